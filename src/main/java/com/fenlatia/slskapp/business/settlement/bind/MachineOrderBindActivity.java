/*
 * Binds a machine order, whose id arrives in the "orderId" intent extra, to the current user. The
 * screen registers on EventBus first and then tries the bind. If no user is logged in, it posts a
 * LoginEvent and waits. A later LoginOrLogoutUpdateEvent that reports a login retries the bind.
 * Success opens the settle screen for the same order id and closes this one. Failure shows one of
 * two messages, chosen by the error code the presenter passes on. The EventBus registration is
 * dropped in onDestroy.
 */
package com.fenlatia.slskapp.business.settlement.bind;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.settlement.settle.MachineOrderSettleActivity;
import com.fenlatia.slskapp.common.event.LoginEvent;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.event.PageSelectEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.ActivityMachineOrderBindBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MachineOrderBindActivity extends AppActivity<MachineOrderBindPresenter, ActivityMachineOrderBindBinding> implements MachineOrderBindContract.IView, View.OnClickListener {

    private String orderId;

    @Override
    public MachineOrderBindPresenter createPresenter() {
        return new MachineOrderBindPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must come before bindOrder, because the login event is what retries the
        // bind. The check avoids EventBus's exception on a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A missing extra leaves orderId null, and it is passed on to the presenter unchanged.
        orderId = getIntent().getStringExtra("orderId");
        initView();
    }

    private void initView() {
        ((TextView) findViewById(R.id.pageTitleTv)).setText("沙拉食刻");
        findViewById(R.id.backRl).setOnClickListener(this);
        mBinding.tvOrderAgain.setOnClickListener(this);
        bindOrder();
    }

    private void bindOrder() {
        if (SpManager.getInstance().isUserLogin()) {
            getCurrentPresenter().bindMachineOrder(orderId);
        } else {
            // Nothing is sent to the presenter here; the bind waits until
            // receiveLoginOrLogoutUpdateEvent sees a login.
            EventBus.getDefault().post(new LoginEvent());
        }
    }


    @Override
    public void onBindMachineOrderSuccess() {
        startActivity(new Intent(this, MachineOrderSettleActivity.class).putExtra("orderId", orderId));
        finish();
    }

    @Override
    public void onBindMachineOrderFailed(int errorCode) {
        // Code 415 means "already bound by another user" and shows no reorder button. Every other
        // code is shown as an expired order with the reorder button visible.
        if (errorCode == 415) {
            mBinding.iv1.setVisibility(View.VISIBLE);
            mBinding.tvMsg.setVisibility(View.VISIBLE);
            mBinding.iv1.setImageResource(R.mipmap.img_order_machine_bind);
            mBinding.tvMsg.setText("订单已被其他用户绑定");
        } else {
            mBinding.iv1.setVisibility(View.VISIBLE);
            mBinding.tvMsg.setVisibility(View.VISIBLE);
            mBinding.tvOrderAgain.setVisibility(View.VISIBLE);
            mBinding.iv1.setImageResource(R.mipmap.img_order_machine_expired);
            mBinding.tvMsg.setText("订单已过期，请重新下单");
            mBinding.tvOrderAgain.setVisibility(View.VISIBLE);
        }

    }


    /**
     * 登录或退出
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLoginOrLogoutUpdateEvent(LoginOrLogoutUpdateEvent event) {
        // Logout events are ignored. Each login event that arrives while this screen is registered
        // starts another bind attempt.
        if (event.isLogin()){
            bindOrder();
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backRl:
                finish();
                break;
            case R.id.tvOrderAgain:
                // The event is posted before finish so that its subscribers receive it while this
                // screen closes.
                EventBus.getDefault().post(new PageSelectEvent().store());
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_machine_order_bind;
    }
}
