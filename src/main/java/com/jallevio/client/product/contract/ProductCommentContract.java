/*
 * Presenter and view roles for the product comment section, as two nested interfaces. The
 * presenter releases its resources when work ends and reports comment data with a view, reply
 * flag, config id and start time. The view takes intent data, shows or hides the empty, error,
 * footer and arrow parts, and is refreshed with a RemarkCommentListEntity for its header and tags
 * and a CommentsEntity list for its adapter. mStartInitTime is passed through setIntentData,
 * dealSelectAndUnselect and dataReport. isFragmentAdded gives a caller a way to check that the
 * view is attached.
 */
package com.jallevio.client.product.contract;

import android.view.View;

import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.hihonor.jallevio.data.bean.RemarkCommentListEntity;
import com.hihonor.jallevio.data.bean.SkuInfo;

import java.util.List;

/**
 * 商品详情-评论契约类
 *
 */
public interface ProductCommentContract {
    //////////////////////// * * * presenter * * * ////////////////////////
    interface ProductCommentPresenter {
        /**
         * 结束业务时，控制业务层释放相关资源
         */
        void release();

        /**
         * 评论数据上报
         */
        void dataReport(View view, int userReply, String configGuid, long mStartInitTime);
    }

    //////////////////////// * * * view * * * ////////////////////////
    interface ProductCommentView {
        /**
         * 设置意图数据
         */
        void setIntentData(boolean isNoticeDetail, SkuInfo skuInfo, String catalogCode, int
                mProductCount, int mSkuInfoID, int evaluationNumber, boolean onlyShowPhotoComment, long mStartInitTime);

        /**
         * 获取fragment是否添加到activity中
         */
        boolean isFragmentAdded();

        /**
         * 设置无评论布局的可见性
         */
        void setNoCommentLayoutVisible(boolean visible);

        /**
         * 重置评论条目视图
         */
        void resetCommentListView();

        /**
         * 没有评论信息时，设置错误信息视图
         */
        void setErrorView();

        /**
         * 初始化评论标签视图
         *
         * @param isNoticeDetail 是否消息推送只看带图，true，状态选中
         *                       false，则状态不选中
         * @param isOnlySeePic 是否只看带图评论
         */
        void initTagView(boolean isNoticeDetail, boolean isOnlySeePic);

        /**
         * 处理评论标签选中和未选中状态及评论数据
         */
        void dealSelectAndUnselect(long mStartInitTime);

        /**
         * 设置箭头可见性
         */
        void setArrowVisibility();

        /**
         * 设置页脚视图可见性
         */
        void setFooterViewVisibility(int visibility);

        /**
         * 刷新评论模块UI，用于部分UI刷新状态
         */
        void refreshCommentUI(boolean isOnlySeePic);

        /**
         * 刷新评论列表头部视图
         * @param remarkCommentList 评论列表数据
         */
        void refreshCommentListHeadView(RemarkCommentListEntity remarkCommentList);

        /**
         * 更新评论适配器
         * @param detailCommentsList 评论数据列表
         */
        void updateCommentAdapter(List<CommentsEntity> detailCommentsList);

        /**
         * Takes no data, unlike updateCommentAdapter, so what it shows comes from state the view
         * already holds.
         */
        void updateCommentBottom();

        /**
         * 刷新评论标签布局
         *
         * @param isNoticeDetail true，带图评论状态选中
         *                       false，显示评论列表
         */
        void refreshSysTagLayout(boolean isNoticeDetail);

        /**
         * 设置系统标签最大行数
         * @param rows 行数
         */
        void setSysTagLayoutMaxLine(int rows);

        /**
         * 设置系统标签和晒单的筛选按钮
         */
        void refreshSysTagView(RemarkCommentListEntity remarkCommentList);

        /**
         * 刷新adapter
         */
        void notifyAdapter();
        /**
         * 显示手机号授权弹窗
         */
        void showAuthPhoneDialog();

        /**
         * close loading page
         */
        void closeProgressLayout();
    }
}
