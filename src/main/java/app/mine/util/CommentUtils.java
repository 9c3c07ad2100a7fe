/*
 * Helpers for comment lists: one counts how many media items a run of comments carries, and the
 * other turns image entries into page entries appended to a list. A comment's video counts only
 * when its first video has a vod url or a temp url. An image counts, or is added, only when its
 * large url is non-empty, so both methods apply the same image rule.
 */
package app.mine.util;

import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.hihonor.jallevio.data.bean.ImagesEntity;
import com.hihonor.jallevio.data.bean.Video;
import com.jallevio.client.framework.bean.CommentPageEntity;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentUtils {
    /**
     * 获得评论视频和图片数目
     *
     * @param videoItemSize videoItemSize
     * @return videoItemSize
     */
    public static int countMedia(int videoItemSize, int current_size, List<CommentsEntity> dataList) {
        // Adds to the caller's starting count instead of counting from zero; for example, a start
        // of 2 plus one comment whose first video has a vod url and whose three images include two
        // with a large url gives 2 + 1 + 2 = 5.
        int videoItemSizeTemp = videoItemSize;
        // Only the first current_size entries are read, so current_size must not exceed
        // dataList.size(), or get(i) throws.
        for (int i = 0; i < current_size; i++) {
            List<Video> videoList = dataList.get(i).getVideos();
            List<ImagesEntity> images = dataList.get(i).getImages();
            //统计评论视频
            if (!BaseUtils.isListEmpty(videoList)) {
                // Only the first video of each comment is checked; further videos add nothing to
                // the count.
                Video video = videoList.get(0);
                if (!TextUtils.isEmpty(video.getVodUrl()) || !TextUtils.isEmpty(video.getVideoTempURL())) {
                    videoItemSizeTemp++;
                }
            }
            //统计评论图片
            if (!BaseUtils.isListEmpty(images)) {
                for (ImagesEntity image : dataList.get(i).getImages()) {
                    if (!TextUtils.isEmpty(image.getLarge())) {
                        videoItemSizeTemp++;
                    }
                }
            }
        }
        return videoItemSizeTemp;
    }

    /**
     * 设置评论图片
     *
     * @param resultList resultList
     * @param imageList imageList
     * @return resultList
     */
    public static List<CommentPageEntity> collectImages(List<CommentPageEntity> resultList,
                                                        List<ImagesEntity> imageList) {
        // A non-null resultList is appended to in place and returned, so the caller's list grows;
        // a null one is replaced by a new list. For example, null plus images whose large urls are
        // "u", then a null entry, then "" gives a new one-item list for "u".
        List<CommentPageEntity> items = resultList;
        List<ImagesEntity> images = imageList;
        if (items == null) {
            items = new ArrayList<CommentPageEntity>();
        }
        if (!BaseUtils.isListEmpty(images)) {
            for (int i = 0; i < images.size(); i++) {
                ImagesEntity image = images.get(i);
                if (image == null || TextUtils.isEmpty(image.getLarge())) {
                    continue;
                }
                CommentPageEntity commentPageEntity = new CommentPageEntity(image.getLarge());
                items.add(commentPageEntity);
            }
        }
        return items;
    }
}
