/*
 * Shows the chosen delivery address and a list of nearby outlets for switching the takeaway shop.
 * onCreate reads the address, the selected shop number and an sdType from the intent. It builds
 * the header and list, then asks the presenter to query outlets for that address. The presenter
 * answers through showDeliveryList. Tapping an outlet whose status is 1 posts a
 * TakeawayShopChangeEvent on EventBus and closes the screen, and taps on other outlets are
 * ignored.
 */
package com.fenlatia.slskapp.business.takeaway.shop;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.bean.AddressShopResultBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.event.TakeawayShopChangeEvent;
import com.fenlatia.slskapp.common.utils.StateUtils;
import com.fenlatia.slskapp.databinding.ActivityTakeawayShopSelectBinding;
import com.fenlatia.slskapp.widget.layout.MultiStateView;
import com.fenlatia.slskapp.widget.rv.decoration.ItemDivider;
import com.fenlatia.slsklib.utils.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TakeawayShopSelectActivity extends AppActivity<TakeawayShopSelectPresenter, ActivityTakeawayShopSelectBinding> implements TakeawayShopSelectContract.IView, View.OnClickListener, OnItemClickListener {
    private MultiStateView multiStateView;
    private RecyclerView mRecyclerView;
    private TakeawayShopSelectAdapter mAdapter;
    private AddressListDataBean addressData;
    private String defaultSelectedShopNo;
    /**
     * Read from the "sdType" extra, and 0 when the extra is absent.
     */
    private int defultSdType;

    @Override
    public TakeawayShopSelectPresenter createPresenter() {
        return new TakeawayShopSelectPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_takeaway_shop_select;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the "addressData" extra is missing, the header stays blank and initData sends no
        // request, so the list remains empty.
        addressData = (AddressListDataBean) getIntent().getSerializableExtra("addressData");
        defaultSelectedShopNo = getIntent().getStringExtra("shopNo");
        defultSdType = getIntent().getIntExtra("sdType", 0);
        // initView must run before initData, because showDeliveryList uses mAdapter, which initRv
        // creates.
        initView();
        initData();
    }

    private void initView() {
        TextView tv = findViewById(R.id.pageTitleTv);
        tv.setText("切换外卖营业点");
        findViewById(R.id.backRl).setOnClickListener(this);
        if (addressData != null) {
            String shenShiQuZhen = addressData.getShenShiQuZhen();
            String addressAndAddressDetail = addressData.getAddressAndAddressDetail();
            // The header joins the region text and the detailed address with a single space. The
            // phone number is masked by mobileEncrypt before display.
            mBinding.tvAddress.setText(shenShiQuZhen + " " + addressAndAddressDetail);
            mBinding.tvName.setText(addressData.getUserName());
            mBinding.tvGender.setText(StateUtils.getAddressUserGender(addressData.getSex()));
            mBinding.tvPhone.setText(StringUtils.mobileEncrypt(addressData.getPhone()));
        }

        initRv();
    }

    private void initRv() {
        multiStateView = findViewById(R.id.multiStateView);
        mRecyclerView = findViewById(R.id.mRecyclerView);

        mAdapter = new TakeawayShopSelectAdapter();
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        ItemDivider decoration = new ItemDivider();
        // A transparent 10 dp divider acts purely as spacing between outlet cards.
        decoration.setDividerWidthDP(this, 10);
        decoration.setDividerColor(Color.TRANSPARENT);
        mRecyclerView.addItemDecoration(decoration);
    }

    /**
     * Intentionally empty here, because the outlet list arrives through showDeliveryList instead.
     */
    @Override
    public void showShopList(AddressShopResultBean addressShopResultBean) {

    }

    @Override
    public void showDeliveryList(List<SDInfoBean> sd) {
        // The current shop number travels with the data so the adapter can highlight that card.
        mAdapter.setDataList(sd, defaultSelectedShopNo);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.backRl) {
            finish();
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SDInfoBean info = (SDInfoBean) adapter.getItem(position);
        // Status 1 is the open state that the adapter styles with "去下单". Taps on any other status
        // leave the screen open and post nothing.
        if (info.getStatus() == 1) {
            // The event carries the outlet number and its type. The screen finishes right after
            // posting.
            EventBus.getDefault().post(new TakeawayShopChangeEvent(info.getSdNo(),info.getType()));
            finish();
        }
    }

    private void initData() {
        if (addressData != null) {
            getCurrentPresenter().queryDistributionDelivery(addressData, defaultSelectedShopNo);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}
