package guide;

import com.hihonor.jallevio.data.bean.category.TagGuideRes;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.Map;

/**
 * The tag guide's products (TagGuideActivity): GET with the guide id and type; the reply is a TagGuideRes.
 * The tree names no endpoint: the path is inferred from the product requests beside it.
 */
public class TagInfoRequest extends BaseHttpRequest {
    public String guideId;
    public String type;

    public void setGuideId(String guideId) {
        this.guideId = guideId;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        Map<String, String> paramMap = BaseUtils.defaultParams();
        paramMap.put("guideId", guideId);
        paramMap.put("type", type);
        request.setResDataClass(TagGuideRes.class)
                .setUrl(BaseUtils.appendParamsMap(UrlConstants.BASE_URL + "mcp/queryTagGuideInfo", paramMap));
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        if (response == null || !(response.getBody() instanceof TagGuideRes)) {
            callback.onFail(-1, response == null ? "response null" : response.getMessage());
            return;
        }
        callback.onSuccess(response.getBody());
    }
}
