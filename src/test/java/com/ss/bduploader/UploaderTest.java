/*
 * Checks that the uploaders pass each setting to the native handle under the expected numeric key,
 * reading it back as a string through NativeValues.read. Numbers come back as decimal text, and a
 * key never set reads as null.
 */
package com.ss.bduploader;

import static com.ss.bduploader.NativeValues.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pandora.ttuploader2.UploaderParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UploaderTest {

    @Test
    public void videoUploaderTakesHostAndRegionFromUploaderParams() throws Exception {
        // The constructor alone should store the host under 1013 and the region under 47, both
        // taken from UploaderParams.
        BDVideoUploader uploader = new BDVideoUploader();
        assertEquals("upload.example.test", read(uploader, 1013));
        assertEquals("test-region", read(uploader, 47));
    }

    @Test
    public void failedRegionLookupIsLoggedAndKeepsTheHost() throws Exception {
        // An Integer region should make the constructor's lookup throw ClassCastException, which
        // must be logged under tag ttmn while the host is still stored.
        UploaderParams.REGION_NAME = 7;
        try {
            BDVideoUploader uploader = new BDVideoUploader();
            assertEquals("upload.example.test", read(uploader, 1013));
            assertNull(read(uploader, 47));
            assertTrue(ShadowLog.getLogsForTag("ttmn").get(0).msg.startsWith(
                    "BDVideoUploader init region or host error java.lang.ClassCastException"));
        } finally {
            // Restores the shared static so that tests run later in the same JVM see the default
            // region.
            UploaderParams.REGION_NAME = "test-region";
        }
    }

    @Test
    public void namesTheFile() throws Exception {
        BDVideoUploader uploader = new BDVideoUploader();
        uploader.setFileName("clip.mp4");
        uploader.setFileExtension("mp4");
        uploader.setFilePrefix("clip");
        uploader.setFlushUploadMode(BDVideoUploader.FLUSH_USE_PREFIX_EXTENSION);
        assertEquals("clip.mp4", read(uploader, 1000));
        assertEquals("mp4", read(uploader, 1010));
        assertEquals("clip", read(uploader, 1011));
        assertEquals("2", read(uploader, 1012));
    }

    @Test
    public void materialUploaderStoresRecordType() throws Exception {
        // A new material uploader should hold 2 under key 1008 before any setter is called.
        assertEquals("2", read(new BDMaterialUploader(), 1008));
    }

    @Test
    public void describesTheMaterial() throws Exception {
        BDMaterialUploader uploader = new BDMaterialUploader();
        uploader.setTitle("Sunset");
        uploader.setTags("sky,sea");
        uploader.setDescription("Dusk");
        uploader.setCategory(BDMaterialUploader.CATEGORY_IMAGE);
        uploader.setFormat("png");
        // 1L << 40 is 1099511627776, beyond int range, so this checks that the full 64-bit value
        // is kept.
        uploader.setClassificationId(1L << 40);
        // FILE_TYPE_OBJECT lands under 1002, the key that setObjectType writes.
        uploader.setFileType(BDMaterialUploader.FILE_TYPE_OBJECT);
        assertEquals("Sunset", read(uploader, 1003));
        assertEquals("sky,sea", read(uploader, 1004));
        assertEquals("Dusk", read(uploader, 1005));
        assertEquals("image", read(uploader, 1006));
        assertEquals("png", read(uploader, 1007));
        assertEquals("1099511627776", read(uploader, 1009));
        assertEquals("object", read(uploader, 1002));
    }

    @Test
    public void optionInfoIsSentAsJsonAndKeptWhenNothingCanBeSent() throws Exception {
        BDMaterialUploader uploader = new BDMaterialUploader();
        uploader.setOptionInfo(Collections.<String, Object>singletonMap("Title", "Sunset"));
        assertEquals("{\"Title\":\"Sunset\"}", read(uploader, 1001));
        // Null, empty and null-key maps must each be skipped, so the earlier JSON stays in place.
        uploader.setOptionInfo(null);
        uploader.setOptionInfo(Collections.<String, Object>emptyMap());
        uploader.setOptionInfo(Collections.<String, Object>singletonMap(null, "x"));
        assertEquals("{\"Title\":\"Sunset\"}", read(uploader, 1001));
    }
}
