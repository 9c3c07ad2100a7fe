package componentshare;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.annotation.ComponentMethod;
import com.jallevio.client.framework.router.component.share.ComponentShareCommon;
import com.jallevio.client.framework.router.component.share.IComponentShare;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.router.model.VMRouteResponse;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;

import java.io.Serializable;
import java.util.Map;

import app.core.ResultCallback2;
import app.share.report.ShareDialogUtils;
import listener.ActivityDialogShowChangeListener;

/**
 * The share component (/component_share/share, the name its route table gives it): its snapshots
 * open the share group's pages with their parameters as extras; an int "requestCode" starts the page
 * for a result. Share-money calls go to ShareDialogUtils.
 */
@Route(path = ComponentShareCommon.SNAPSHOT)
public class ChannelCallback implements IComponentShare {

    @Override
    public void init(Context context) {

    }

    @Override
    @ComponentMethod(snapshot = ComponentShareCommon.METHOD_SNAPSHOT_SHARE)
    public VMRouteResponse toSharePage(Context context, Map<String, Object> params) {
        VMPostcard postcard = new VMPostcard("/share/index");
        int requestCode = -1;
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                Object value = entry.getValue();
                if ("requestCode".equals(entry.getKey()) && value instanceof Integer) {
                    requestCode = (Integer) value;
                } else if (value instanceof String) {
                    postcard.withString(entry.getKey(), (String) value);
                } else if (value instanceof Boolean) {
                    postcard.withBoolean(entry.getKey(), (Boolean) value);
                } else if (value instanceof Integer) {
                    postcard.withInt(entry.getKey(), (Integer) value);
                } else if (value instanceof Parcelable) {
                    postcard.withParcelable(entry.getKey(), (Parcelable) value);
                } else if (value instanceof Serializable) {
                    postcard.withSerializable(entry.getKey(), (Serializable) value);
                }
            }
        }
        VMRouter.navigation(context, postcard, requestCode);
        return new VMRouteResponse(true);
    }

    @Override
    @ComponentMethod(snapshot = ComponentShareCommon.METHOD_SNAPSHOT_SHARE_POSTER)
    public VMRouteResponse toSharePosterPage(Context context, Map<String, String> maps) {
        return open(context, "/share/poster", maps);
    }

    @Override
    @ComponentMethod(snapshot = ComponentShareCommon.METHOD_SNAPSHOT_SHARE_COMM)
    public VMRouteResponse toShareCommPage(Context context, Map<String, String> maps) {
        return open(context, "/share/comm", maps);
    }

    @Override
    public void shareMoney(Activity activity, ShareEntity bean, int shareType, ResultCallback2<ShareMoneyConfigRsp> resultCallback) {
        ShareDialogUtils.requestShareMoneyWithoutSku(activity, bean, shareType, resultCallback);
    }

    @Override
    public void showShareMoneyDialog(Activity activity, ShareMoneyConfigRsp rsp, ShareEntity bean, int shareType, ActivityDialogShowChangeListener listener) {
        ShareDialogUtils.showShareMoneyDialog(activity, rsp, bean, shareType, listener);
    }

    private VMRouteResponse open(Context context, String path, Map<String, String> maps) {
        VMPostcard postcard = new VMPostcard(path);
        if (maps != null) {
            for (Map.Entry<String, String> entry : maps.entrySet()) {
                postcard.withString(entry.getKey(), entry.getValue());
            }
        }
        VMRouter.navigation(context, postcard);
        return new VMRouteResponse(true);
    }
}
