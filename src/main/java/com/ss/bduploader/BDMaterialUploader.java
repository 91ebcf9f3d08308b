/*
 * Configures a material upload by writing each setting under a numeric key into the uploader state
 * inherited from BDVideoUploader. The constructor first sets the record type to material, and
 * callers then attach listeners and set option info, file type and text fields. String settings go
 * through the inherited setStringValue. The classification id is written with _setInt64Value and
 * is skipped when mHandle is 0.
 */
package com.ss.bduploader;

import android.text.TextUtils;

import com.ss.bduploader.util.Utils;

import java.util.Map;

public class BDMaterialUploader extends BDVideoUploader {

    public static final String CATEGORY_VIDEO = "video";

    public static final String CATEGORY_AUDIO = "audio";

    public static final String CATEGORY_IMAGE = "image";

    public static final String CATEGORY_DYNAMIC_IMG = "dynamic_img";

    public static final String CATEGORY_SUBTITLE = "subtitle";

    public static final String CATEGORY_FONT = "font";

    public static final String FILE_TYPE_MEDIA = "media";

    public static final String FILE_TYPE_IMAGE = "image";

    public static final String FILE_TYPE_OBJECT = "object";

    public static final int RECORD_TYPE_MATERIAL = 2;

    public static final String OPTION_KEY_TITLE = "Title";

    public static final String OPTION_KEY_TAGS = "Tags";

    public static final String OPTION_KEY_DESCRIPTION = "Description";

    public static final String OPTION_KEY_FORMAT = "Format";

    public static final String OPTION_KEY_RECORD_TYPE = "RecordType";

    public static final String OPTION_KEY_CATEGORY = "Category";

    public static final String OPTION_KEY_CLASSIFICATION_ID = "ClassificationId";


    public BDMaterialUploader() throws Exception {
        super();
        // Key 1008 gets RECORD_TYPE_MATERIAL (2) right after the parent constructor, so every
        // instance starts as a material record before any setter runs.
        _setIntValue(mHandle, 1008, RECORD_TYPE_MATERIAL);
    }

    public void setListener(BDMaterialUploaderListener listener) {
        // Stored in the inherited mListener field, the same field used by the parent uploader's
        // listener.
        mListener = listener;
    }

    public void setAbstractListener(BDMaterialUploaderAbstractListener abstractListener) {
        mAbstractListener = abstractListener;
    }

    public void setOptionInfo(final Map<String, Object> paramsMap) {
        // A null or empty map returns early, so any option info set before is left unchanged.
        if (paramsMap == null || paramsMap.isEmpty()) {
            return;
        }
        String optionInfo = Utils.mapToString(paramsMap);
        // If Utils.mapToString gives an empty string, nothing is written and key 1001 keeps its
        // earlier value.
        if (!TextUtils.isEmpty(optionInfo)) {
            setStringValue(1001, optionInfo);
        }
    }

    //File type: media, image or object
    public void setFileType(String type) {
        setObjectType(type);
    }

    public void setTitle(String title) {
        setStringValue(1003, title);
    }

    public void setTags(String tags) {
        setStringValue(1004, tags);
    }

    public void setDescription(String description) {
        setStringValue(1005, description);
    }

    public void setCategory(String category) {
        setStringValue(1006, category);
    }

    public void setFormat(String format) {
        setStringValue(1007, format);
    }

    public void setClassificationId(long classificationId) {
        // The value goes straight to _setInt64Value with mHandle, so the call does nothing when
        // the handle is 0.
        if (mHandle == 0) {
            return;
        }
        _setInt64Value(mHandle, 1009, classificationId);
    }
}
