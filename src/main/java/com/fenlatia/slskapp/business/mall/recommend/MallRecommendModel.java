/*
 * Stateless model for the recommendation screen, so onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.mall.recommend;

public class MallRecommendModel implements MallRecommendContract.IModel {

    @Override
    public void onDestory() {

    }
}
