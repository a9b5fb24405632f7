/*
 * Declares the MVP contract for the recharge level page: the view receives a running tick with the
 * remaining time and a finish signal for each of the two timed offers, plus the level list to
 * show. The model and presenter interfaces add no members.
 */
package com.fenlatia.slskapp.business.wallet.fragment.type;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface RechargeTypeContract {

    interface IModel extends IBaseModel {
    }

    interface IView extends IBaseView {
        //限时活动倒计时
        void onHuoDongCountDownRunning(String remainTime, int enjoyCount);
        void onHuoDongCountDownFinish();

        //新人礼包倒计时
        void onNewUserCountDownRunning(String remainTime, int enjoyCount);
        void onNewUserCountDownFinish();

        //主数据
        void showLevelData(LevelDataMould levelDataMould);
    }

    interface IPresenter {
    }
}
