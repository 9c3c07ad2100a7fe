package com.jallevio.client.framework.router.component.login;

import android.app.Activity;
import android.content.Context;

import com.jallevio.client.framework.router.component.IComponent;

/**
 * Unlike the other routers, these calls return nothing and take an int handler code instead of a
 * parameter map. Results come back asynchronously through that code.
 */
public interface IComponentLogin extends IComponent {
    /**
     * 从加购等界面内部自动登录后，HMS登录和绑定手机号逻辑
     *
     * @param mContext 调用处的上下文参数
     */
    void HMSLoginWithBind(Activity mContext);

    /**
     * 实名认证
     */
    void toRealNameVerifyPage2(Activity mContext, int mHandler);

    /**
     * 打开原生登录页
     *
     * @param mContext 调用处的上下文参数
     * @param mHandler 异步处理登录，依赖于该handler
     */
    void nativeLoginWithoutCas2(Context mContext, int mHandler);

    /**
     * 在首页等地方不使用HMS一键登录，而是使用该接口
     *
     * @param mContext 调用处的上下文参数
     * @param mWhat    异步处理登录，依赖于该handler
     * @param mFrom    首页传递home,其他为null
     */
    void bindPhone(Context mContext, int mWhat, String mFrom);
}
