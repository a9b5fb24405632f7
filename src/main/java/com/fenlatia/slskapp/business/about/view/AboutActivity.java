/*
 * About-us screen that sets its title, routes the back button and the two agreement rows to
 * onClick, and asks its presenter for the about-us data, which arrives in showAboutUsInfo.
 * Repeated taps on the logo, detected by ClickUitls, flip the stored IsArrowMoveMap flag and post
 * MapMoveFunctionEvent so other parts of the app can react.
 */
package com.fenlatia.slskapp.business.about.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.about.IAboutContract;
import com.fenlatia.slskapp.business.about.presenter.AboutPresenter;
import com.fenlatia.slskapp.common.bean.AboutUsInfo;
import com.fenlatia.slskapp.common.event.MapMoveFunctionEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.manager.WebPageManager;
import com.fenlatia.slskapp.common.utils.ClickUitls;
import com.fenlatia.slskapp.databinding.ActivityAboutBinding;

import org.greenrobot.eventbus.EventBus;

public class AboutActivity extends AppActivity<AboutPresenter, ActivityAboutBinding> implements IAboutContract.IView, View.OnClickListener, ClickUitls.MulitClickListener {

    @Override
    public AboutPresenter createPresenter() {
        return new AboutPresenter(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView pageTitleTv = findViewById(R.id.pageTitleTv);
        pageTitleTv.setText("关于我们");
        findViewById(R.id.backRl).setOnClickListener(this);
        mBinding.yhxyRl.setOnClickListener(this);
        mBinding.yszcRl.setOnClickListener(this);
        //点击logo 切换打开关闭指引移动地图功能
        new ClickUitls().setMulitClick(mBinding.logoIv,this);
        // The request starts only after all listeners are set, and its result comes back
        // asynchronously through showAboutUsInfo.
        getCurrentPresenter().getAboutUsInfo();
    }



    @Override
    public int setLayoutId() {
        return R.layout.activity_about;
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.backRl) {
            finish();
        } else if (id == R.id.yhxyRl) {
            WebPageManager.goUserAgreement(this);
        } else if (id == R.id.yszcRl) {
            WebPageManager.goPrivacyAgreement(this);
        }
    }

    @Override
    public void showAboutUsInfo(AboutUsInfo aboutUsInfo) {
        // The presenter calls this only with a non-null info whose app version it has already set;
        // the hotline and email come from the server response.
        mBinding.servicePhoneTv.setText(aboutUsInfo.getHotline().getValue());
        mBinding.emailTv.setText(aboutUsInfo.getCustomerServiceEmail().getValue());
        mBinding.versionTv.setText("v"+aboutUsInfo.getAppVersion());

    }

    @Override
    public void onMulitClick() {
        // Flips the stored flag and shows the new state. MapMoveFunctionEvent is built with no
        // data, so the new state can only be read from SpManager.
        if (SpManager.getInstance().loadIsArrowMoveMap()){
            SpManager.getInstance().saveIsArrowMoveMap(false);
            showMessage("关闭");
        }else {
            SpManager.getInstance().saveIsArrowMoveMap(true);
            showMessage("开启");
        }
        EventBus.getDefault().post(new MapMoveFunctionEvent());
    }

    @Override
    public String getPageCode() {
        return "2005";
    }
}
