package com.jallevio.client.framework.router.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.router.page.PageToPathTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The router's paths and the hshop:// links that open a component's method. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouterPathsTest {

    @Test
    public void componentNameGivesOneSnapshotWithOrWithoutSlash() {
        assertEquals("/component_mine/mine", RouterUtil.createComponentSnapshot("mine"));
        assertEquals("/component_mine/mine", RouterUtil.createComponentSnapshot("/mine"));
        assertEquals("", RouterUtil.createComponentSnapshot(""));
    }

    @Test
    public void methodPathAndDeepLinkJoinSnapshotAndMethod() {
        String snapshot = RouterUtil.createComponentSnapshot("mine");
        assertEquals("/component_mine/mine/page", RouterUtil.createRouterPath(snapshot, "page"));
        assertEquals("hshop://mall.example/component_mine/mine/page", RouterUtil.createJumpUri(snapshot, "page"));
        assertEquals("", RouterUtil.createRouterPath(snapshot, ""));
        assertEquals("", RouterUtil.createJumpUri(null, "page"));
        assertEquals("/component_mine/mine/page", new VMPostcard(snapshot, "page").path);
    }

    @Test
    public void pagesMapToTheirRoutesAndUnknownPagesToNone() {
        assertEquals("/home/main", PageToPathTable.getPathByActivity("JallevioWapActivity"));
        assertEquals("/category/index", PageToPathTable.getPathByActivity("CategoryChangeFragment"));
        assertNull(PageToPathTable.getPathByActivity("NoSuchActivity"));
    }
}
