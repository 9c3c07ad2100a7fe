package comment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.jallevio.client.framework.router.VMRouterProcess;
import com.jallevio.client.localAlbum.activity.LocalAlbumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The album link opens the local album with the number of pictures the link allows. */
@RunWith(RobolectricTestRunner.class)
public class CommentLinksTest {

    /** ARouter keeps the Application of its first init for the whole JVM; pages start on this test's. */
    @Before
    public void routeOnThisApplication() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @Test
    public void theAlbumLinkOpensTheAlbumWithItsPictureCount() throws InterruptedException {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        VMRouterProcess.invoke(from, "hshop://com.jallevio.client/comment/local?maxCount=3");

        Intent opened = shadowOf(from).getNextStartedActivity();
        for (int i = 0; i < 100 && opened == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(from).getNextStartedActivity();
        }
        assertEquals(LocalAlbumActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3, opened.getIntExtra("maxCount", -1));
    }
}
