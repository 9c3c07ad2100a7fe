/*
 * Holds rank-list state in one shared instance and sends rank-list queries through
 * JallevioDataManager, each with a header and the caller's callback. The rankList and rankKey
 * fields are only stored and returned here, and nothing in this class fills them in itself.
 */
package app.home;

import android.content.Context;

import com.hihonor.jallevio.data.bean.home.RankListInfo;

import java.util.ArrayList;
import java.util.List;

import app.core.ResultCallback2;
import app.mall.request.QueryRankListRequest;
import app.mall.request.RecommendRequest;
import app.task.JallevioDataManager;

/**
 * 排行榜 manager 工具类
 */
public class RankListManager {
    public List<RankListInfo> rankList;
    public String rankKey;
    /**
     * Must be set before queryProducts runs, because that method passes it straight into the
     * request constructor.
     */
    public Context context;

    /**
     * 单例模式
     *
     * @return RankListManager
     */
    public static RankListManager getInstance() {
        return RankListManager.SingletonHolder.getInstance();
    }

    /**
     * 获取rankKey
     *
     * @return rankKey
     */
    public String getRankKey() {
        return rankKey;
    }

    /**
     * 设置rankKey
     *
     * @param key
     */
    public void setRankKey(String key) {
        this.rankKey = key;
    }

    /**
     * 获取排行榜数据
     *
     * @param viewCallback 加载数据回调接口
     */

    public void queryProducts(ArrayList<String> keys, ResultCallback2 viewCallback) {
        // The keys list is handed to the request as its items and is not copied here.
        QueryRankListRequest request = new QueryRankListRequest(context);
        request.setItems(keys);
        JallevioDataManager.enqueueWithHeader(request, viewCallback);
    }

    /**
     * getRankList
     *
     * @return List
     */
    public List<RankListInfo> getRankList() {
        return rankList;
    }

    /**
     * 查看排行榜详情
     *
     * @param rankKey      排行榜Key
     * @param viewCallback 加载数据回调接口
     */

    public void queryRankDetail(int rankKey, ResultCallback2 viewCallback) {
        RecommendRequest request = new RecommendRequest("1,1,20,2001");
        // The int argument is used as the request's page number. It is separate from the String
        // rankKey field, which this method leaves untouched.
        request.setPageNum(rankKey);
        JallevioDataManager.enqueueWithHeader(request, viewCallback);
    }

    /**
     * setRankList
     *
     * @param rankList
     */
    public void setRankList(List<RankListInfo> rankList) {
        this.rankList = rankList;
    }

    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first loaded. The field is public and not final, so
         * outside code can replace the shared instance.
         */
        public static RankListManager instance = new RankListManager();

        public static RankListManager getInstance() {
            return RankListManager.SingletonHolder.instance;
        }
    }
}
