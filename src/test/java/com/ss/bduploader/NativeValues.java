package com.ss.bduploader;

/** Reads what the stand-in in stubs/ holds under a key. */
class NativeValues {

    static String read(BDVideoUploaderBase uploader, int key) {
        return _getValue(uploader.mHandle, key);
    }

    private static native String _getValue(long handle, int key);
}
