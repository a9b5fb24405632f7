/*
 * Service-center page: on creation it wires clicks for the header back button and three rows, then
 * asks the presenter for the service phone number. The presenter answers through showServicePhone,
 * which both shows the number and stores it in phone, and the call row opens the call popup only
 * once that field is non-empty. The FAQ row opens a web page through WebPageManager. The feedback
 * row opens the feedback screen for a logged-in user or posts a LoginEvent otherwise.
 */
package com.fenlatia.slskapp.business.personal.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.personal.ServiceCenterContract;
import com.fenlatia.slskapp.business.personal.presenter.ServiceCenterPresenter;
import com.fenlatia.slskapp.business.suggestion.SuggestionFeedbackActivity;
import com.fenlatia.slskapp.common.event.LoginEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.manager.WebPageManager;
import com.fenlatia.slskapp.databinding.ActivityServiceCenterBinding;
import com.fenlatia.slskapp.widget.popupwindow.CallPopupWindow;

import org.greenrobot.eventbus.EventBus;

public class ServiceCenterActivity extends AppActivity<ServiceCenterPresenter, ActivityServiceCenterBinding> implements ServiceCenterContract.IView ,View.OnClickListener{
    /**
     * Empty until showServicePhone runs; showServicePhoneDialog reads empty as "not loaded yet".
     */
    public String phone="";
    @Override
    public ServiceCenterPresenter createPresenter() {
        return new ServiceCenterPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_service_center;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }
    public  void initView() {
        //设置头布局
        TextView pageTitle = findViewById(R.id.pageTitleTv);
        pageTitle.setText("服务中心");
        findViewById(R.id.backRl).setOnClickListener(this);
        mBinding.servicePhoneRl.setOnClickListener(this);
        mBinding.FAQ.setOnClickListener(this);
        mBinding.suggestionRL.setOnClickListener(this);
    }
    public void initData() {
        // Asynchronous: the number arrives later via showServicePhone, so a tap on the phone row
        // before then only shows the toast.
        getCurrentPresenter().getServicePhone();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backRl:
                finish();
                break;
            case R.id.servicePhoneRl:
                showServicePhoneDialog();
                break;
            case R.id.FAQ:
                WebPageManager.goCommonQuestion(ServiceCenterActivity.this);
                break;
            case R.id.suggestionRL:
                // Feedback needs a logged-in user; otherwise a LoginEvent goes out on the default
                // EventBus to its subscribers and this page stays open.
                if (SpManager.getInstance().isUserLogin()) {
                    startActivity(new Intent(ServiceCenterActivity.this, SuggestionFeedbackActivity.class));
                }else {
                    EventBus.getDefault().post(new LoginEvent());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showServicePhone(String phone) {
        mBinding.servicePhoneTv.setText(phone);
        // Kept so later taps on the phone row can hand the number to the popup.
        this.phone=phone;
    }

    @Override
    public String getPageCode() {
        return "2001";
    }

    public void showServicePhoneDialog() {
        // Covers both null and "", so a missing or blank number from the presenter never opens the
        // popup.
        if (TextUtils.isEmpty(phone)) {
            showToast("未获取到电话信息。");
            return;
        }
        // The popup is given the page's rootView and shown at the bottom of the page with the
        // stored number.
        CallPopupWindow callPopupWindow = new CallPopupWindow(this,findViewById(R.id.rootView));
        callPopupWindow.setServicePhone(phone);
        callPopupWindow.showAtPageBottom();
    }
}
