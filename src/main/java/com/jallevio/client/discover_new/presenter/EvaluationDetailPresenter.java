/*
 * Loads a forum thread's detail and fills the detail view with it. getContent asks a lazily
 * created model, with this presenter as the callback. A ThreadDetailInfo reply is read from its
 * first post into author, header, like count, share and recommended-product updates, while the
 * thread page's HTML is fetched on a pool thread and published as an HtmlUpdateEvent on EventBus.
 * Any other reply shows the empty view, and a failure shows the server error view.
 */
package com.jallevio.client.discover_new.presenter;

import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.evaluation.EvaluationRecommendInfo;
import com.hihonor.jallevio.data.bean.evaluation.ThreadDetailInfo;
import com.hihonor.jallevio.data.bean.evaluation.ThreadFloorInfo;
import com.jallevio.client.discover_new.event.HtmlUpdateEvent;
import com.jallevio.client.discover_new.inter.IEvaluationDetailPresenter;
import com.jallevio.client.discover_new.inter.IEvaluationDetailView;
import com.jallevio.client.discover_new.model.EvaluationDetailModel;
import com.jallevio.client.discover_new.parser.ForumParserUtils;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.view.ExceptionLayout;

import java.io.IOException;

import app.core.ResultCallback2;

import app.log2.LogManager;

import app.content.request.EvaluationDetailRequest;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Jsoup;

import config.UrlConfig;

/**
 * 帖子详情页presenter
 *
 */
public class EvaluationDetailPresenter implements IEvaluationDetailPresenter, ResultCallback2 {
    private static final String TAG = "EvaluationDetailPresenter";
    /**
     * Written on a pool thread by parseHtmlDoc and copied into the posted event; it starts as an
     * empty string.
     */
    private String mHtml = "";
    private IEvaluationDetailView mDetailView;
    private EvaluationDetailModel evaluationDetailModel;

    public EvaluationDetailPresenter(IEvaluationDetailView detailView) {
        // The view is stored and the presenter registers itself with it here, so both sides are
        // linked before getContent can be called.
        this.mDetailView = detailView;
        detailView.setPresenter(this);
    }

    @Override
    public void getContent(EvaluationDetailRequest.EvaluationDetailParams params) {
        getModel().getContentDetail(params, this);
    }

    /**
     * 设置帖子内容
     * @param info 帖子内容详情对象
     */
    private void parseThreadDetail(ThreadDetailInfo info) {
        // A null detail or missing view does nothing at all, not even the exception view.
        if (info != null && mDetailView != null) {
            if (info.getPostList() == null || info.getPostList().isEmpty()) {
                setExceptionView(ExceptionLayout.ExceptionType.EMPTY_EXCEPTION);
                return;
            }
            // 获取评论详情内容对象
            ThreadFloorInfo floorInfo = info.getPostList().get(0);
            if (floorInfo == null || TextUtils.isEmpty(floorInfo.getMessage())) {
                setExceptionView(ExceptionLayout.ExceptionType.EMPTY_EXCEPTION);
                return;
            }

            // 异步获取对应帖子html文本
            parseHtmlDoc(info.getThreadUrl());
            // 更新发帖人信息页
            mDetailView.updateAuthorView(floorInfo.getAvatar(), floorInfo.getAuthor(),
                    floorInfo.getCommentId(), floorInfo.getAuthortitle());
            // 更新帖子标题，发帖时间等信息
            mDetailView.updateTopView(floorInfo.getSubject(), floorInfo.getUpdateTime());
            // 获取内容文本，并显示底部菜单
            String message = floorInfo.getMessage();
            mDetailView.showBottomMenu();
            // 显示点赞量
            mDetailView.showLikeNum(info.getIsRecommend(), info.getRecommendNums());
            // 获取分享使用的详情纯文本，并进行分享对象更新
            String content = ForumParserUtils.parseToTextContent(message);
            ShareEntity shareEntity = initShareEntity(getWapThreadUrl(floorInfo.getThreadId()), floorInfo.getSubject(), content);
            mDetailView.updateShare(shareEntity);

            // Guarded separately, so a failure reading the first recommended item is only logged
            // and the updates already made above stay in place.
            try {
                // 如果帖子详情返回数据帖子绑定的商品内容，进行当前帖子绑定商品内容更新处理
                if (!CollectionUtils.isCollectionEmpty(info.getRecommendShopDetail()) ) {
                    EvaluationRecommendInfo evaluationRecommendInfo = info.getRecommendShopDetail().get(0);
                    mDetailView.updateRecommendPrd(evaluationRecommendInfo.getProducturl(),
                            evaluationRecommendInfo.getProductId()+"");
                }
            } catch (Exception e) {
                LogManager.facade.d(TAG, "get prd info exception : " + e.getLocalizedMessage());
            }
        }
    }

    /**
     * 初始化H5页面使用的分享对象
     * @param productUrl 分享的帖子链接
     * @param subject 详情标题
     * @param content 帖子内容
     * @return 分享对象
     */
    private ShareEntity initShareEntity(String productUrl, String subject, String content) {
        ShareEntity shareEntity = new ShareEntity();
        // Both picture URLs are left empty, so the share carries no image; the share targets and
        // init type are fixed values passed through as given.
        shareEntity.setPictureUrl("");
        shareEntity.setShareTitle(subject);
        shareEntity.setShareContent(content);
        shareEntity.setShareSinaContent(content);
        String PICTURE_SINA_URL = "";
        shareEntity.setPictureSinaUrl(PICTURE_SINA_URL);
        shareEntity.setProductUrl(productUrl);
        shareEntity.setShareTo("1,2,3");
        shareEntity.setCenterThreeBt(true);
        shareEntity.setInitType(4398);
        return shareEntity;
    }

    /**
     * 获取当前模块分享使用的帖子url链接
     * @param threadId 帖子id
     * @return 分享链接
     */
    private String getWapThreadUrl(String threadId) {
        String baseQueryUrl = UrlConfig.getThreadDetailUrl();
        String query = "?clubContentId=";
        // Example: with threadId 123 the result is the configured base URL followed by
        // ?clubContentId=123; a null id gives the text null.
        return baseQueryUrl + query + threadId;
    }

    /**
     * 解析html文本
     * @param url 请求地址
     */
    private void parseHtmlDoc(String url) {
        JallevioThreadPool.submit(() -> {
            try {
                // 通过jsoup设置请求的UA，获取html对应结构化信息
                mHtml = Jsoup.connect(url).userAgent("HihonorStore-APK").get().html();
                // 通过EventBus发送html更新事件
                HtmlUpdateEvent event = new HtmlUpdateEvent();
                event.setHtml(mHtml);
                // Posted from the pool thread; which thread a subscriber runs on depends on its
                // EventBus thread mode.
                EventBus.getDefault().post(event);
            } catch (IOException e) {
                // Only I/O errors are caught here; after one, no event is posted and mHtml keeps
                // its earlier value.
                LogManager.facade.d(TAG, "IOException in parseHtmlDoc:" + e.getLocalizedMessage());
            }
        });
    }

    public EvaluationDetailModel getModel() {
        if (null == evaluationDetailModel) {
            evaluationDetailModel = new EvaluationDetailModel();
        }
        return evaluationDetailModel;
    }

    private void setExceptionView(ExceptionLayout.ExceptionType exceptionType) {
        if (mDetailView != null) {
            mDetailView.setExceptionView(exceptionType);
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof ThreadDetailInfo) {
            parseThreadDetail((ThreadDetailInfo) object);
        } else {
            setExceptionView(ExceptionLayout.ExceptionType.EMPTY_EXCEPTION);
        }
    }

    @Override
    public void onFail(int errCode, String errMsg) {
        setExceptionView(ExceptionLayout.ExceptionType.SERVER_EXCEPTION);
    }
}
