package com.jallevio.client.discover_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.jallevio.client.discover_new.entities.FileResult;
import com.jallevio.client.discover_new.entities.UGCContent;
import com.jallevio.client.discover_new.manager.UGCManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.core.AppContext;

/**
 * Post content: a draft holds up to six pictures, keeping an "add" slot while there is
 * room; a video replaces the pictures and leaves no slot; it may be published only when every
 * item is uploaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UGCDraftTest {
    private UGCManager draft;

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication(), null);
        draft = UGCManager.getInstance();
        draft.initCurrentContents();
    }

    @Test
    public void sixPicturesFillTheDraftAndAVideoReplacesThem() {
        assertEquals(1, draft.fileUploadCheck());
        for (int i = 0; i < 5; i++) {
            draft.addUGCContent(item(1));
        }
        List<UGCContent> items = draft.getCurrentContents();
        assertEquals(6, items.size());
        assertNull(items.get(5));
        draft.addUGCContent(item(1));
        assertEquals(6, items.size());
        assertEquals(1, items.get(5).getUgcType());

        draft.addUGCContent(item(2));
        assertEquals(1, items.size());
        assertEquals(2, items.get(0).getUgcType());
    }

    @Test
    public void publishingWaitsForEveryUpload() {
        UGCContent picture = item(1);
        draft.addUGCContent(picture);
        assertEquals(2, draft.fileUploadCheck());
        picture.setResult(new FileResult());
        assertEquals(0, draft.fileUploadCheck());
    }

    private static UGCContent item(int type) {
        UGCContent content = new UGCContent();
        content.setUgcType(type);
        return content;
    }
}
