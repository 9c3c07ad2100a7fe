/*
 * Sends the keyword as the text parameter to the getShoppingConfigByText endpoint, as a JSON
 * request with cookie headers and default parameters.
 */
package app.store;

import com.hihonor.hmalldata.bean.ShoppingConfigByTextEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;

public class ShoppingConfigByTextRequest extends BaseHttpRequest {
    public String keyword;

    /**
     * setKeyword
     * @param keyword keyword
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 resultCallback2) {
        // Returns true without the base check, and handling of the ShoppingConfigByTextEntity
        // response is left to the base class. An unset keyword is sent as null.
        httpRequest.setUrl(UrlConstants.accountUrl + "addr/getShoppingConfigByText")
            .addHeaders(WebCookieUtil.getCookieHeaders())
            .setResDataClass(ShoppingConfigByTextEntity.class)
            .addParam("text", keyword)
            .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
            .addHeaders(WebCookieUtil.getCookieHeaders())
            .addParams(BaseUtils.defaultParams());
        return true;
    }
}
