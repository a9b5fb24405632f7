/*
 * Shares the about-us mini program to WeChat. It picks a share image for the current AboutImgType
 * from CommonUtils and resolves it inside an RxJava chain that RxLife binds to this presenter. On
 * success it passes the image resource, the mini-program path and a title for that type to
 * WechatUtils.
 */
package com.fenlatia.slskapp.business.firstpage.webpage;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.constant.AboutImgType;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.WechatUtils;
import com.fenlatia.slskapp.wxapi.share.WXMiniAppPath;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class AboutUsDetailPresenter extends AppPresenter<AboutUsDetailContract.IView, AboutUsDetailContract.IModel> implements AboutUsDetailContract.IPresenter {
    public AboutUsDetailPresenter(LifecycleOwner owner) {
        super(owner);
    }


    @Override
    public AboutUsDetailContract.IModel createModel() {
        return new AboutUsDetailModel();
    }

    public void shareToWechat(Context context) {
        // Read once and used twice: to choose the image in the map step and, in onSuccess, to
        // choose the share title.
        AboutImgType type = CommonUtils.getAboutImgType();
        Observable.just(type).map(new Function<AboutImgType, Integer>() {
            @Override
            public Integer apply(@io.reactivex.annotations.NonNull AboutImgType aboutImgType) throws Exception {
                switch (aboutImgType) {
                    case JI_DI_HE_ZUO:
                        return R.mipmap.img_share_jdhz;
                    case ZHI_NENG_ZHONG_DUAN:
                        return R.mipmap.img_share_znzd;
                    case LEN_LIAN_YUN_SHU:
                        return R.mipmap.img_share_llys;
                    case ZHONG_YANG_CHU_FANG:
                        return R.mipmap.img_share_zygc;
                }
                // Any type not listed above falls back to the same image as JI_DI_HE_ZUO.
                return R.mipmap.img_share_jdhz;
            }
        }).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<Integer>(this, false) {
                    @Override
                    public void onSuccess(@NonNull Integer res) {
                        // The first and fourth arguments are passed as empty strings, and the
                        // chosen image resource goes last.
                        WechatUtils.getInstance().shareMiniProgram("", WXMiniAppPath.getAboutSLSKPath(),
                                CommonUtils.getShareTitleAbout(type), "", res);
                    }
                });

    }

}
