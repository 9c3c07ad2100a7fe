/*
 * Handles the response to reporting marketing-message settings. It fills one MarketInfoBeen per
 * instance, tagged with its page, and always posts it on the default EventBus. A response with
 * code 0 and success resets the global AppConfigConstants.requestSize to 1 and clears two
 * pending-state keys. Any failure on page 4 may retry through MarketMessageManager, and page 7
 * also carries the selected index.
 */
package app.sale;

import android.content.Context;

import com.hihonor.hmalldata.bean.EmptyResp;
import com.hihonor.hmalldata.bean.MarketInfoBeen;
import com.hihonor.mall.net.rx.ApiException;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.manager.MarketMessageManager;
import com.jallevio.client.framework.sp.SharedMessageSp;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

import app.net.rx.SubscriberBase;

public class SetSaleInfoSubscriber extends SubscriberBase<EmptyResp> {

    public Context context;
    public SharedMessageSp spHelper;

    /**
     * The same object is updated and posted on each callback of this instance.
     */
    public MarketInfoBeen result = new MarketInfoBeen();
    public int page;

    public int currentIndex;

    public SetSaleInfoSubscriber(Context context, int page) {
        this.context = context;
        this.spHelper = SharedMessageSp.getInstanceWithContext(context);
        this.page = page;
        result.setWhitchPage(page);
    }

    public SetSaleInfoSubscriber(Context context, int page, int selected) {
        this.context = context;
        this.spHelper = SharedMessageSp.getInstanceWithContext(context);
        this.page = page;
        this.currentIndex = selected;
        result.setWhitchPage(page);
    }

    @Override
    public void onNext(EmptyResp emptyResp) {
        if (emptyResp.getCode() == 0 && emptyResp.isSuccess()) {
            result.setSuccess(true);
            // Resets the shared retry counter. After this, retrySetSaleInfo allows two retries:
            // counter values 1 and 2 pass the check and 3 stops.
            setRequestSize(1);
            spHelper.removeKey("market_message_state");
            spHelper.removeKey("market_message_state_time");

        } else {
            result.setSuccess(false);
            // The retry starts before the failure result is posted, so listeners see failure while
            // a retry may be in flight.
            retrySetSaleInfo();
        }
        if (page==7){
            result.setCurrentIndex(currentIndex);
        }

        EventBus.getDefault().post(result);
    }

    public static void setRequestSize(int requestSize){
        // Static state shared by every instance and by the retry check below.
        AppConfigConstants.requestSize = requestSize;
    }

    @Override
    public void onError(ApiException e) {
        result.setSuccess(false);
        retrySetSaleInfo();
        if (page==7){
            result.setCurrentIndex(currentIndex);
        }
        EventBus.getDefault().post(result);
    }

    /**
     * 营销消息设置上报失败时重新上报，次数受计数限制
     */
    public final void retrySetSaleInfo() {
        // Only page 4 retries, and each retry increments the counter first.
        if (4 == page) {
            LogManager.facade.verbose("SetSaleInfoRxSubscriber", " BaseConstants.requestSize" + AppConfigConstants.requestSize);
            if (AppConfigConstants.requestSize < 3) {
                LogManager.facade.verbose("SetSaleInfoRxSubscriber", " BaseConstants.requestSize_" +AppConfigConstants.requestSize);
                AppConfigConstants.requestSize++;
                new MarketMessageManager().setSaleInfoRcvCfg2(context, page);
            }
        }
    }
}
