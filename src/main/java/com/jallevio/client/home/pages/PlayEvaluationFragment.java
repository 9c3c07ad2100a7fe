/*
 * Pages evaluation entries for one display id through ContentVideoManager, turns each into a
 * ThreadListBean for the inherited list, and routes taps to the video, long or short content, or
 * evaluation detail page. loadRecommendData fills four lists in one pass: the inherited
 * mThreadListBeanList plus contentDetails, itemSources and contentIds on this fragment. Page 1
 * clears all four before appending, and later pages only append. onItemClick reads these lists
 * when it opens a video, so it sees every page loaded so far.
 */
package com.jallevio.client.home.pages;

import android.view.View;

import com.hihonor.jallevio.data.bean.choice.EvaluationInfo;
import com.hihonor.jallevio.data.bean.choice.EvaluationInfoResp;
import com.hihonor.jallevio.data.bean.evaluation.ThreadListBean;
import com.jallevio.client.discover_new.fragment.ClubEvaluationListFragment;
import com.jallevio.client.discover_new.manager.ContentVideoManager;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.ResultCallback2;

import app.content.request.EvaluationInfoRequest;

import app.log2.LogManager;

public class PlayEvaluationFragment extends ClubEvaluationListFragment {

    /**
     * Display id sent with every list request and passed on to the video page; null when the
     * fragment was built through the no-argument constructor.
     */
    public String displayId;

    /**
     * Holds only the details whose transform returned non-null, so its indexes need not match the
     * rows in mThreadListBeanList.
     */
    public ArrayList<DiscoverContentDetail> contentDetails = new ArrayList<>();


    /**
     * itemSources and contentIds grow together, only for content type 2 with a non-empty id, so
     * they keep the same length and index i in one pairs with index i in the other.
     */
    public ArrayList<Integer> itemSources = new ArrayList<>();
    public ArrayList<String> contentIds = new ArrayList<>();

    public PlayEvaluationFragment(String displayId, String evaluationName, boolean isFlutter) {
        super(evaluationName, isFlutter);
        this.displayId = displayId;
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
        // Page number comes from the inherited pageNum; the page size of 50 is also the threshold
        // used below to decide whether more pages exist.
        EvaluationInfoRequest.EvaluationParams builder = new EvaluationInfoRequest.EvaluationParams();
        builder.setPageNum(pageNum);
        builder.setPageSize(50);
        builder.setDisplayId(displayId);

        ContentVideoManager.queryEvaluationInfoList(builder, new ResultCallback2<EvaluationInfoResp>() {
            @Override
            public void onSuccess(EvaluationInfoResp evaluationInfoResp) {
                // A null response or list, or a fragment with no activity, only hides the loader
                // and leaves every list as it was.
                if (evaluationInfoResp == null || evaluationInfoResp.getEvaluationInfos() == null || getActivity() == null) {
                    showOrCloseLoading(View.GONE);
                    return;
                }
                ArrayList<EvaluationInfo> evaluationInfoList = new ArrayList<>(evaluationInfoResp.getEvaluationInfos());
                // A full page means more may follow: 50 entries keep paging on, while 37 entries
                // end it and switch the footer through updateLoadMoreView(1).
                isHasMoreData = evaluationInfoList.size() == 50;
                // Page 1 is a reload, so all four lists are emptied together to keep old and new
                // entries from mixing.
                if (pageNum == 1) {
                    //刷新页面
                    mThreadListBeanList.clear();
                    contentDetails.clear();
                    itemSources.clear();
                    contentIds.clear();

                }
                for (EvaluationInfo tmp : evaluationInfoList) {
                    // Only video entries with an id join the list handed to the video page, but
                    // every entry still gets a row.
                    if(tmp.getContentType() == 2 && !BaseUtils.isEmptyString(tmp.getContentId())){
                        itemSources.add(tmp.getSourceType());
                        contentIds.add(tmp.getContentId());
                    }
                    mThreadListBeanList.add(toThreadListBean(tmp));
                    DiscoverContentDetail detail = tmp.transformDiscoverContentDetail();
                    if(detail != null){
                        contentDetails.add(detail);
                    }
                }
                updateListContent(evaluationInfoList.size());
                if (!isHasMoreData) {
                    mClubEvaluationAdapter.updateLoadMoreView(1);
                }

                showOrCloseLoading(View.GONE);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                // A failure only hides the loader; the lists and isHasMoreData keep their previous
                // values.
                showOrCloseLoading(View.GONE);
            }
        });
    }


    @Override
    public void onItemClick(ThreadListBean threadListBean, int position) {
        if (threadListBean.getContentType() == 2) {
            LogManager.facade.info("jdoe" ,"进来视频");
            VMPostcard postcard = new VMPostcard("/discoverNew/contentVideo");
            postcard.withString("contentId", threadListBean.getTid());
            postcard.withString("itemSource", threadListBean.getItemSource());
            postcard.withString("displayId", displayId);
            postcard.withBoolean("isFlutter", false);

            // Both lists are sent only when non-empty; since they are filled together, they are
            // either both empty or both filled.
            if(!BaseUtils.isListEmpty(itemSources) && !BaseUtils.isListEmpty(contentIds)){
                postcard.withStringArrayList("contentIdList", contentIds);
                postcard.withIntegerArrayList("itemSourceList", itemSources);
            }
            ContentVideoManager.getInstance().addPlayEvaluationVideos(contentDetails);
            LogManager.facade.info("jdoe" ,"进来视频" + threadListBean.getTid() + threadListBean.getItemSource());
            VMRouter.navigation(getContext(), postcard);
        } else if ("hshop".equals(threadListBean.getItemSource())) {
            VMPostcard postcard;
            // Content type 0 maps to the long-content page and 1 to the short-content page; any
            // other type leaves postcard null and the tap does nothing.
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
                VMRouter.navigation(getContext(), postcard);
            }

        } else {
            LogManager.facade.info("jdoe" ,"进来club 图文");
            VMPostcard postcard = new VMPostcard("/discoverNew/evaluationDetail");
            postcard.withString("threadId", threadListBean.getTid());
            // Rows built by toThreadListBean always carry at least one attachment, but its URL may
            // be empty, in which case imgUrl is left out.
            if (!BaseUtils.isListEmpty(threadListBean.getAttachimg())) {
                if (threadListBean.getAttachimg().get(0) != null
                        && !BaseUtils.isEmptyString(threadListBean.getAttachimg().get(0).getAttachment())) {
                    postcard.withString("imgUrl", threadListBean.getAttachimg().get(0).getAttachment());
                }
            }
            VMRouter.navigation(getContext(), postcard);
        }

    }

    /**
     * sourceType 2 becomes "club" and every other value "hshop", which decides the branch
     * onItemClick takes for rows that are not videos.
     */
    public final ThreadListBean toThreadListBean(EvaluationInfo evaluationInfo){
        ThreadListBean bean = new ThreadListBean();
        bean.setTid(evaluationInfo.getContentId());
        bean.setAvatar(evaluationInfo.getUserAvatar());
        bean.setAuthor(evaluationInfo.getNickName());
        bean.setSubject(evaluationInfo.getTitle());
        bean.setViews(String.valueOf(evaluationInfo.getViewCount()));
        bean.setItemSource( evaluationInfo.getSourceType() == 2 ? "club" : "hshop");
        bean.setContentType(evaluationInfo.getContentType());
        bean.setRecommendnums(String.valueOf(evaluationInfo.getLikeCount()));

        // Fewer than three content pictures, including none, give a single cover attachment; three
        // or more keep only the first three, so five pictures give three attachments.
        List<ThreadListBean.ImgUrlDTO> imgUrlDTOList = new ArrayList<ThreadListBean.ImgUrlDTO>();
        //封面
        if (BaseUtils.isListEmpty(evaluationInfo.getContentPictures()) || evaluationInfo.getContentPictures().size() < 3) {
            ThreadListBean.ImgUrlDTO dto = new ThreadListBean.ImgUrlDTO();
            dto.setAttachment(evaluationInfo.getCoverPicture());
            dto.setThumb(evaluationInfo.getCoverPicture());
            imgUrlDTOList.add(dto);
        } else {
            for (int i = 0; i < 3; i++) {
                ThreadListBean.ImgUrlDTO dto = new ThreadListBean.ImgUrlDTO();
                dto.setAttachment(evaluationInfo.getContentPictures().get(i));
                dto.setThumb(evaluationInfo.getContentPictures().get(i));
                imgUrlDTOList.add(dto);
            }
        }
        bean.setAttachimg(imgUrlDTOList);
        //视频文件
        if(!BaseUtils.isEmptyString(evaluationInfo.getContentVideo())){
            // Video size comes from coverSize as "width:height": "1080:1920" sets width 1080 and
            // height 1920, while "1080" splits into one part and leaves both unset.
            ThreadListBean.VideoInfoDTO videoInfoDTO = new ThreadListBean.VideoInfoDTO();
            videoInfoDTO.setVideourl(evaluationInfo.getContentVideo());
            bean.setVideoinfo(videoInfoDTO);
            if (!BaseUtils.isEmptyString(evaluationInfo.getCoverSize())) {
                String[] coverSizes = evaluationInfo.getCoverSize().split(":");
                if (coverSizes.length == 2) {
                    videoInfoDTO.setVideowidth(coverSizes[0]);
                    videoInfoDTO.setVideoheight(coverSizes[1]);
                }
            }
        }
        return bean;
    }

    /**
     * Used when the fragment is created without arguments: displayId stays null and the parent's
     * no-argument constructor runs instead of the name-and-flag one.
     */
    public PlayEvaluationFragment() {
    }
}
