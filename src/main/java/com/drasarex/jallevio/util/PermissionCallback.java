package com.drasarex.jallevio.util;

/**
 * When a callback is set, PermissionHelper calls one of these for each completed check.
 */
public interface PermissionCallback {

    /**
     * 申请权限成功
     */
    void onPermissionSuccess();

    /**
     * 申请权限失败
     * @param deniedPermission 拒绝的权限
     */
    void onPermissionRefuse(String[] deniedPermission);
}
