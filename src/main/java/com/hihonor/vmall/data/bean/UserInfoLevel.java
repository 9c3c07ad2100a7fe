/*
 * Adds no fields or methods to UserInfoLevelBean; it only fixes its own serialVersionUID.
 */
package com.hihonor.vmall.data.bean;

import com.dorbebex.quanotor.bean.UserInfoLevelBean;
public class UserInfoLevel extends UserInfoLevelBean {

    private static final long serialVersionUID = -6694183282561190359L;
}
