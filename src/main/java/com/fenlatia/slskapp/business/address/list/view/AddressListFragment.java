/*
 * Shows the logged-in user's shipping addresses, or a login panel when no user is logged in.
 * getInstance packs three arguments: the entrance class name, a prompt text and a flag. initData
 * reloads through the presenter after loadData, on every resume and on each login or logout event.
 * It requests only when a user is logged in. The presenter answers through showAddressList, which
 * fills the adapter and calls showUi. Tapping an item posts an AddressSelectedEvent tagged with
 * the entrance. Tapping editRl opens AddressCreateActivity with the address as JSON. EventBus
 * registration in onCreate is paired with unregistration in onDestroy.
 */
package com.fenlatia.slskapp.business.address.list.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.address.create.view.AddressCreateActivity;
import com.fenlatia.slskapp.business.address.list.AddressListContract;
import com.fenlatia.slskapp.business.address.list.adapter.AddressListAdapter;
import com.fenlatia.slskapp.business.address.list.presenter.AddressListPresenter;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.event.AddressSelectedEvent;
import com.fenlatia.slskapp.common.event.LoginEvent;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.ActivityAddressListBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.animator.CustomAnimation3;
import com.fenlatia.slskapp.widget.layout.MultiStateView;
import com.fenlatia.slsklib.utils.JsonUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收货地址列表
 */
public class AddressListFragment extends AppFragment<AddressListPresenter, ActivityAddressListBinding> implements AddressListContract.IView, View.OnClickListener {

    // 文案提示
    private String promptingMsg;

    private RecyclerView mRecyclerView;

    private TextView loginTv;
    private ViewGroup mNoLoginRl;

    /**
     * Created in initRv. showAddressList returns early while it is null, so a response that
     * arrives before initView is dropped.
     */
    private AddressListAdapter mAdapter;
    private MultiStateView multiStateView;

    /**
     * The entrance class name travels in every AddressSelectedEvent this fragment posts.
     * MyAddressListActivity passes its own class here and then handles only events for which
     * isSameClasses matches that class.
     */
    public static AddressListFragment getInstance(Class<?> entrance, String promptingMsg, boolean hideDisableUseAddress) {
        AddressListFragment addressListFragment = new AddressListFragment();
        Bundle args = new Bundle();
        args.putString("entrance", entrance.getName());
        args.putString("promptingMsg", promptingMsg);
        args.putBoolean("hideDisableUseAddress", hideDisableUseAddress);
        addressListFragment.setArguments(args);
        return addressListFragment;
    }

    @Override
    public AddressListPresenter createPresenter() {
        return new AddressListPresenter(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(AddressListFragment.this)) {
            EventBus.getDefault().register(AddressListFragment.this);
        }
        // The fragment must be built through getInstance so that its arguments exist. A missing
        // prompt falls back to an empty string, which makes showUi hide tvReminder.
        promptingMsg = getArguments().getString("promptingMsg", "");
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    public String getPageCode() {
        return "1012";
    }

    @Override
    public void initView(View view) {
        multiStateView = view.findViewById(R.id.multiStateView);
        multiStateView.setEmptyText("暂无地址信息\n请点击底部按钮添加地址");
        multiStateView.setEmptyImageViewResource(R.mipmap.img_default_lation_empty);
        mNoLoginRl = view.findViewById(R.id.nologinRl);
        loginTv = view.findViewById(R.id.loginTv);
        loginTv.setOnClickListener(this);

        mRecyclerView = view.findViewById(R.id.mRecyclerView);

        mBinding.tvCreateAddress.setOnClickListener(this);
        mBinding.tvReminder.setText(promptingMsg);
        initRv();

        // Runs before any data arrives. A logged-in user first sees the empty state, and a
        // logged-out user sees the login panel.
        showUi();
    }

    @Override
    public void loadData() {
        initData();
    }

    /**
     * Delivered on the main thread, so the reload and any later view updates may touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLoginOrLogoutEvent(LoginOrLogoutUpdateEvent event) {
        initData();
    }

    /**
     * When logged out there is no request. showUi shows the login panel, and the adapter keeps
     * whatever list it last held.
     */
    private void initData() {
        if (SpManager.getInstance().isUserLogin()) {
            // Read on each load and forwarded to the presenter with the user id.
            boolean hideDisableUseAddress = getArguments().getBoolean("hideDisableUseAddress", false);
            Log.i("zwj", "hideDisableUseAddress:" + hideDisableUseAddress);
            getCurrentPresenter().getAddressList(SpManager.getInstance().getUserId(), hideDisableUseAddress);
        } else {
            showUi();
        }
    }

    @Override
    public void onResmueAfterLoadDate() {
        super.onResmueAfterLoadDate();
        initData();
    }

    private void initRv() {
        mAdapter = new AddressListAdapter();
        // Animation applies only to the first fill. showAddressList turns it off after setting the
        // list, so later reloads do not animate.
        mAdapter.setAnimationEnable(true);
        mAdapter.setAdapterAnimation(new CustomAnimation3());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Registering editRl sends taps on it to the child click listener below instead of the
        // item click listener.
        mAdapter.addChildClickViewIds(R.id.editRl);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The fragment itself does nothing else on selection. The reaction is left to
                // whichever subscriber matches the entrance carried by the event.
                AddressListDataBean selectedAddressBean = (AddressListDataBean) adapter.getItem(position);
                Log.i("zwj", "地址数据:" + selectedAddressBean.toString());
                String entrance = getArguments().getString("entrance", "");
                EventBus.getDefault().post(new AddressSelectedEvent(entrance, selectedAddressBean));
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                List<AddressListDataBean> dataList = adapter.getData();
                if (view.getId() == R.id.editRl) {
                    Logger.v("7788", "AddressListFra onItemChildClick");

                    Intent intent = new Intent(getActivity(), AddressCreateActivity.class);
                    intent.putExtra("entrance", "update");
                    // Sends the same "entrance" = "update" and JSON "data" extras that
                    // MyAddressListActivity sends when it receives a selection.
                    intent.putExtra("data", JsonUtils.parserObjectToJson(dataList.get(position)));
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void showAddressList(@Nullable List<AddressListDataBean> dataBeanList) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.setList(dataBeanList);
        mAdapter.setAnimationEnable(false);
        showUi();
    }

    @Override
    public void showDefaultAddress(@Nullable AddressListDataBean defaultInfo) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.loginTv) {
            // 跳转到登录
            EventBus.getDefault().post(new LoginEvent());
        } else if (id == R.id.tvCreateAddress) {
            Intent toCreateIntent = new Intent(getActivity(), AddressCreateActivity.class);
            startActivity(toCreateIntent);
        }
    }

    /**
     * Chooses among three states. Logged out shows nologinRl and hides the content. Logged in with
     * at least one item shows the content, and shows tvReminder only for a non-empty prompt.
     * Logged in with no items shows the empty view and hides tvReminder. INVISIBLE keeps the
     * hidden panel's layout space.
     */
    private void showUi() {
        if (SpManager.getInstance().isUserLogin()) {
            mBinding.contentLl.setVisibility(View.VISIBLE);
            mNoLoginRl.setVisibility(View.INVISIBLE);
            if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                multiStateView.setViewStateContent();
                if (TextUtils.isEmpty(promptingMsg)) {
                    mBinding.tvReminder.setVisibility(View.GONE);
                } else {
                    mBinding.tvReminder.setVisibility(View.VISIBLE);
                }
            } else {
                multiStateView.setViewStateEmpty();
                mBinding.tvReminder.setVisibility(View.GONE);
            }
        } else {
            mNoLoginRl.setVisibility(View.VISIBLE);
            mBinding.contentLl.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from onCreate so the bus stops delivering to this destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(AddressListFragment.this)) {
            EventBus.getDefault().unregister(AddressListFragment.this);
        }
    }
}
