package com.ss.bduploader;

// Implemented by the app and handed to the uploader.
public interface BDMaterialUploaderAbstractListener {
}
