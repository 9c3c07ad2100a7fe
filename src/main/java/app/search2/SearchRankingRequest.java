/*
 * Fetches the search ranking, with every parameter placed in the URL query string. pageNum,
 * pageSize and searchChannel are set through the setters before the request is built.
 * String.valueOf turns any one left unset into the text "null". onSuccess delivers the parsed
 * entity, or an empty one when there is no body.
 */
package app.search2;

import android.content.Context;

import com.hihonor.jallevio.data.bean.SearchRankingEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;

import app.core.AppContext;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.Map;

public class SearchRankingRequest extends BaseHttpRequest {
    public Integer pageNum;

    public Integer pageSize;

    public Integer searchChannel;

    public Context context;

    public SearchRankingRequest(Context context) {
        this.context = context;
    }

    private String getHttpUrl(){
        // Both flags come from the application-wide shared preferences and default to false.
        boolean switchOpen = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getBoolean("APM_RECOMEND_SWITCH", false);
        boolean cacheRecommendActivityShow = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getBoolean(
                "cache_recommend_activity_show", false);
        Map<String, String> params = BaseUtils.defaultParams();
        params.put("searchChannel", String.valueOf(searchChannel));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNum", String.valueOf(pageNum));
        params.put("newFlag", String.valueOf(true));
        // isRecommended is sent as "true" or "false", unlike the "1"/"2" form used by
        // personalizeSearch elsewhere.
        params.put("isRecommended", String.valueOf(switchOpen));
        // Only when the cached flag is set are sceneId and tid added. Context is used only for
        // that tid, taken from the display-metrics string.
        if(cacheRecommendActivityShow){
            params.put("sceneId","6,1,12,1206");
            params.put("tid", CommonUtils.getDisplayMetricsString(context));
        }
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/search/querySearchRanking", params);
    }

    /**
     * Each setter's int argument is autoboxed into the Integer field it sets.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSearchChannel(int searchChannel) {
        this.searchChannel = searchChannel;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 requestCallback) {
        request.setUrl(getHttpUrl()).setResDataClass(SearchRankingEntity.class);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        // A missing response or body yields a new empty entity rather than null.
        SearchRankingEntity entity = response == null || response.getBody() == null
                ? new SearchRankingEntity() : (SearchRankingEntity) response.getBody();
        requestCallback.onSuccess(entity);
    }

}
