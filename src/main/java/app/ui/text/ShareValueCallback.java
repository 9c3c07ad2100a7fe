/*
 * Interprets the share-code lookup from AppUtils.queryShareValue by the entity's type: "2" chains
 * into AppUtils.queryPromoActivity, "3" shows the team consumption dialog, and any other type
 * stores cps and nid values through BaseUtils before chaining into AppUtils.showPusherSkuDialog.
 * Expiry compares the server's current time with an end time, both parsed by DateUtil; equal times
 * still count as valid. finishOnEnd is passed on to the chained requests so their callbacks decide
 * whether to finish the activity, and dead ends here finish it directly under the same flag.
 */
package app.ui.text;

import android.app.Activity;
import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.ShareValueEntity;
import com.hihonor.jallevio.data.bean.ShareValueVO;
import com.hihonor.jallevio.data.bean.TeamConsumeValueDto;
import com.jallevio.client.R;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.view.TeamConsumptionDialog;

import app.core.ResultCallback2;
import app.log2.LogManager;

/**
 * 通过分享码相关参数回调
 */
public class ShareValueCallback implements ResultCallback2 {
    private static final String TAG = "Utils";
    public final Activity activity;
    public final boolean finishOnEnd;
    /**
     * The share code given to AppUtils.queryShareValue; the default branch appends its characters
     * at indices 1 to 6 to the stored values.
     */
    public final String shareCode;

    /**
     * @param context          context
     * @param activityIsFinish activityIsFinish
     * @param mShareCode       mShareCode
     */
    public ShareValueCallback(final Activity context, final boolean activityIsFinish, final String mShareCode) {
        activity = context;
        finishOnEnd = activityIsFinish;
        shareCode = mShareCode;
    }

    @Override
    public void onFail(int requestId, String errorMsg) {
        // The same fixed toast as the expired case below.
        ToastUtils.getInstance().showShortToast(activity, "\u53e3\u4ee4\u7801\u5df2\u5931\u6548");
        if (finishOnEnd) {
            activity.finish();
        }
    }

    @Override
    public void onSuccess(Object object) {
        // A null result returns without finishing the activity even when finishOnEnd is set,
        // unlike the other dead ends here.
        if (object == null) {
            return;
        }
        ShareValueEntity shareValueEntity = (ShareValueEntity) object;
        if ("2".equals(shareValueEntity.getType())) {
            String currentTime = shareValueEntity.getCurrentTime();
            String endTime = shareValueEntity.getEndTime();
            // Only a current time strictly later than the end counts as expired, so a current time
            // equal to the end keeps the code valid.
            if (DateUtil.parseDateTimeMillis(currentTime) > DateUtil.parseDateTimeMillis(endTime)) {
                ToastUtils.getInstance().showShortToast(activity, "\u53e3\u4ee4\u7801\u5df2\u5931\u6548");
                if (finishOnEnd) {
                    activity.finish();
                }
            } else {
                // This local shareCode, taken from the response, hides the field of the same name
                // and is what goes to queryPromoActivity.
                String shareCode = shareValueEntity.getShareCode();
                if (null != shareValueEntity.getShareValue()) {
                    String activityCodePromo = shareValueEntity.getShareValue().getActivityCode();
                    AppUtils.queryPromoActivity(activity, activityCodePromo, shareCode, finishOnEnd);
                } else {
                    if (finishOnEnd) {
                        activity.finish();
                    }
                }
            }
        } else if ("3".equals(shareValueEntity.getType())) {
            ShareValueVO shareValueVO = shareValueEntity.getShareValue();
            if (shareValueVO == null) {
                if (finishOnEnd) {
                    activity.finish();
                }
                return;
            }
            TeamConsumeValueDto mTeamConsumeValueDto = shareValueVO.getTeamConsumeValue();
            if (mTeamConsumeValueDto == null) {
                if (finishOnEnd) {
                    activity.finish();
                }
                return;
            }
            String currentTime = shareValueEntity.getCurrentTime();
            String endTime = mTeamConsumeValueDto.getTeamEndTime();
            if (DateUtil.parseDateTimeMillis(currentTime) > DateUtil.parseDateTimeMillis(endTime)) {
                LogManager.logger.verbose(TAG, "queryTeamConsumptionValue success team timeout");
                ToastUtils.getInstance().showShortToast(activity, activity.getResources().getString(R.string.team_consumption_invalid));
                if (finishOnEnd) {
                    activity.finish();
                }
            } else {
                LogManager.logger.verbose(TAG, "queryTeamConsumptionValue success show dialog");
                // A team dialog still showing is dismissed before the new one replaces it in
                // AppUtils.
                if (AppUtils.getTeamConsumeDialog() != null && AppUtils.getTeamConsumeDialog().isShowing()) {
                    AppUtils.getTeamConsumeDialog().dismiss();
                }
                AppUtils.setTeamConsumeDialog(new TeamConsumptionDialog(activity, mTeamConsumeValueDto.getTeamName(),
                    mTeamConsumeValueDto.getTeamLeaderPicUrl(), mTeamConsumeValueDto.getTeamConsumeUrl(), mTeamConsumeValueDto.getTeamCode(), mTeamConsumeValueDto.getActivityCode(), shareValueEntity.getShareCode()));
                SharedMessageSp sharedMessageSp = SharedMessageSp.getInstance();
                sharedMessageSp.saveString("dialog_is_show", "1");
                // Made non-cancelable and given its dismiss listener before show(), so even the
                // first dismissal finishes the activity when finishOnEnd is set.
                AppUtils.getTeamConsumeDialog().setCancelable(false);
                AppUtils.getTeamConsumeDialog().setOnDismissListener(new ShareValueDismissListener(this));
                AppUtils.getTeamConsumeDialog().show();
            }
        } else {
            ShareValueVO shareValueVO = shareValueEntity.getShareValue();
            if (shareValueVO == null) {
                if (finishOnEnd) {
                    activity.finish();
                }
                return;
            }
            String sbomCode = shareValueVO.getSbomCode();
            //采销数据
            if (!TextUtils.isEmpty(shareValueVO.getCpsId()) && !TextUtils.isEmpty(shareValueVO.getCpsWi())) {
                // substring(1, 7) takes six characters, so the field shareCode must be at least 7
                // long or this throws; for example "ABCDEFGH" appends ",code:BCDEFG".
                String cpsWi = shareValueVO.getCpsWi() + ",code:" + shareCode.substring(1, 7);
                String cpsId = shareValueVO.getCpsId();
                BaseUtils.setCouponSp(activity, cpsWi, cpsId);
            }
            if (!TextUtils.isEmpty(shareValueVO.getNid()) && !TextUtils.isEmpty(shareValueVO.getNwi())) {
                String nwi = shareValueVO.getNwi() + ",code:" + shareCode.substring(1, 7);
                String nid = shareValueVO.getNid();
                BaseUtils.saveNid(activity, nwi, nid);
            }

            String pusherActivityId = "";
            if (!TextUtils.isEmpty(shareValueVO.getPusherActivityId())) {
                pusherActivityId = shareValueVO.getPusherActivityId();
            }
            // With an empty sbomCode nothing further happens and the activity is not finished.
            if (!TextUtils.isEmpty(sbomCode)) {
                AppUtils.showPusherSkuDialog(sbomCode, activity, pusherActivityId, finishOnEnd);
            }

        }
    }
}
