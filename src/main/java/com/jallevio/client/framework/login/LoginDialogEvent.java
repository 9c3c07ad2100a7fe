package com.jallevio.client.framework.login;

import android.app.Activity;
import android.content.Context;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.entity.ShowPrograssDialogEventEntity;
import com.jallevio.client.framework.utils2.ProgressDialogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The sign-in progress dialog. A page's event (resumed with the page) shows it while a sign-in runs
 * (ShowPrograssDialogEventEntity 4112) and closes it when the sign-in ends (4113).
 */
public class LoginDialogEvent {
    private static final int SHOW_DIALOG = 4112;
    private static final int CLOSE_DIALOG = 4113;

    private final Activity activity;

    public LoginDialogEvent() {
        this(null);
    }

    public LoginDialogEvent(Activity activity) {
        this.activity = activity;
    }

    public void show(Context context) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        ProgressDialogUtils.showProgress(context, R.string.logging_in, false, true, null);
    }

    public void dismiss() {
        ProgressDialogUtils.dismissProgress();
    }

    public void resume() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void release() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowPrograssDialogEventEntity event) {
        if (event == null || activity == null) {
            return;
        }
        if (event.getType() == SHOW_DIALOG) {
            show(activity);
        } else if (event.getType() == CLOSE_DIALOG) {
            dismiss();
        }
    }
}
