/*
 * Receives the result of a sale (marketing) query and sends both success and failure through
 * publishSaleInfo. onError builds a failed SaleQueryInfo so listeners always get the same type.
 * publishSaleInfo acts only for pages 5, 2 and 8. For those pages it stores push-message flags in
 * SharedMessageSp and posts the result on the default EventBus, wrapped in EventBusMallWapEntity
 * when typeCode is 1 or 2.
 */
package app.sale;

import android.content.Context;
import android.text.TextUtils;

import com.hihonor.hmalldata.bean.EventBusMallWapEntity;
import com.hihonor.hmalldata.bean.SaleConfigVO;
import com.hihonor.hmalldata.bean.SaleQueryInfo;
import com.hihonor.mall.net.rx.ApiException;
import com.jallevio.client.framework.sp.SharedMessageSp;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

import app.net.rx.SubscriberBase;

public class SaleQuerySubscriber extends SubscriberBase<SaleQueryInfo> {
    public Context context;
    public SharedMessageSp spHelper;
    public int page;
    /**
     * Stays 0 with the two-argument constructor, which leads to posting the bare SaleQueryInfo.
     */
    public int typeCode;

    public SaleQuerySubscriber(Context context, int page) {
        this.context = context;
        this.spHelper = SharedMessageSp.getInstanceWithContext(context);
        this.page = page;
    }

    public SaleQuerySubscriber(Context context, int page,int typeCode) {
        this.context = context;
        this.spHelper = SharedMessageSp.getInstanceWithContext(context);
        this.page = page;
        this.typeCode = typeCode;
    }

    @Override
    public void onNext(SaleQueryInfo saleQueryInfo) {
        publishSaleInfo(saleQueryInfo);
    }

    @Override
    public void onError(ApiException e) {
        // The login flag is false only for error code 200916 and true for any other code.
        SaleQueryInfo domiciHomeEntity = new SaleQueryInfo();
        domiciHomeEntity.setCode(e.getMCode());
        domiciHomeEntity.setSuccess(false);
        domiciHomeEntity.setLogin(e.getMCode() != 200916);
        publishSaleInfo(domiciHomeEntity);
        LogManager.facade.debug("SaleQueryInfoRxSubscriber", "onError:" + e.getMMsg());

    }

    /**
     * 处理并发送查询营销接口的结果
     */
    public final void publishSaleInfo(SaleQueryInfo saleQueryInfo) {
        // Any other page value returns without storing flags or posting anything.
        if (page == 5 || page == 2 || page == 8) {
            saleQueryInfo.setWhichPage(page);
            // 提取营销接口中获取营销消息推送开关的值
            SaleConfigVO saleConfig = saleQueryInfo.getSaleConfig();
            if (null != saleConfig) {
                // A missing push setting counts as "1". The flag is "true" for "1" or missing and
                // "false" otherwise. For example, "0" stores "0" and "false", while an empty value
                // stores "1" and "true".
                SharedMessageSp.getInstance().saveString("market_message_system_notification",
                        TextUtils.isEmpty(saleConfig.getSendPushMsg()) ? "1" : saleConfig.getSendPushMsg());
                if (TextUtils.isEmpty(saleConfig.getSendPushMsg())) {
                    SharedMessageSp.getInstance().saveString("market_push_msg_flag", "true");
                } else {
                    SharedMessageSp.getInstance().saveString("market_push_msg_flag",
                            "1".equals(saleConfig.getSendPushMsg()) ? String.valueOf(true) : String.valueOf(false));
                }
            } else {
                // With no config at all, the same defaults as an empty setting are stored.
                SharedMessageSp.getInstance().saveString("market_message_system_notification",
                        "1");
                SharedMessageSp.getInstance().saveString("market_push_msg_flag", "true");
            }
            // Types 1 and 2 are wrapped the same way, differing only in the type code carried.
            if (1 == typeCode) {
                EventBusMallWapEntity wapEntity = new EventBusMallWapEntity();
                wapEntity.setSaleQueryInfo(saleQueryInfo);
                wapEntity.setTypeCode(1);
                EventBus.getDefault().post(wapEntity);
            } else if (2 == typeCode) {
                EventBusMallWapEntity wapEntity = new EventBusMallWapEntity();
                wapEntity.setSaleQueryInfo(saleQueryInfo);
                wapEntity.setTypeCode(2);
                EventBus.getDefault().post(wapEntity);
            } else {
                EventBus.getDefault().post(saleQueryInfo);
            }
        }
    }


}
