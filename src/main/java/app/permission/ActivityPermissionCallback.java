package app.permission;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils2.ToastUtils;

import java.lang.ref.WeakReference;

/**
 * The update download's messages for the page that started it (CommonUtils.downloadApkWithNetworkCheck):
 * 28 no network, 57 download failed and 59 no file are shown as toasts, as the main page shows them;
 * progress (76) and done (77) need nothing here.
 */
public class ActivityPermissionCallback extends Handler {
    private final WeakReference<Activity> activityRef;

    public ActivityPermissionCallback(Activity activity) {
        super(Looper.getMainLooper());
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        switch (msg.what) {
            case 28:
                ToastUtils.getInstance().showShortToastById(activity, R.string.info_common_outnetwork_clickwarning);
                break;
            case 57:
                ToastUtils.getInstance().showLongToastById(activity, R.string.download_failed);
                break;
            case 59:
                ToastUtils.getInstance().showLongToastById(activity, R.string.apk_not_exists);
                break;
            default:
                break;
        }
    }
}
