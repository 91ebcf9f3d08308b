/*
 * Forwards debug messages to Android's logcat under the caller's tag.
 */
package com.ss.bduploader;

import android.util.Log;

public class BDUploadLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
