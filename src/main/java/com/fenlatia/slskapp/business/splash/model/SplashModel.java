/*
 * Model for the splash screen; it holds no state and onDestory does nothing.
 */
package com.fenlatia.slskapp.business.splash.model;

import com.fenlatia.slskapp.business.splash.ISplashContract;

/**
 * description：启动页
 */
public class SplashModel implements ISplashContract.IModel {

        @Override
        public void onDestory() {

        }

}
