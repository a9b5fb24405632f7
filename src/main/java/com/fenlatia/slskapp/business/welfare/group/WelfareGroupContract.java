/*
 * Groups the empty view, model and presenter interfaces that type the welfare group screen's MVP
 * classes.
 */
package com.fenlatia.slskapp.business.welfare.group;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public class WelfareGroupContract {

    public interface IView extends IBaseView {

    }

    public interface IModel extends IBaseModel {

    }

    public interface IPresenter {

    }
}
