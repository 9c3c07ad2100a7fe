package com.jallevio.client.mine.fragment;

import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.view.GiftPackListener;

import dialog.callback.DialogCallback;
import listener.UserCenterUserInfoResultListener;

/**
 * The personal-centre tab as the tab container sees it: the native page and the Flutter page both
 * take the container's listeners and answer its scroll-to-top and refresh requests.
 */
public abstract class BaseUserCenterFragment extends AbstractFragment {

    public abstract void setUserCenterUserInfoResultListener(UserCenterUserInfoResultListener listener);

    public abstract void setOnShowServiceGuideDialogListener(DialogCallback listener);

    public abstract void setOnShowDialogListener(GiftPackListener listener);

    /** Scrolls the page back to its top. */
    public abstract void backup2Top();

    /** Reloads the page after a double tap on its tab. */
    public abstract void doubleClickRefresh();

    public abstract void checkForNewUser(boolean isRegisteredOrLoginToday);
}
