/*
 * Handles the promo-activity lookup started by AppUtils.queryPromoActivity and shows at most one
 * promo dialog, kept in the shared AppUtils promo field. Each outcome that shows no dialog
 * finishes the activity when finishOnEnd is set. The outcomes that show a dialog attach one of
 * three dismiss listeners, which finish the activity on dismissal under the same flag.
 */
package app.ui.text;

import android.app.Activity;

import com.hihonor.jallevio.data.bean.uikit.QueryShareCodePromoActivityEntity;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.view.PasswordIdentifyDialog;

import app.core.ResultCallback2;

/**
 * 通过活动码请求口令活动回调
 */
public class PromoActivityCallback implements ResultCallback2 {
    /**
     * Public so the dismiss listeners can read activity and finishOnEnd from this callback.
     */
    public final Activity activity;
    public final boolean finishOnEnd;
    public final String activityCode;
    public final String shareCode;

    /**
     * @param context          context
     * @param mShareCode       mShareCode
     * @param activityCode     activityCode
     * @param activityIsFinish activityIsFinish
     */
    public PromoActivityCallback(final Activity context, final String mShareCode, final String activityCode, boolean activityIsFinish) {
        this.activity = context;
        this.shareCode = mShareCode;
        this.activityCode = activityCode;
        finishOnEnd = activityIsFinish;
    }

    @Override
    public void onFail(int requestId, String errorMsg) {
        if (finishOnEnd) {
            activity.finish();
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (object == null) {
            if (finishOnEnd) {
                activity.finish();
            }
            return;
        }
        QueryShareCodePromoActivityEntity mQueryShareCodePromoActivityEntity = (QueryShareCodePromoActivityEntity) object;
        // A promo dialog already showing ends the flow; the activity is finished only when finishOnEnd is set.
        if (AppUtils.getPromoDialog() != null && AppUtils.getPromoDialog().isShowing()) {
            if (finishOnEnd) {
                activity.finish();
            }
            return;
        }
        // A result code of "-116" is checked before the code field and shows the dialog variant
        // built with the activity code.
        if ("-116".equals(mQueryShareCodePromoActivityEntity.getResultCode())) {
            AppUtils.setPromoDialog(new PasswordIdentifyDialog(activity, false, mQueryShareCodePromoActivityEntity, shareCode, activityCode));
            AppUtils.getPromoDialog().show();
            // Attached after show(); the listener finishes the activity on dismissal only when
            // finishOnEnd is set.
            AppUtils.getPromoDialog().setOnDismissListener(new PromoCodeDismissListener(this));
            return;
        }

        // Code "0" with an empty sbom list ends without a dialog; any other code shows the variant
        // watched by PromoFailDismissListener.
        if ("0".equals(mQueryShareCodePromoActivityEntity.getCode())) {
            if (BaseUtils.isListEmpty(mQueryShareCodePromoActivityEntity.getsbomList())) {
                if (finishOnEnd) {
                    activity.finish();
                }
                return;
            }
            AppUtils.setPromoDialog(new PasswordIdentifyDialog(activity, mQueryShareCodePromoActivityEntity, false, shareCode));
            AppUtils.getPromoDialog().show();
            AppUtils.getPromoDialog().setOnDismissListener(new PromoSbomDismissListener(this));
        } else {
            AppUtils.setPromoDialog(new PasswordIdentifyDialog(activity,false, mQueryShareCodePromoActivityEntity, shareCode, activityCode));
            AppUtils.getPromoDialog().show();
            AppUtils.getPromoDialog().setOnDismissListener(new PromoFailDismissListener(this));
        }
    }
}
