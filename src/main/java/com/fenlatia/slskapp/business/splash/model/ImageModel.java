/*
 * Model for the guide image screen; its onDestory hook releases nothing.
 */
package com.fenlatia.slskapp.business.splash.model;

import com.fenlatia.slskapp.business.splash.IImageContract;

/**
 * description：引导页
 */
public class ImageModel implements IImageContract.IModel {

        @Override
        public void onDestory() {

        }

}
