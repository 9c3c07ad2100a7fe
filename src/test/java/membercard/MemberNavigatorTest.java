package membercard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.hihonor.membercard.McSingle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import membercard.callback.LoginResultListener;

/**
 * The member card's pages: which member web page a link opens, the rights link it builds
 * and what a sign-in result does to the member session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemberNavigatorTest {
    private static final String HOST = "https://m.example.com";

    private Intent open(String url) {
        Application app = RuntimeEnvironment.getApplication();
        MemberNavigator.INSTANCE.open(app, url);
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void thePathChoosesThePageAndItsStyle() {
        Intent grade = open(HOST + "/h5/myHonor/memberGrade/index.html?x=1");
        assertEquals("com.hihonor.membercard.ui.webview.McCommonWebMemberGroupAcitivity",
                grade.getComponent().getClassName());
        assertEquals(72, grade.getIntExtra("tag", -1));

        Intent rights = open(HOST + "/h5/myHonor/personalRights/index.html");
        assertEquals("com.hihonor.membercard.ui.webview.McCommonWebMemberAcitivity",
                rights.getComponent().getClassName());
        assertEquals(70, rights.getIntExtra("tag", -1));

        // the points mall and any other path take the common member page, style 0
        Intent mall = open(HOST + "/h5/myHonor/points-mall/index.html");
        assertEquals("com.hihonor.membercard.ui.webview.McCommonWebActivity", mall.getComponent().getClassName());
        assertEquals(0, mall.getIntExtra("tag", -1));
        assertEquals(HOST + "/h5/myHonor/points-mall/index.html", mall.getStringExtra("url"));
        // started from the application, not an activity: a new task
        assertTrue((mall.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void aRightLinkCarriesTheRightAndTheGradeLevel() {
        Intent intent;
        Application app = RuntimeEnvironment.getApplication();
        MemberNavigator.INSTANCE.navigateToRight(app, HOST + "/h5/myHonor/personalRights/index.html?a=1", 5L);
        intent = Shadows.shadowOf(app).getNextStartedActivity();
        // no card info yet: the grade level is "-1"
        assertEquals(HOST + "/h5/myHonor/personalRights/index.html?a=1&rightId=5&currentGradeLevel=-1",
                intent.getStringExtra("url"));
        assertEquals(70, intent.getIntExtra("tag", -1));
    }

    @Test
    public void theDispatchUriCarriesTheEncodedUrlOnlyWhenThereIsOne() {
        Uri uri = MemberNavigator.INSTANCE.buildDispatchUri(HOST + "/a?b=1&c=2");
        assertEquals(HOST + "/a?b=1&c=2", uri.getQueryParameter("url"));
        assertNull(MemberNavigator.INSTANCE.buildDispatchUri("").getQueryParameter("url"));
        assertEquals("", MemberNavigator.INSTANCE.getPathFromUrl(null));
    }

    @Test
    public void aSignInResultFillsOrClearsTheSessionAndTellsTheListeners() {
        int[] told = {0};
        LoginResultListener listener = code -> told[0] = code;
        McSingle.LoginResultRegistry.addListener(listener);
        McSingle.LoginResultRegistry.addListener(listener);

        McSingle.handleResult(37001, "uid-1", "token-1");
        assertEquals(37001, told[0]);
        assertTrue(MemberSession.getCache().getLoggedIn());
        assertEquals("uid-1", MemberSession.getCache().getMemberId());
        assertEquals("token-1", MemberSession.getCache().getAccessToken());
        assertEquals(1, McSingle.LoginResultRegistry.listeners.size());

        // a sign-in without a token clears the session
        McSingle.handleResult(37004, "uid-1", "");
        assertFalse(MemberSession.getCache().getLoggedIn());
        assertEquals("", MemberSession.getCache().getAccessToken());
        McSingle.LoginResultRegistry.removeListener(listener);
    }
}
