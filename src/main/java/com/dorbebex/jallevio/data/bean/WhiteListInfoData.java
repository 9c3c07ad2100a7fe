/*
 * Groups six named configuration entries, each a WhiteListData key/value pair in a public field
 * with an upper-case name. Any entry that is never assigned stays null, so readers must check each
 * one separately.
 */
package com.dorbebex.jallevio.data.bean;

import java.io.Serializable;

/**
 * description: 白名单信息实体类
 *
 */
public class WhiteListInfoData implements Serializable {
    private static final long serialVersionUID = 1357737025934056041L;

    public WhiteListData APP_APK_DOMAIN_LIST;

    public WhiteListData APP_LOGIN_WHITE_LIST;

    public WhiteListData APP_RETURN_HOME_LIST;

    public WhiteListData APP_RETURN_MINE_LIST;

    public WhiteListData APP_ROLLBACK_BLACK_LIST;

    public WhiteListData APP_WHITE_LIST;
}
