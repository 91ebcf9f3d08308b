/*
 * Wraps a native uploader handle: the constructor loads the bduploader library and creates the
 * handle, then setters pass string options to it under numeric keys, such as 1002 for object type
 * and 1013 for upload domain.
 */
package com.ss.bduploader;

public class BDVideoUploaderBase {

    // 0 means there is no native uploader.
    protected long mHandle;

    protected BDMaterialUploaderListener mListener;

    protected BDMaterialUploaderAbstractListener mAbstractListener;

    public BDVideoUploaderBase() throws Exception {
        // The library must be loaded before _create runs, or the native call fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("bduploader");
        mHandle = _create();
        if (mHandle == 0) {
            throw new Exception("no native uploader");
        }
    }

    public void setObjectType(String objectType) {
        setStringValue(1002, objectType);
    }

    public void setUploadDomain(String domain) {
        setStringValue(1013, domain);
    }

    protected void setStringValue(int key, String value) {
        // Calls made with a zero handle are dropped silently.
        if (mHandle == 0) {
            return;
        }
        _setStringValue(mHandle, key, value);
    }

    protected static native long _create();

    protected static native void _setIntValue(long handle, int key, int value);

    protected static native void _setInt64Value(long handle, int key, long value);

    protected static native void _setStringValue(long handle, int key, String value);
}
