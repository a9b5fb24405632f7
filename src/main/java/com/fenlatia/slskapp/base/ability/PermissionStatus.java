package com.fenlatia.slskapp.base.ability;

/**
 * @funcation 权限状态
 */
public enum PermissionStatus {
    /**
     * 权限已授权
     */
    GRANTED,
    /**
     * 权限已被拒绝
     */
    DENIED,
    /**
     * 用户点击拒绝并且不再提示
     */
    NEVER;
}
