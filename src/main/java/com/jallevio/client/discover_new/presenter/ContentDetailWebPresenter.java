/*
 * Drives the web content detail page: getContent asks the lazily created model for a content
 * detail and passes this presenter as the callback, onSuccess routes a DiscoverContentDetail into
 * the view and onFail shows a server error. end clears both the view and the model, so a reply
 * arriving afterwards finds no view and does nothing, and a later call recreates the model.
 */
package com.jallevio.client.discover_new.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.core.ResultCallback2;

import com.jallevio.client.discover_new.inter.IContentDetailWebModel;
import com.jallevio.client.discover_new.inter.IContentDetailWebPresenter;
import com.jallevio.client.discover_new.inter.IContentDetailWebView;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.bean.TopicDetail;
import com.jallevio.client.framework.mvpbase.MvpPresenter;
import com.jallevio.client.framework.mvpbase.MvpView;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.view.ExceptionLayout;

/**
 * 发现内容详情web页presenter
 */
public class ContentDetailWebPresenter implements IContentDetailWebPresenter, ResultCallback2 {

    private IContentDetailWebView view;

    private IContentDetailWebModel discoverVideoModel;

    @Override
    public void start() {

    }

    @Override
    public void end() {
        discoverVideoModel = null;
        view = null;
    }

    @Override
    public IContentDetailWebModel getModel() {
        // Built on first use; after end it is null again, so the next call gets a new model from
        // DiscoverFactory.
        if (discoverVideoModel == null) {
            discoverVideoModel = DiscoverFactory.createContentDetailWebModel();
        }
        return discoverVideoModel;
    }

    @Override
    public MvpPresenter setView(@NonNull MvpView view) {
        this.view = (IContentDetailWebView) view;
        return this;
    }

    @Override
    public void onSuccess(Object object) {
        // The callback is untyped, so any other reply object, including null, is ignored without
        // touching the view.
        if (object instanceof DiscoverContentDetail) {
            handleContentDetailCallBack((DiscoverContentDetail) object);
        }
    }

    /**
     * 处理内容详情,发现内容详情页设置对应的显示值
     *
     * @param contentDetail 发现内容详情实体
     */
    private void handleContentDetailCallBack(DiscoverContentDetail contentDetail) {
        if (contentDetail != null && view != null) {
            String content = contentDetail.getContent();
            String outerLinks = contentDetail.getOuterLinks();
            // Checked first: a detail with outer links opens them as a single page even if its
            // content is empty, and nothing else is set on the view.
            if (!TextUtils.isEmpty(outerLinks)) {
                view.toSinglePage(contentDetail.getOuterLinks());
                return;
            }
            if (TextUtils.isEmpty(content)) {
                view.setExceptionView(ExceptionLayout.ExceptionType.EMPTY_EXCEPTION);
                return;
            }
            // 内容类型不为0时不进入H5详情显示
            if (contentDetail.getContentType() != 0) {
                // Non-zero types are reported as a server error, not as empty content.
                view.setExceptionView(ExceptionLayout.ExceptionType.SERVER_EXCEPTION);
                return;
            }
            // The anonymity argument is true when getAnonymous returns 0.
            view.setUserInfo(contentDetail.getAuthorAvatar(), contentDetail.getAuthorName(), contentDetail.getAnonymous() == 0, contentDetail.getUid(), contentDetail.getSource(), contentDetail.getFollowState());
            // Topic title and id stay empty strings when the detail has no topic.
            String topicTitle = "";
            String topicId = "";
            TopicDetail topicDetail = contentDetail.getTopicDetail();
            if (topicDetail != null) {
                topicTitle = topicDetail.getTitle();
                topicId = topicDetail.getTopicId();
            }
            // A null or zero creation time leaves the date empty; any other value is formatted as
            // year, month and day.
            long createTime = 0;
            if (contentDetail.getCreateTime() != null) {
                createTime = contentDetail.getCreateTime();
            }
            String date = "";
            if (createTime != 0) {
                date = DateUtil.formatTimeWithPattern(createTime, "yyyy年MM月dd日");
            }
            view.setTitleSummaryContent(topicTitle, contentDetail.getTitle(), date, contentDetail.getSummary(), topicId);
            view.setWebViewContent(content);
            view.setBottomMenuInfo(contentDetail);
        }
    }

    @Override
    public void getContent(String contentId) {
        getModel().getContentDetail(contentId, this);
    }

    @Override
    public void addContentViewReadAmount(String id) {
        getModel().addContentViewReadAmount(id);
    }

    @Override
    public void onFail(int httpCode, String errMsg) {
        // Every failure, whatever the HTTP code, shows the server error view, provided a view is
        // still attached.
        if (view != null) {
            view.setExceptionView(ExceptionLayout.ExceptionType.SERVER_EXCEPTION);
        }
    }
}
