/*
 * Declares the MVP pair for the privacy center: the presenter loads the entry list and runs the
 * recommended-service protocol query, and the view receives the list and the query's outcome.
 */
package com.jallevio.client.mine.fragment.PrivacyCenter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.hihonor.jallevio.data.bean.PrivacyBean;
import com.jallevio.client.framework.mvpbase.BaseView;
import com.jallevio.client.framework.mvpbase.MvpPresenter;
import com.jallevio.client.framework.mvpbase.MvpView;

import java.util.List;

/** contract define */
public interface PrivacyCenterContract {

    /** presenter */
    interface Presenter extends MvpPresenter {
        /**
         * In the shown presenter the result always arrives through
         * getPrivacyCenterContractUrlSuccess, including on request failure, where a default list
         * is passed.
         */
        void getPrivacyCenterContractUrl();

        /**
         * 推荐服务接口d调用
         * @param requestCode 调用登录时传值
         * @param mContext 上下文
         */
        void signRecommendProtocol(int requestCode,Context mContext);


        /**
         * Returns the presenter itself after storing the view, so the call can be chained.
         */
        @Override
        MvpPresenter setView(@NonNull MvpView view);

        void start();

        @Override
        void end();

        BaseView getModel();
    }

    /** view */
    interface PrivacyCenterView extends MvpView<PrivacyCenterPresenter> {

        /**
         * 加载隐私中心url成功
         * @param date 成功后传递的数据
         */
        void getPrivacyCenterContractUrlSuccess(List<PrivacyBean> date);

        MvpPresenter createPresenter();


        /**
         * 是否订阅成功
         */
        void querySuggestProtocolSuccess();

        /**
         * 是否定购失败
         */
        void querySuggestProtocolFailed();
    }
}
