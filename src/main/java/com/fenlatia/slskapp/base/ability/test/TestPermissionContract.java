/*
 * Groups the empty view, model and presenter contracts for the permission test screen; the view
 * and model extend the MVP base interfaces.
 */
package com.fenlatia.slskapp.base.ability.test;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

/**
 * 所有功能的抽象接口
 */

public interface TestPermissionContract {
    interface IView extends IBaseView {
    }

    interface IModel extends IBaseModel {
    }

    interface IPresenter {
    }

}
