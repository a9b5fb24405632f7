/*
 * Settings model that hands the logout and version-check requests to the shared HttpRequest
 * singleton and does file sizing and deletion through FileUtils. It keeps no state, so onDestory
 * has nothing to release.
 */
package com.fenlatia.slskapp.business.setting.model;

import com.fenlatia.slskapp.MainApp;
import com.fenlatia.slskapp.business.setting.ISettingContract;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.FileUtils;
import com.fenlatia.slsklib.utils.PackageUtils;

import io.reactivex.Observable;

import java.io.File;

public class SettingModel implements ISettingContract.IModel {

    @Override
    public Observable<HttpResult> reqeustLogout() {
        return HttpRequest.getInstance().requestLogout();
    }

    @Override
    public String reqeustFilesSize(String path) {
        return FileUtils.getAutoFileOrFilesSize(path);
    }

    @Override
    public boolean delectFiles(String path) {
        FileUtils.deleteDirWihtFile(new File(path));
        // Returns true whatever deleteDirWihtFile did, so callers cannot tell a partial deletion
        // from a full one.
        return true;
    }

    @Override
    public Observable<HttpResult> reqeustCheckAppUpdate() {
        // The installed version name is sent so the server can decide whether a newer build
        // exists.
        String curVersion = PackageUtils.getVersion(MainApp.getApplication());
        return HttpRequest.getInstance().requestCheckVersion(curVersion);
    }

    @Override
    public void onDestory() {

    }
}
