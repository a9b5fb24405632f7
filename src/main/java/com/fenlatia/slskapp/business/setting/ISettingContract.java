/*
 * Settings screen MVP contract. The view shows the cache size text and the logout, deletion and
 * update-check results. The presenter starts the size lookup, cache clearing and logout. The model
 * makes the logout and version-check requests and does the file sizing and deletion.
 */
package com.fenlatia.slskapp.business.setting;

import com.fenlatia.slskapp.common.bean.VersionTipsInfo;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public interface ISettingContract {
    interface IView extends IBaseView {
        void showFileCacheSize(String fileSize);

        void showLogoutResult();

        void showDelectResult();

        void showCheckResult(VersionTipsInfo versionTipsInfo);
    }

    interface IPresenter {
        void getFileSize(String path);

        void clearAppCache();

        void getLogout();
    }

    interface IModel extends IBaseModel {
        Observable<HttpResult> reqeustLogout();

        /**
         * Takes a directory or file path. The boolean tells the presenter whether the deletion
         * step ran.
         */
        boolean delectFiles(String path);

        String reqeustFilesSize(String path);

        Observable<HttpResult> reqeustCheckAppUpdate();
    }
}
