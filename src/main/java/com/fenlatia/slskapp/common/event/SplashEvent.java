/*
 * Data-less signal to enter the splash screen.
 */
package com.fenlatia.slskapp.common.event;

/**
 * 进入启动界面事件
 */
public class SplashEvent {

    public SplashEvent(){

    }
}
