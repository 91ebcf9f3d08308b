/*
 * Adds file name, prefix, extension and flush-mode settings to the base uploader, each stored
 * under a numeric key. The constructor tries to read DEFAULT_HOST and REGION_NAME from
 * UploaderParams by reflection and applies them as the upload domain and key 47. If that class or
 * either field is missing, the exception is only logged and construction still succeeds.
 */
package com.ss.bduploader;

import java.lang.reflect.Field;

public class BDVideoUploader extends BDVideoUploaderBase {
    private static final String TAG = "BDVideoUploader";

    public static final String GLOBAL_TAG = "ttmn";

    /**
     * Values for setFlushUploadMode, which writes them under key 1012.
     */
    public static final int FLUSH_USE_FILENAME = 1;
    public static final int FLUSH_USE_PREFIX_EXTENSION = 2;

    public BDVideoUploader() throws Exception {
        super();
        try {
            Class<?> paramsClass = Class.forName("com.pandora.ttuploader2.UploaderParams");
            Field hostField = paramsClass.getDeclaredField("DEFAULT_HOST");
            // The host goes through String.valueOf, while the region below is cast, so a null
            // region is passed on as null.
            String host = String.valueOf(hostField.get(paramsClass));
            setUploadDomain(host);

            Field regionField = paramsClass.getDeclaredField("REGION_NAME");
            String region = (String) regionField.get(paramsClass);
            setStringValue(47, region);
        } catch (Exception e) {
            BDUploadLog.d(GLOBAL_TAG, "BDVideoUploader init region or host error " + e);
        }
    }

    public void setFileName(String fileName) {
        setStringValue(1000, fileName);
    }

    public void setFileExtension(String fileExtension) {
        setStringValue(1010, fileExtension);
    }

    public void setFilePrefix(String filePrefix) {
        setStringValue(1011, filePrefix);
    }

    public void setFlushUploadMode(int flushUploadMode) {
        // Returns without writing when mHandle is 0, because _setIntValue is called directly with
        // the handle.
        if (mHandle == 0) {
            return;
        }
        _setIntValue(mHandle, 1012, flushUploadMode);
    }
}
