/*
 * Fills display fields on content detail beans from server count maps keyed by the detail id
 * written in decimal. View and vote counts are parsed and added to the bean's base amount before
 * being stored as the icon description, while read counts for block types 4 and 5 are copied as
 * raw strings. A separate user map sets whether the user has voted. applyReadCounts hands type 11
 * series entries to applyViewAmounts, and applyVotesToList runs applyVotes over each item.
 */
package content;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.hihonor.jallevio.data.bean.ContentDetail;
import com.hihonor.jallevio.data.bean.ContentShowEntity;
import com.hihonor.jallevio.data.bean.ViewMap;
import com.hihonor.jallevio.data.bean.VoteMap;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.List;

import app.log2.LogManager;

public class ContentUtils {

    /**
     * 设置内容且看人数
     *
     * @param viewMapEntity 查询的信息
     * @param showEntity    商品ContentDetail 实体
     */
    public static void applyViewAmounts(ViewMap viewMapEntity, ContentShowEntity showEntity) {
        // Unchecked cast: the show entity must hold a list of details, or a ClassCastException is
        // thrown here or in the loop.
        List<ContentDetail> contentDetails = (List<ContentDetail>) showEntity.getShowEntity();
        if (!BaseUtils.isListEmpty(contentDetails)) {
            for (ContentDetail detail : contentDetails) {
                int viewBase = detail.getBaseViewAmount();
                // getReadQuantity() must not be null here; applyReadCounts checks this before
                // calling.
                String readNumberStr = viewMapEntity.getReadQuantity().get(Long.toString(detail.getId()));
                int readNumber = 0;
                if (!TextUtils.isEmpty(readNumberStr)) {
                    try {
                        readNumber = Integer.parseInt(readNumberStr);
                    } catch (NumberFormatException e) {
                        LogManager.facade.d("ContentUtils", "setListVote.NumberFormatException" + e.toString());
                    }
                }
                // Example: base 100 and map value "25" give "125"; a missing, empty or non-numeric
                // value leaves readNumber at 0, giving "100".
                detail.setIconDesc(Integer.toString(viewBase + readNumber));
            }
        }
    }

    /**
     * ContentDetail 设置点赞数
     *
     * @param votes 点赞详情
     * @param data  商品详情
     */
    public static void applyVotes(VoteMap votes, ContentDetail data) {
        if (votes == null || data == null) {
            return;
        }

        ArrayMap<String, String> votesMap = votes.getVotesMap();
        // The icon description changes only when the vote map has this id; otherwise any earlier
        // value stays. Example: base 10 and "3" give "13".
        if (votesMap != null && votesMap.containsKey(Long.toString(data.getId()))) {
            String voteNum = votesMap.get(Long.toString(data.getId()));
            int votes_base = data.getBaseVoteup();
            int i = 0;
            if (!TextUtils.isEmpty(voteNum)) {
                try {
                    i = Integer.parseInt(voteNum);
                } catch (NumberFormatException e) {
                    LogManager.facade.d("ContentUtil", "setVote NumberFormatException = " + e.toString());
                }
            }
            data.setIconDesc(Integer.toString(votes_base + i));
        }
        // 已经点过赞的
        ArrayMap<String, String> userMap = votes.getUserVotesMap();
        if (userMap != null && userMap.containsKey(Long.toString(data.getId()))) {
            String votesStr = userMap.get(Long.toString(data.getId()));
            if (!TextUtils.isEmpty(votesStr)) {
                // Boolean.valueOf yields true only for "true" in any case, so any other non-empty
                // text sets false; an empty value leaves the status unchanged.
                data.setVoteStatus(Boolean.valueOf(votesStr));
            }
        }
    }

    /**
     * 设置阅读数（类型 4、5 的内容及类型 11 的系列）
     */
    public static void applyReadCounts(ViewMap maps, List<ContentShowEntity> listData,
                                       List<ContentShowEntity> seriesListData) {
        if (maps == null) {
            return;
        }

        ArrayMap<String, String> readQuantity = maps.getReadQuantity();
        if (readQuantity == null) {
            return;
        }
        if (!BaseUtils.isListEmpty(listData)) {
            for (ContentShowEntity blockData : listData) {
                // Only types 4 and 5 carry a single detail whose read count is shown.
                if (4 != blockData.getType()
                        && 5 != blockData.getType()) {
                    continue;
                }
                ContentDetail data = (ContentDetail) blockData.getShowEntity();
                if (data != null) {
                    // The raw map string is stored unparsed, so an id missing from the map sets
                    // the description to null.
                    data.setIconDesc(readQuantity.get(Long.toString(data.getId())));
                }
            }
        }
        if (!BaseUtils.isListEmpty(seriesListData)) {
            for (ContentShowEntity item : seriesListData) {
                if (11 == item.getType()) {
                    // The read map is already known to be non-null, which applyViewAmounts needs.
                    ContentUtils.applyViewAmounts(maps, item);
                }
            }
        }
    }

    /**
     * 点赞设置入口
     *
     * @param votes 用户点赞详情
     * @param data  商品列表
     */
    public static void applyVotesToList(VoteMap votes, List<ContentDetail> data) {
        // A null or empty list, or null votes, does nothing; null elements are skipped by
        // applyVotes' own check.
        if (BaseUtils.isListEmpty(data) || votes == null) {
            return;
        }

        for (ContentDetail detail : data) {
            applyVotes(votes, detail);
        }
    }


}
