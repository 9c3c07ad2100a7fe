/*
 * Handles the exclusive-SKU query from AppUtils.queryPusherSkuDialog, showing a
 * PasswordIdentifyDialog only when the first detail entry's price info has sbom status "2" and no
 * promo dialog is already showing. A failure, a null result and any other status show the same
 * fixed toast, while empty details, missing price info or an already showing dialog end without
 * one. Each outcome without a dialog finishes the activity when finishOnEnd is set; the dialog
 * case leaves finishing to PusherSkuDismissListener.
 */
package app.ui.text;

import android.app.Activity;

import com.hihonor.jallevio.data.bean.PusherSkuInfoEntity;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.view.PasswordIdentifyDialog;

import java.util.List;

import app.core.ResultCallback2;

/**
 * 专售弹框
 */
public class PusherSkuCallback implements ResultCallback2 {
    public final boolean finishOnEnd;
    public final Activity activity;
    public final String skuCode;
    public final String activityId;

    /**
     * @param activityIsFinish activityIsFinish
     * @param context          context
     * @param mSkiCode         mSkiCode
     * @param activityId       activityId
     */
    public PusherSkuCallback(boolean activityIsFinish, Activity context, String mSkiCode, String activityId) {
        finishOnEnd = activityIsFinish;
        this.activity = context;
        this.skuCode = mSkiCode;
        this.activityId = activityId;
    }

    @Override
    public void onFail(int requestId, String errorMsg) {
        ToastUtils.getInstance().showShortToast(activity, "\u5546\u54c1\u5df2\u4e0b\u67b6");
        if (finishOnEnd) {
            activity.finish();
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (object == null) {
            ToastUtils.getInstance().showShortToast(activity, "\u5546\u54c1\u5df2\u4e0b\u67b6");
            if (finishOnEnd) {
                activity.finish();
            }
            return;
        }
        PusherSkuInfoEntity mPusherSkuInfoEntity = (PusherSkuInfoEntity) object;
        List<SKUDetailDispInfo> detailDispInfos = mPusherSkuInfoEntity.getDetailDispInfos();
        // Only the first detail entry is checked; later entries are ignored.
        if (BaseUtils.isListEmpty(detailDispInfos) || null == detailDispInfos.get(0).getSkuPriceInfo()) {
            if (finishOnEnd) {
                activity.finish();
            }
            return;
        }
        if (AppUtils.getPromoDialog() != null && AppUtils.getPromoDialog().isShowing()) {
            if (finishOnEnd) {
                activity.finish();
            }
            return;
        }
        if ("2".equals(detailDispInfos.get(0).getSkuPriceInfo().getSbomStatus())) {
            // Records "dialog_is_show" as "1" before showing, the same flag ShareValueCallback
            // sets for its team dialog.
            SharedMessageSp.getInstance().saveString("dialog_is_show", "1");
            AppUtils.setPromoDialog(new PasswordIdentifyDialog(activity, skuCode, mPusherSkuInfoEntity, false, activityId));
            AppUtils.getPromoDialog().show();
            // Attached after show(), so finishing happens on the dialog's dismissal instead of
            // here.
            AppUtils.getPromoDialog().setOnDismissListener(new PusherSkuDismissListener(this));
        } else {
            ToastUtils.getInstance().showShortToast(activity, "\u5546\u54c1\u5df2\u4e0b\u67b6");
            if (finishOnEnd) {
                activity.finish();
            }
        }
    }
}
