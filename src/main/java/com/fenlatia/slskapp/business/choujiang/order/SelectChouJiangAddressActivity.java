/*
 * Lets the user choose a delivery address for a prize. It shows the address list fragment in
 * containerFl, passing this class as the source, and waits for an AddressSelectedEvent from that
 * source. A confirmation dialog then asks the presenter to attach the chosen address id to the
 * record named by the intent extra "dauId". On success it posts ChouJiangAddressUpdateEvent, shows
 * a message, opens the mall order detail for the returned order id, and finishes. EventBus
 * registration lasts from onCreate to onDestroy.
 */
package com.fenlatia.slskapp.business.choujiang.order;

import android.os.Bundle;
import android.view.View;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.address.dialog.AddressChooseConfirmDialog;
import com.fenlatia.slskapp.business.address.list.view.AddressListFragment;
import com.fenlatia.slskapp.common.event.AddressSelectedEvent;
import com.fenlatia.slskapp.common.event.ChouJiangAddressUpdateEvent;
import com.fenlatia.slskapp.common.manager.FragmentXManager;
import com.fenlatia.slskapp.common.manager.WebPageManager;
import com.fenlatia.slskapp.databinding.ActivityChooseAddressBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectChouJiangAddressActivity
        extends AppActivity<SelectChouJiangAddressPresenter, ActivityChooseAddressBinding>
        implements SelectChouJiangAddressContract.IView {
    @Override
    public SelectChouJiangAddressPresenter createPresenter() {
        return new SelectChouJiangAddressPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_choose_address;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册eventbus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mBinding.mTitleBar.setTitle("选择收货地址")
                .setOnBackClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        // The class passed here is what selection events carry back and what isSameClasses
        // compares against below.
        FragmentXManager.getInstance().replaceFragment(R.id.containerFl,
                AddressListFragment.getInstance(getClass(),
                        "可配送地址（点击选择需配送的地址）", true),
                getSupportFragmentManager());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveAddressSelectedEvent(AddressSelectedEvent event) {
        if (event.isSameClasses(getClass())) {//只处理当前页来源的请求事件


            // A new confirmation dialog is built for each selection event, showing the selected
            // address bean.
            AddressChooseConfirmDialog dialog = new AddressChooseConfirmDialog(this);
            dialog.setData(event.getAddressListDataBean());
            dialog.setOnDialogClickListener(new DialogClickListener() {
                @Override
                public void onOk(String result) {
                    // The record id is read from the intent only when the user confirms; if the
                    // extra is missing, null is passed on unchecked.
                    String dauId = getIntent().getStringExtra("dauId");
                    getCurrentPresenter().updateChouJiangRecordAddress(event.getAddressListDataBean().getId(), dauId);
                }

                // Cancelling sends no request, so the user can pick another address from the list.
                @Override
                public void onCancel(String result) {

                }
            });
            dialog.show();


        }

    }

    /**
     * The presenter calls this only after a successful response while the view is still attached.
     */
    @Override
    public void onUpdateAddressSuccess(String mallOrderId) {
        //通知中奖记录更新
        EventBus.getDefault().post(new ChouJiangAddressUpdateEvent());

        showMessage("奖品下单成功");
        // The order detail page is opened before this screen finishes, so going back from it does
        // not return to the address list.
        WebPageManager.goMallOrderDetail(SelectChouJiangAddressActivity.this, mallOrderId);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销eventbus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
