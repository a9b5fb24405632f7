/*
 * Hosts AddressListFragment as the my-addresses screen. onCreate registers for EventBus, sets the
 * title bar and back button, then puts the fragment into containerFl with this activity's class as
 * its entrance. When an item in the fragment is tapped, the fragment posts AddressSelectedEvent.
 * This activity acts only on events whose entrance matches its class and opens
 * AddressCreateActivity with the address as JSON, so a selection here leads to editing.
 * Registration is undone in onDestroy.
 */
package com.fenlatia.slskapp.business.address.list.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.address.create.view.AddressCreateActivity;
import com.fenlatia.slskapp.business.address.list.IMyAddressListContract;
import com.fenlatia.slskapp.business.address.list.presenter.MyAddressListPresenter;
import com.fenlatia.slskapp.common.event.AddressSelectedEvent;
import com.fenlatia.slskapp.common.manager.FragmentXManager;
import com.fenlatia.slskapp.databinding.ActivityMyAddressListBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.utils.JsonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的收货地址
 */
public class MyAddressListActivity extends AppActivity<MyAddressListPresenter, ActivityMyAddressListBinding> implements IMyAddressListContract.IView {

    @Override
    public String getPageCode() {
        return "2007";
    }

    @Override
    public MyAddressListPresenter createPresenter() {
        return new MyAddressListPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_my_address_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard prevents a second registration, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(MyAddressListActivity.this)) {
            EventBus.getDefault().register(MyAddressListActivity.this);
        }

        mBinding.mTitleBar.setTitle("我的收货地址");
        mBinding.mTitleBar.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyAddressListActivity.this.finish();
            }
        });
        // The empty prompt makes the fragment hide tvReminder, and false is forwarded as
        // hideDisableUseAddress.
        AddressListFragment addressListFragment = AddressListFragment.getInstance(this.getClass(), "", false);
        FragmentXManager.getInstance().replaceFragment(R.id.containerFl, addressListFragment, getSupportFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveAddressSelectedEvent(AddressSelectedEvent selectedEvent) {
        // Other screens can host the same fragment and post to the same default bus. The entrance
        // check keeps this activity from reacting to their selections.
        if (selectedEvent.isSameClasses(this.getClass())) {
            Logger.v("7788", "MyAddressListActivity receiveAddressSelectedEvent");
            Intent intent = new Intent(this, AddressCreateActivity.class);
            intent.putExtra("entrance", "update");
            intent.putExtra("data", JsonUtils.parserObjectToJson(selectedEvent.getAddressListDataBean()));
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of taking the default back handling.
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreate, so a finished activity gets no further events.
        if (EventBus.getDefault().isRegistered(MyAddressListActivity.this)) {
            EventBus.getDefault().unregister(MyAddressListActivity.this);
        }
    }
}
