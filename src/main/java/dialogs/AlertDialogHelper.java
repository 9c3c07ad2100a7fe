/*
 * Builds, shows and sizes alert dialogs for an activity held through a weak reference, so the
 * instance builders return null once the activity is gone. Those builders share one flow: themed
 * builder, optional title, message or view, create, cancelable flag, registration in the dialogs
 * list through addDismissListener, show unless the activity is finishing, then width adjustment.
 * Dismissal removes a dialog from that list before the caller's listener runs. The static
 * createAlertDialog and showSafely need no instance and touch no list.
 */
package dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.hihonor.membercard.McSingle;

import app.click.DialogCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.util.DisplayUtils;
import app.util.CardLog;
import app.util.StringUtils2;

@SuppressLint("NewApi")
public class AlertDialogHelper {
    /**
     * Resolved once at class load, so McSingle must already hold the application. getIdentifier
     * gives 0 for an unknown name, and AlertDialog.Builder then uses the context's default alert
     * dialog theme.
     */
    @SuppressLint("DiscouragedApi")
    public static int dialogTheme = McSingle.getApplication().getResources()
            .getIdentifier("syritec:style/Theme.Magic.Dialog", null, null);

    /**
     * Weak so the helper never keeps the activity alive; dereference it only after isActivityGone.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Undismissed dialogs from the instance builders: added in addDismissListener, removed in
     * onDialogDismissed.
     */
    public List<Dialog> dialogs;
    public OwnerRef ownerRef;

    /**
     * ownerRef is set only when canShowDialog passes and the activity is a LifecycleOwner;
     * otherwise it stays null.
     */
    public AlertDialogHelper(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.dialogs = new ArrayList<>();
        if (canShowDialog()) {
            if (isActivityGone()) {
                return;
            }
            if (activity instanceof LifecycleOwner) {
                this.ownerRef = new OwnerRef(this, activity.hashCode());
            }
        }
    }

    /**
     * Forwards the positive press to onConfirm; a null callback makes it a no-op.
     */
    public static void onPositiveClicked(DialogCallback callback, DialogInterface dialog, int which) {
        if (callback != null) {
            callback.onConfirm();
        }
    }

    public static void onNegativeClicked(DialogCallback callback, DialogInterface dialog, int which) {
        if (callback != null) {
            callback.onCancel();
        }
    }

    /**
     * Called from the show listener because getButton returns null until the dialog's views exist;
     * textColor is a color resource id.
     */
    public static void applyButtonColor(AlertDialog dialog, Activity activity, int textColor, DialogInterface dialogInterface) {
        TextView button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (button != null) {
            button.setTextColor(activity.getResources().getColor(textColor));
        }
    }

    /**
     * Where DisplayUtils reports no folded screen, the width becomes the shorter display side, so
     * 1080x2340 gives 1080 in either orientation. Otherwise it is the screen width minus 32 dp,
     * e.g. 984 for 1080 pixels when dp2px turns 32 into 96. A null dialog or window changes
     * nothing.
     */
    public static void adjustDialogWidth(Dialog dialog) {
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        if (!DisplayUtils.isFoldedScreen(dialog.getContext())) {
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            WindowManager windowManager = dialog.getWindow().getWindowManager();
            Point point = new Point();
            if (windowManager != null) {
                windowManager.getDefaultDisplay().getSize(point);
            }
            layoutParams.width = Math.min(point.x, point.y);
            dialog.getWindow().setAttributes(layoutParams);
        } else {
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = DisplayUtils.getScreenWidth(dialog.getContext()) - DisplayUtils.dp2px(dialog.getContext(), 32.0f);
            dialog.getWindow().setAttributes(layoutParams);
        }
    }

    /**
     * Shows only a dialog not yet showing, but re-applies the width either way. A
     * BadTokenException, raised when the activity's window token is no longer valid, is logged
     * instead of thrown.
     */
    public static void showSafely(Dialog dialog) {
        try {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
            adjustDialogWidth(dialog);
        } catch (WindowManager.BadTokenException oops) {
            CardLog.logInfo(oops);
        }
    }

    /**
     * An empty message with a non-empty title moves the title into the body, so title "Saved" with
     * message "" shows "Saved" with no title bar. A non-zero positiveTextColorResId recolors the
     * positive button on each show. The dialog is shown unless the activity is finishing and is
     * returned either way; activity must be non-null.
     */
    public static AlertDialog createAlertDialog(
            Activity activity,
            String title,
            String message,
            int negativeResId,
            int positiveResId,
            int positiveTextColorResId,
            DialogCallback callback) {
        if (TextUtils.isEmpty(message) && !TextUtils.isEmpty(title)) {
            message = title;
            title = null;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, dialogTheme)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveResId, (dialog, which) -> onPositiveClicked(callback, dialog, which))
                .setNegativeButton(negativeResId, (dialog, which) -> onNegativeClicked(callback, dialog, which));

        AlertDialog alertDialog = builder.create();
        if (positiveTextColorResId != 0) {
            alertDialog.setOnShowListener(dialogInterface -> applyButtonColor(alertDialog, activity, positiveTextColorResId, dialogInterface));
        }
        if (!activity.isFinishing()) {
            alertDialog.show();
            adjustDialogWidth(alertDialog);
        }
        return alertDialog;
    }

    /**
     * Replaces any dismiss listener already on the dialog, so pass the caller's listener here;
     * null is allowed.
     */
    public final void addDismissListener(Dialog dialog, DialogInterface.OnDismissListener onDismissListener) {
        this.dialogs.add(dialog);
        dialog.setOnDismissListener(dialogInterface -> onDialogDismissed(onDismissListener, dialogInterface));
    }

    /**
     * A plain Activity that is not a FragmentActivity always gives false.
     */
    public final boolean canShowDialog() {
        return !isActivityGone()
                && (this.activityRef.get() instanceof FragmentActivity)
                && !this.activityRef.get().isFinishing()
                && !this.activityRef.get().isDestroyed();
    }

    public boolean isActivityGone() {
        return this.activityRef == null || this.activityRef.get() == null;
    }

    /**
     * The listener runs after removal, so it sees the list without this dialog.
     */
    public final void onDialogDismissed(DialogInterface.OnDismissListener onDismissListener, DialogInterface dialogInterface) {
        if (dialogInterface instanceof Dialog) {
            this.dialogs.remove(dialogInterface);
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialogInterface);
        }
    }

    /**
     * Returns null only when the activity is gone; otherwise it returns the dialog even if it was
     * not shown. Only the first element of cancelOnTouchOutside is read, and true makes the method
     * return before adjustDialogWidth.
     */
    @Nullable
    public AlertDialog createCustomDialog(String title, View view, String positiveText, String negativeText, boolean cancelable, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener, DialogInterface.OnDismissListener onDismissListener, boolean... cancelOnTouchOutside) {
        if (isActivityGone()) {
            return null;
        }
        Activity activity = this.activityRef.get();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, dialogTheme);
        if (!StringUtils2.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (view != null) {
            builder.setView(view);
        }
        builder.setPositiveButton(positiveText, positiveListener);
        builder.setNegativeButton(negativeText, negativeListener);
        AlertDialog createDialog = builder.create();
        createDialog.setCancelable(cancelable);
        addDismissListener(createDialog, onDismissListener);
        if (!activity.isFinishing()) {
            createDialog.show();
        }
        if (cancelOnTouchOutside != null && cancelOnTouchOutside.length > 0 && cancelOnTouchOutside[0]) {
            return createDialog;
        }
        adjustDialogWidth(createDialog);
        return createDialog;
    }


    /**
     * Passes no dismiss listener; a null or empty array or a false first element all give the
     * width-adjusted form.
     */
    @Nullable
    public AlertDialog createCustomDialogQuiet(String title, View view, String positiveText, String negativeText, boolean cancelable, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener, boolean... cancelOnTouchOutside) {
        if (cancelOnTouchOutside == null || cancelOnTouchOutside.length <= 0 || !cancelOnTouchOutside[0]) {
            return createCustomDialog(title, view, positiveText, negativeText, cancelable, positiveListener, negativeListener, null, false);
        }
        return createCustomDialog(title, view, positiveText, negativeText, cancelable, positiveListener, negativeListener, null, true);
    }

    @Nullable
    public AlertDialog createConfirmDialog(String title, String message, String positiveText, String negativeText, boolean cancelable, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        return createTwoButtonDialog(title, message, positiveText, negativeText, cancelable, positiveListener, negativeListener, null);
    }

    /**
     * Like createCustomDialog, with a text message instead of a view. An empty title or message is
     * left off, and the width is always adjusted.
     */
    @Nullable
    public AlertDialog createTwoButtonDialog(String title, String message, String positiveText, String negativeText, boolean cancelable, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener, DialogInterface.OnDismissListener onDismissListener) {
        if (isActivityGone()) {
            return null;
        }
        Activity activity = this.activityRef.get();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, dialogTheme);
        if (!StringUtils2.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!StringUtils2.isEmpty(message)) {
            builder.setMessage(message);
        }
        builder.setPositiveButton(positiveText, positiveListener);
        builder.setNegativeButton(negativeText, negativeListener);
        AlertDialog createDialog = builder.create();
        createDialog.setCancelable(cancelable);
        addDismissListener(createDialog, onDismissListener);
        if (!activity.isFinishing()) {
            createDialog.show();
        }
        adjustDialogWidth(createDialog);
        return createDialog;
    }

    /**
     * Differs from createTwoButtonDialog only in its theme, which is looked up by name on every
     * call; returns null when the activity is gone.
     */
    public AlertDialog createEmuiDialog(String title, String message, String positiveText, String negativeText, boolean cancelable, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener, DialogInterface.OnDismissListener onDismissListener) {
        if (isActivityGone()) {
            return null;
        }
        Activity activity = this.activityRef.get();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, McSingle.getApplication().getResources().getIdentifier("androidhwext:style/Theme.Emui.Dialog", null, null));
        if (!StringUtils2.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!StringUtils2.isEmpty(message)) {
            builder.setMessage(message);
        }
        builder.setPositiveButton(positiveText, positiveListener);
        builder.setNegativeButton(negativeText, negativeListener);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(cancelable);
        addDismissListener(dialog, onDismissListener);
        if (!activity.isFinishing()) {
            dialog.show();
        }
        adjustDialogWidth(dialog);
        return dialog;
    }

    /**
     * Holding it keeps neither the helper nor the activity alive; it stores only the activity's
     * hashCode.
     */
    public static class OwnerRef {
        public WeakReference<AlertDialogHelper> ref;
        public int activityHashCode;

        public OwnerRef(AlertDialogHelper dialogHelper, int activityHashCode) {
            this.ref = new WeakReference<>(dialogHelper);
            this.activityHashCode = activityHashCode;
        }
    }
}
