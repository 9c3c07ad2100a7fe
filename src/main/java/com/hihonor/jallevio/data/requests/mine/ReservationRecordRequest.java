/*
 * Loads a page of reservation records and rewrites their epoch-millisecond timestamps as readable
 * dates. It also flags each record for which an alarm ID is stored. It overrides the one-argument
 * onSuccess and reports through requestCallback. Whatever arrives, the caller receives a
 * QueryReservationListBean stamped with this request's pageNo. When the page has no records, the
 * response message is parsed again to set the login flag.
 */
package com.hihonor.jallevio.data.requests.mine;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.BaseHttpResp;
import com.hihonor.jallevio.data.bean.QueryReservationListBean;
import com.hihonor.jallevio.data.bean.ReservationRecordBean;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.log2.LogManager;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class ReservationRecordRequest extends BaseHttpRequest {

    public int pageNo;
    public int pageSize;


    public ReservationRecordRequest(int pageNo, int pageSize2) {
        this.pageNo = pageNo;
        pageSize = pageSize2;
    }

    private boolean isLoggedIn(BaseHttpResp resp) {
        // Result code "200916" is the only code treated as not logged in. Any other code,
        // including null, counts as logged in.
        return !"200916".equals(resp.getResultCode());
    }

    private String getHttpUrl() {
        String httpUrl;
        Map<String, String> params = BaseUtils.defaultParams();
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        httpUrl = BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/activity/queryReservationRecord", params);
        return httpUrl;
    }

    /**
     * Rewrites each non-empty timestamp in place, using the device's default time zone.
     * reservationTime becomes "yyyy-MM-dd" and buyTime becomes "yyyy-MM-dd HH:mm:ss"; for example,
     * "0" in UTC gives "1970-01-01". A non-numeric value is logged and left as it was. The two
     * fields are handled independently.
     */
    public final void formatTimes(ReservationRecordBean recordBean) {
        if (recordBean == null) {
            return;
        }
        String reservationTime = recordBean.getReservationTime();
        if (!BaseUtils.isEmptyString(reservationTime)) {
            try {
                long longTime = Long.parseLong(reservationTime);
                Date d1 = new Date(longTime);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                recordBean.setReservationTime(sdf.format(d1));
            } catch (NumberFormatException e) {
                LogManager.facade.d("ReservationRecord", "NumberFormatException time");
            }
        }
        String prodBuyReservationTime = recordBean.getBuyTime();
        if (!BaseUtils.isEmptyString(prodBuyReservationTime)) {
            try {
                long longTime = Long.parseLong(prodBuyReservationTime);
                Date d1 = new Date(longTime);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                recordBean.setBuyTime(sdf.format(d1));
            } catch (NumberFormatException e) {
                LogManager.facade.d("ReservationRecord", "NumberFormatException time");
            }
        }
    }

    public final void markAlarmSet(ReservationRecordBean bean) {
        if (bean == null) {
            return;
        }

        int status = bean.getStatus();

        // Only statuses 1 and 2 are checked. For those, any stored int other than -1 under the
        // product ID marks the alarm as set.
        if ((1 == status || 2 == status)) {
            int prescheduleId = spManager.getInt(bean.getProductId(), -1);
            if (-1 != prescheduleId) {
                bean.setHaveSetAlarm(true);
            }
        }
    }


    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 callback) {
        httpRequest.setUrl(getHttpUrl())
                .setResDataClass(QueryReservationListBean.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        QueryReservationListBean queryReservationListBean = null;
        if (response != null && response.getBody() != null) {
            queryReservationListBean = (QueryReservationListBean) response.getBody();
            List<ReservationRecordBean> list = queryReservationListBean.getReservationRecords();
            if (!BaseUtils.isListEmpty(list)) {
                for (int i = 0; i < list.size(); i++) {
                    ReservationRecordBean recordBean = list.get(i);
                    formatTimes(recordBean);
                    markAlarmSet(recordBean);
                }
            } else {
                // Only an empty list triggers this check, which parses the raw message with Gson
                // as a BaseHttpResp. A non-empty page leaves the login flag unchanged.
                queryReservationListBean.setLogin(isLoggedIn(new Gson().fromJson(response.getMessage(), BaseHttpResp.class)));
            }
        } else {
            // A null response or body still produces a new, empty bean, so the callback always
            // gets a non-null object.
            queryReservationListBean = new QueryReservationListBean();
        }
        queryReservationListBean.setPageNo(pageNo);
        // Delivered through requestCallback, because this overload receives no callback argument.
        requestCallback.onSuccess(queryReservationListBean);

    }


}
