package com.jallevio.client.mine.fragment;

import com.jallevio.client.monitor.ReportKeyHolder;

/**
 * A user-center section that only shows what it is given (orders, coupons, ads, gifts, services):
 * the page frees it through release(). Its clicks report with the personal centre page as their
 * source.
 */
public abstract class UserCenterLogicEvent {

    protected final ReportKeyHolder analytcsCommon =
            new ReportKeyHolder("com.jallevio.client.mine.fragment.UserCenterFragment");

    /**
     * 资源释放
     */
    public abstract void release();
}
