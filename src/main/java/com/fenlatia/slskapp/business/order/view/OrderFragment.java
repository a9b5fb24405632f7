/*
 * Switches a child container between a store list (position 0) and a delivery-address list
 * (position 1), using a radio group and an EventBus-supplied default position. The default
 * position arrives as an OrderOrTakeawayEvent. Until loadData has run, the event only records the
 * position; after that it also switches the child screen at once. When the address list reports a
 * chosen address through an AddressSelectedEvent tagged with this class, an address with usable
 * coordinates is handed to the presenter to find a delivering shop, and the presenter's
 * orderTakeaway callback opens the order screen. Otherwise a no-address dialog is shown. The
 * EventBus subscription lasts from onCreate to onDestroy.
 */
package com.fenlatia.slskapp.business.order.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.address.dialog.NoAddressDialog;
import com.fenlatia.slskapp.business.address.list.view.AddressListFragment;
import com.fenlatia.slskapp.business.order.IOrderContract;
import com.fenlatia.slskapp.business.order.presenter.OrderPresenter;
import com.fenlatia.slskapp.business.store.list.StoreListFragment;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.event.AddressSelectedEvent;
import com.fenlatia.slskapp.common.event.OrderOrTakeawayEvent;
import com.fenlatia.slskapp.common.manager.FragmentXManager;
import com.fenlatia.slskapp.databinding.FragmentOrderBinding;
import com.fenlatia.slskapp.support.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends AppFragment<OrderPresenter, FragmentOrderBinding> implements IOrderContract.IView {

    /**
     * Position to show when the child screen is (re)loaded: 0 selects the store list, 1 selects
     * the address list. An event value of 0 gives 0, and every other value gives 1.
     */
    private int defaultSelectedFragPos = 0;
    /**
     * Stays false until loadData has shown the first child screen, so events that arrive earlier
     * only update defaultSelectedFragPos.
     */
    private boolean defaultFragIsLoad = false;

    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public void initView(View view) {
        mBinding.tbc.setStatusBarAutoFix(true).setToolbarVisibility(false);
        mBinding.rgOrderingMethod.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                Logger.v("migege", "onCheckedChanged " + id);
                // Reads the group's checked button instead of the id argument. Any checked button
                // other than rbSelfmention maps to position 1.
                showFragment(radioGroup.getCheckedRadioButtonId() == mBinding.rbSelfmention.getId() ? 0 : 1);
            }
        });
    }

    /**
     * Each branch also checks the matching radio button, which keeps the group in step when the
     * switch came from an event. If that fires the change listener, the nested call finds the
     * button already checked, so no further change follows.
     */
    private void showFragment(int pos) {
        if (pos == 0) {
            FragmentXManager.getInstance().switchFragment(R.id.fragmentContainer,
                    StoreListFragment.getInstance(StoreListFragment.class.getSimpleName()),
                    getChildFragmentManager(),
                    StoreListFragment.class.getSimpleName());
            mBinding.rbSelfmention.setChecked(true);
        } else {
            // Passing this class lets the selection event be matched back to this screen in
            // receiveAddressSelectedEvent.
            FragmentXManager.getInstance().switchFragment(R.id.fragmentContainer,
                    AddressListFragment.getInstance(getClass(), "请点击选择需要配送的地址", true),
                    getChildFragmentManager(),
                    AddressListFragment.class.getSimpleName());
            mBinding.rbTakeaway.setChecked(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveAddressSelectedEvent(AddressSelectedEvent addressSelectedEvent) {
        // Ignores selections made in address lists opened by other screens.
        if (addressSelectedEvent.isSameClasses(getClass())) {
            AddressListDataBean addressInfo = addressSelectedEvent.getAddressListDataBean();
            boolean addressUseable = addressInfo.latlngIsUsable();
            if (addressUseable) {
                // The presenter answers through orderTakeaway with the address and the shop it
                // found.
                getCurrentPresenter().queryDistributionShop(addressInfo);
            } else {
                showAddressUnableToDeliverDialog();
            }
        }
    }

    @Override
    public void orderTakeaway(AddressListDataBean addressDataBean, SDInfoBean shopDataBean) {
        // A null shop means no delivering shop was returned, so nothing is opened.
        if (shopDataBean != null) {
            Intent intent = new Intent(getActivity(), TakeOrderActivity.class);
            intent.putExtra("sdNo", shopDataBean.getSdNo());
            intent.putExtra("type", shopDataBean.getType());
            intent.putExtra("addressInfo", addressDataBean);
            startActivity(intent);
        }
    }

    @Override
    public void showAddressUnableToDeliverDialog() {
        NoAddressDialog dia = new NoAddressDialog(mContext);
        dia.show();
    }

    @Override
    public void loadData() {
        Logger.v("zss", "orderFragment loadData");
        showFragment(defaultSelectedFragPos);
        defaultFragIsLoad = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard avoids registering the same subscriber twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Builds the fragment with the given string stored in its arguments under the "AppFragment"
     * key.
     */
    public static OrderFragment getInstance(String bundleStr) {
        OrderFragment nf = new OrderFragment();
        Bundle args = new Bundle();
        args.putString("AppFragment", bundleStr);
        nf.setArguments(args);
        return nf;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveOrderOrTakeawayEvent(OrderOrTakeawayEvent orderOrTakeawayEvent) {
        if (orderOrTakeawayEvent.getDefultSelect() == 0) {
            Logger.v("migege", "receiveOrderOrTakeawayEvent 0");
            defaultSelectedFragPos = 0;
        } else {
            Logger.v("migege", "receiveOrderOrTakeawayEvent 1");
            defaultSelectedFragPos = 1;
        }
        // Before the first load, the position is only stored, and loadData applies it later.
        if (defaultFragIsLoad) {
            showFragment(defaultSelectedFragPos);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreate so the destroyed fragment no longer receives
        // events.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

}
