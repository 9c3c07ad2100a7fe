/*
 * Subclass of UserInfoLevelBean that adds no members of its own, only a fixed serialVersionUID.
 */
package com.hihonor.jallevio.data.bean;

import com.dorbebex.quanotor.bean.UserInfoLevelBean;
public class UserInfoLevel extends UserInfoLevelBean {
    private static final long serialVersionUID = -6694183282561190359L;
}
