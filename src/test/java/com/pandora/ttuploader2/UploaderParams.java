package com.pandora.ttuploader2;

/** The app's class that BDVideoUploader reads its host and region from. */
public class UploaderParams {
    public static String DEFAULT_HOST = "upload.example.test";
    public static Object REGION_NAME = "test-region";
}
