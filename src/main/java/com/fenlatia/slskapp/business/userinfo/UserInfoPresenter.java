/*
 * Runs each profile request off the main thread through RxUtils.asyncThread, binds it to the
 * owner's lifecycle with RxLife and reports back through AsyncCallback. After a successful update,
 * while the view is still attached, the new value is first written into the UserInfo that
 * SpManager stores. Only then is the view told, so the following reload and other screens see the
 * same value. The avatar change chains two requests: upload the file, then set the returned URL on
 * the profile. The mIconUrl field carries that URL into the final callback.
 */
package com.fenlatia.slskapp.business.userinfo;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.IconInfo;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.File;

public class UserInfoPresenter extends AppPresenter<UserInfoContract.IView, UserInfoContract.IModel>
        implements UserInfoContract.IPresenter {
    public UserInfoPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public UserInfoContract.IModel createModel() {
        return new UserInfoModel();
    }

    @Override
    public void getUserInfos() {
        // With no stored id, nothing is requested and the view is never called.
        String userId = SpManager.getInstance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        getModel().requestUserInfo(userId)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult result) {
                        // Only the attached check guards this call; unlike the updates, the
                        // response is not tested with checkResponseOk before its data is parsed.
                        if (isViewAttach()) {
                            getView().showUserInfo(HttpUtils.getDataObject(result, UserInfo.class));
                        }
                    }
                });
    }

    @Override
    public void getGenderUpdate(String gender) {
        // Wrapping the value lets the mapping and the request run inside the chain, off the main
        // thread.
        Observable.just(gender)
                .map(new Function<String, Integer>() {
                    @Override
                    public Integer apply(@NonNull String gender) throws Exception {
                        // "0" maps to 0 and any other non-null string to 1, e.g. "1" gives 1 and
                        // "2" also gives 1.
                        return "0".equals(gender) ? 0 : 1;
                    }
                })
                .flatMap(new Function<Integer, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull Integer genderInt) throws Exception {
                        return getModel().requestGenderUpdate(genderInt);
                    }
                }).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult result) {
                        // If the response is not ok, or the view has detached, the stored copy is
                        // left as it was and the view is not called.
                        if (HttpUtils.checkResponseOk(result) && isViewAttach()) {
                            UserInfo userInfo = SpManager.getInstance().loadUserInfo();
                            // Normalised the same way as the request, so the stored code is always
                            // "0" or "1".
                            userInfo.setGender("0".equals(gender) ? "0" : "1");
                            SpManager.getInstance().saveUserInfo(userInfo);
                            getView().showGenderUpdateResult();
                        }
                    }

                });
    }

    // 上传成功后的头像地址，更新资料成功后写入本地用户信息
    private String mIconUrl;

    @Override
    public void getIconUpload(File icon) {
        Observable.just(icon)
                .flatMap(new Function<File, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull File icon) throws Exception {
                        // First request: upload the picked file. Its result is parsed in the next
                        // step.
                        return getModel().requestUploadIcon(icon);
                    }
                })
                .flatMap(new Function<HttpResult, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull HttpResult result) throws Exception {
                        // The upload result is parsed directly and its URL is passed on; only the
                        // final update result goes through checkResponseOk.
                        IconInfo iconInfo = HttpUtils.getDataObject(result, IconInfo.class);
                        mIconUrl = iconInfo.getUrl();
                        return getModel().requestIconUpdate(iconInfo.getUrl());
                    }
                }).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult result) {
                        if (HttpUtils.checkResponseOk(result) && isViewAttach()) {
                            UserInfo userInfo = SpManager.getInstance().loadUserInfo();
                            userInfo.setIcon(mIconUrl);
                            SpManager.getInstance().saveUserInfo(userInfo);
                            getView().showIconUpdateResult();
                        }
                    }

                });

    }

    @Override
    public void getBirthdayUpdate(String birthday) {
        // The birthday string is sent unchanged, and the same string is stored locally on success.
        Observable.just(birthday)
                .flatMap(new Function<String, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull String birthday) throws Exception {
                        return getModel().requestBirthdayUpdate(birthday);
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult result) {
                        if (HttpUtils.checkResponseOk(result) && isViewAttach()) {
                            UserInfo userInfo = SpManager.getInstance().loadUserInfo();
                            // Stored exactly as chosen in the dialog, so the activity's reload
                            // shows the same text.
                            userInfo.setBirthday(birthday);
                            SpManager.getInstance().saveUserInfo(userInfo);
                            getView().showBirthdayUpdateResult();
                        }
                    }

                });

    }
}
