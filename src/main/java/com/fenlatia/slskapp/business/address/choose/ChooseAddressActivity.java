/*
 * Lets the user pick a delivery address for a top-up gift order, then places that gift order. The
 * address list fragment's selection arrives as an AddressSelectedEvent over EventBus; this
 * activity confirms the choice in a dialog and, on OK, asks the presenter to claim the gift using
 * the order number from its intent. When the presenter reports success, it posts a success event,
 * opens the mall order detail for the returned order id and finishes.
 */
package com.fenlatia.slskapp.business.address.choose;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.address.dialog.AddressChooseConfirmDialog;
import com.fenlatia.slskapp.business.address.list.view.AddressListFragment;
import com.fenlatia.slskapp.common.event.AddressSelectedEvent;
import com.fenlatia.slskapp.common.event.TopUpGiftReceiveSuccessEvent;
import com.fenlatia.slskapp.common.manager.FragmentXManager;
import com.fenlatia.slskapp.common.manager.WebPageManager;
import com.fenlatia.slskapp.databinding.ActivityChooseAddressBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseAddressActivity extends AppActivity<ChooseAddressPresenter, ActivityChooseAddressBinding>
        implements ChooseAddressContract.IView {

    /**
     * Intent extra key read in doReceive; without a non-empty value under this key, no gift
     * request is sent.
     */
    public static String TOPUP_ORDER_NO = "topUpOrderId";

    @Override
    public ChooseAddressPresenter createPresenter() {
        return new ChooseAddressPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding.mTitleBar.setTitle("选择收货地址").setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Passes this class to the fragment; AddressSelectedEvent below compares events against it
        // through isSameClasses.
        Fragment currentFragment = AddressListFragment.getInstance(this.getClass(),
                "可配送地址（点击选择需配送的地址）", true);
        FragmentXManager.getInstance().replaceFragment(R.id.containerFl, currentFragment, getSupportFragmentManager());
    }

    /**
     * Runs on the main thread because it builds and shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddressSelectedEvent(AddressSelectedEvent event) {
        // Events tagged for any other class are ignored, so only selections meant for this screen
        // open the dialog.
        if (event.isSameClasses(this.getClass())) {
            AddressChooseConfirmDialog dialog = new AddressChooseConfirmDialog(this);
            dialog.setData(event.getAddressListDataBean());
            dialog.setOnDialogClickListener(new DialogClickListener() {
                @Override
                public void onOk(String result) {
                    // Uses the id of the address carried by the event that opened this dialog.
                    doReceive(event.getAddressListDataBean().getId());
                }

                @Override
                public void onCancel(String result) {

                }
            });
            dialog.show();
        }
    }

    private void doReceive(String addressId) {
        String orderId = getIntent().getStringExtra(TOPUP_ORDER_NO);
        // If the activity was opened without an order number, confirming does nothing: no request
        // is sent and no message is shown.
        if (!TextUtils.isEmpty(orderId)) {
            getCurrentPresenter().receiveRechargeGift(orderId, addressId);
        }
    }

    @Override
    public void onReceiveSuccess(String orderId) {
        showMessage("赠品下单成功");
        // Posts the success event before opening the order page and finishing, so other screens
        // can react to the claimed gift.
        EventBus.getDefault().post(new TopUpGiftReceiveSuccessEvent());
        WebPageManager.goMallOrderDetail(this, orderId);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the finished activity stops receiving events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_choose_address;
    }
}
