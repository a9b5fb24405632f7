package com.fenlatia.slskapp.business.tiktok.scan;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

/**
 * Declares the scan screen's MVP pieces. The presenter receives text through parseScanResult and
 * answers the view through one of two callbacks; the model adds nothing to IBaseModel.
 */
public interface ScanTiktokCodeContract {

    interface IView extends IBaseView {
        void onParseScanResultSuccess(String scanResult);
        void onParseScanResultError(String errorMsg);

    }

    interface IPresenter{
        void parseScanResult(String result);

    }

    interface IModel extends IBaseModel {

    }
}
