/*
 * Pages selection content for a fixed scene through JallevioDataManager, converts each entry into
 * a ThreadListBean for the inherited list, and routes taps by row type. loadRecommendData appends
 * to the inherited mThreadListBeanList, clears it on page 1, and sets isHasMoreData by whether a
 * full page of 20 came back. A failure shows a server-error view on the first page and a load-more
 * error on later pages. Taps open the video page or the long or short content page, and other rows
 * fall back to the parent's handling.
 */
package com.jallevio.client.home.pages;

import android.view.View;

import com.hihonor.jallevio.data.bean.choice.QuerySelectionContentInfoResp;
import com.hihonor.jallevio.data.bean.choice.SelectionContentInfo;
import com.hihonor.jallevio.data.bean.evaluation.ThreadListBean;
import com.jallevio.client.discover_new.fragment.ClubEvaluationListFragment;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.ExceptionLayout;

import java.util.ArrayList;
import java.util.List;

import app.core.ResultCallback2;

import app.task.JallevioDataManager;

import app.log2.LogManager;

import home.choice.QuerySelectionContentInfoRequest;

public class PlayHonorListFragment extends ClubEvaluationListFragment {


    /**
     * Delegates with an empty evaluation name and isFlutter false; PlayHonorListActivity creates
     * the fragment through this constructor.
     */
    public PlayHonorListFragment() {
        this("", false);
    }


    /**
     * 处理数据
     */
    @Override
    public void loadRecommendData() {
        reSetRequestView();
        if (pageNum == 1) {
            showOrCloseLoading(View.VISIBLE);
        }
        // Uses the inherited pageNum, a page size of 20 and a fixed scene id string that is sent
        // as written.
        QuerySelectionContentInfoRequest request = new QuerySelectionContentInfoRequest();
        request.setPageNum(pageNum);
        request.setPageSize(20);
        request.setSceneId("3,1,21,2103");
        JallevioDataManager.enqueueWithHeader(request, new ResultCallback2<QuerySelectionContentInfoResp>() {
            @Override
            public void onSuccess(QuerySelectionContentInfoResp querySelectionContentInfoResp) {
                LogManager.facade.verbose("PlayHonorListFragment", "[querySelectionContent] request success!");
                // A null response or list, or a fragment with no activity, only hides the loader;
                // the existing rows stay.
                if(querySelectionContentInfoResp == null || querySelectionContentInfoResp.getSelectionContentInfos() == null || getActivity() == null){
                    showOrCloseLoading(View.GONE);
                    return;
                }
                ArrayList<SelectionContentInfo> evaluationInfoList = new ArrayList<>(querySelectionContentInfoResp.getSelectionContentInfos());
                // Exactly 20 results means another page may exist; 12 results end paging and
                // switch the footer through updateLoadMoreView(1).
                isHasMoreData = evaluationInfoList.size() == 20;
                // Only a first-page load clears the rows, so it replaces them, while later pages
                // append.
                if (pageNum == 1) {
                    //刷新页面
                    mThreadListBeanList.clear();
                }
                for (SelectionContentInfo tmp : evaluationInfoList) {
                    mThreadListBeanList.add(convertToThreadBean(tmp));
                }
                updateListContent(evaluationInfoList.size());
                if (!isHasMoreData) {
                    mClubEvaluationAdapter.updateLoadMoreView(1);
                }

                showOrCloseLoading(View.GONE);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                LogManager.facade.debug("PlayHonorListFragment", "[querySelectionContent] request fail! code : " + errorCode + ", msg : " + msg);
                // A first-page failure has no rows to show, so it shows the server-exception view;
                // later pages keep their rows and only mark load-more as failed.
                if (pageNum == 1) {
                    setExceptionView(ExceptionLayout.ExceptionType.SERVER_EXCEPTION);
                    showOrCloseLoading(View.GONE);
                } else {
                    updateLoadMoreError();
                }
            }
        });
    }


    @Override
    public void onItemClick(ThreadListBean threadListBean, int position) {
        // Video rows are found by the adapter's view type at the tapped position, not by the
        // bean's content type; view type 2 opens the video page.
        if (mClubEvaluationAdapter.getItemViewType(position) == 2) {
            VMPostcard postcard = new VMPostcard("/discoverNew/contentVideo");
            postcard.withString("contentId", threadListBean.getTid());
            postcard.withString("itemSource", threadListBean.getItemSource());
            postcard.withString("sourcepage", "首页(甄选)");
            VMRouter.navigation(getContext(), postcard);
        } else if ("hshop".equals(threadListBean.getItemSource())) {
            VMPostcard postcard;
            // Content type 0 opens long content and 1 opens short content; other types leave
            // postcard null and the tap is ignored.
            switch (threadListBean.getContentType()) {
                case 0:
                    postcard = new VMPostcard("/discoverNew/longContent");
                    break;
                case 1:
                    postcard = new VMPostcard("/discoverNew/shortContent");
                    break;
                default:
                    postcard = null;
            }

            if (postcard != null) {
                postcard.withString("contentId", threadListBean.getTid());
                // Both content routes and the video route tag the same fixed source-page label.
                postcard.withString("sourcepage", "首页(甄选)");
                VMRouter.navigation(getContext(), postcard);
            }
        } else {
            // Rows that are neither view type 2 nor "hshop" go to the parent's click handling.
            super.onItemClick(threadListBean, position);
        }
    }

    /**
     * Maps a selection entry onto the list row model: itemSource is copied as given, and a null
     * like count becomes "0" instead of the string "null" that String.valueOf would produce.
     */
    public final ThreadListBean convertToThreadBean(SelectionContentInfo selectionContentInfo) {
        ThreadListBean bean = new ThreadListBean();
        bean.setTid(selectionContentInfo.getContentId());
        bean.setAvatar(selectionContentInfo.getAvatarUrl());
        bean.setAuthor(selectionContentInfo.getNickName());
        bean.setSubject(selectionContentInfo.getTitle());
        bean.setViews(String.valueOf(selectionContentInfo.getViewCount()));
        bean.setItemSource(selectionContentInfo.getItemSource());
        bean.setContentType(selectionContentInfo.getContentType());
        bean.setRecommendnums(selectionContentInfo.getLikeCount() == null ? "0" : String.valueOf(selectionContentInfo.getLikeCount()));

        // Fewer than three pictures, including none, give one cover attachment; three or more keep
        // the first three, so at least one attachment is always set.
        List<ThreadListBean.ImgUrlDTO> imgUrlDTOList = new ArrayList<ThreadListBean.ImgUrlDTO>();
        //封面
        if (BaseUtils.isListEmpty(selectionContentInfo.getPicUrlList()) || selectionContentInfo.getPicUrlList().size() < 3) {
            ThreadListBean.ImgUrlDTO dto = new ThreadListBean.ImgUrlDTO();
            dto.setAttachment(selectionContentInfo.getCoverUri());
            dto.setThumb(selectionContentInfo.getCoverUri());
            imgUrlDTOList.add(dto);
        } else {
            for (int i = 0; i < 3; i++) {
                ThreadListBean.ImgUrlDTO dto = new ThreadListBean.ImgUrlDTO();
                dto.setAttachment(selectionContentInfo.getPicUrlList().get(i));
                dto.setThumb(selectionContentInfo.getPicUrlList().get(i));
                imgUrlDTOList.add(dto);
            }
        }
        bean.setAttachimg(imgUrlDTOList);
        //视频文件
        if(!BaseUtils.isEmptyString(selectionContentInfo.getVideoUri())){
            ThreadListBean.VideoInfoDTO videoInfoDTO = new ThreadListBean.VideoInfoDTO();
            videoInfoDTO.setVideourl(selectionContentInfo.getVideoUri());
            bean.setVideoinfo(videoInfoDTO);
            // coverSize as "width:height" wins: "720:1280" sets width 720 and height 1280. Only an
            // empty coverSize falls back to the separate fields, and only when both are non-empty.
            // A non-empty coverSize without exactly one colon, such as "720", leaves both sizes
            // unset with no fallback.
            if (!BaseUtils.isEmptyString(selectionContentInfo.getCoverSize())) {
                String[] coverSizes = selectionContentInfo.getCoverSize().split(":");
                if (coverSizes.length == 2) {
                    videoInfoDTO.setVideowidth(coverSizes[0]);
                    videoInfoDTO.setVideoheight(coverSizes[1]);
                }
            }else if (!BaseUtils.isEmptyString(selectionContentInfo.getVideoHeight()) && !BaseUtils.isEmptyString(selectionContentInfo.getVideoWidth())){
                videoInfoDTO.setVideoheight(selectionContentInfo.getVideoHeight());
                videoInfoDTO.setVideowidth(selectionContentInfo.getVideoWidth());
            }
        }
        return bean;
    }

    /**
     * Passes the name and flag straight to the parent list fragment.
     */
    public PlayHonorListFragment(String evaluationName, boolean isFlutter) {
        super(evaluationName, isFlutter);
    }
}
