package com.hihonor.membercard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The member pages get the member token only on addresses of the list the member centre's login
 * reply gives (tokenWhiteList): an entry matches itself and what lies below it, not a look-alike.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemberTokenWhiteListTest {

    @Before
    public void listFromTheLoginReply() {
        Application app = RuntimeEnvironment.getApplication();
        MemberCardManager manager = MemberCardManager.getInstance();
        manager.init(() -> { }, new MemberCardManager.Builder(app).setServiceUnit("HONORMALL"));
        manager.setMcJsBridgeWhiteList("https://m.example.com/member, https://h5.example.com/");
    }

    @Test
    public void anEntryCoversItsPathsQueriesAndFragmentsButNotLongerNames() {
        MemberCardManager manager = MemberCardManager.getInstance();

        assertTrue(manager.isUrlInWhiteList("https://m.example.com/member"));
        assertTrue(manager.isUrlInWhiteList("https://m.example.com/member/card/level"));
        assertTrue(manager.isUrlInWhiteList("https://m.example.com/member?from=app"));
        assertTrue(manager.isUrlInWhiteList("https://m.example.com/member#rights"));
        assertTrue(manager.isUrlInWhiteList("https://h5.example.com/anything/below"));
        assertFalse(manager.isUrlInWhiteList("https://m.example.com/membership"));
        assertFalse(manager.isUrlInWhiteList("https://m.example.com/member.evil.example/"));
        assertFalse(manager.isUrlInWhiteList("https://other.example.com/member"));
    }

    @Test
    public void aPortAfterAnEntryCountsOnlyForTheSameHostWithoutUserInfo() {
        MemberCardManager manager = MemberCardManager.getInstance();
        manager.setMcJsBridgeWhiteList("https://pay.example.com");

        assertTrue(manager.isUrlInWhiteList("https://pay.example.com:8443/cashier"));
        assertFalse(manager.isUrlInWhiteList("https://pay.example.com:secret@evil.example/"));
    }
}
