/*
 * Data-less signal to fetch or update user info.
 */
package com.fenlatia.slskapp.common.event;

/**
 * 获取用户或更新用户信息事件
 */
public class UserInfoEvent {
    public UserInfoEvent(){

    }
}
