/*
 * Lists where a coupon can be used, grouped by city. The coupon id comes from the launching
 * intent. After the location prompt completes, the presenter is asked for data with the located
 * city, or with an empty city if no location came back. The presenter then hands a tree of
 * expandable nodes to the adapter through showUsableCityInfo. Pull-to-refresh and load-more are
 * switched off, so the location callback is the only path that loads data.
 */
package com.fenlatia.slskapp.business.coupon.city;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.ability.AppLocationActivity;
import com.fenlatia.slskapp.business.coupon.city.adapter.CouponUsableCityAdapter;
import com.fenlatia.slskapp.business.coupon.city.adapter.node.FirstNode;
import com.fenlatia.slskapp.business.coupon.city.adapter.node.SecondNode;
import com.fenlatia.slskapp.business.coupon.city.adapter.node.ZeroNode;
import com.fenlatia.slskapp.common.mould.LocationInfoContainer;
import com.fenlatia.slskapp.databinding.ActivityCouponUsableCityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   :  优惠券可用城市页面
 * </pre>
 */
public class CouponUsableCityActivity extends AppLocationActivity<CouponUsableCityPresenter, ActivityCouponUsableCityBinding> implements CouponUsableCityContract.IView {


    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private CouponUsableCityAdapter mAdapter;

    private String couponId;

    @Override
    public int setLayoutId() {
        return R.layout.activity_coupon_usable_city;
    }

    @Override
    public CouponUsableCityPresenter createPresenter() {
        return new CouponUsableCityPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null if the launcher passed no "couponId" extra; it is forwarded to the request
        // unchanged.
        couponId = getIntent().getStringExtra("couponId");
        initView();
        initData();
    }

    private void initView() {
        TextView pageTitleTv = (TextView) findViewById(R.id.pageTitleTv);
        pageTitleTv.setText("可用营业点");

        findViewById(R.id.backRl).setOnClickListener(this::onClick);

        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.mRefreshLayout);
        // The refresh layout serves only as a container, since both gestures are off.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);

        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);

        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new CouponUsableCityAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }


    private void initData() {
        // Nothing is requested here; the request is made in onLocationComplete once the location
        // flow ends.
        showRequestLocationDia("需获取您的位置，以便于查询优惠券可用营业点信息");
    }


    @Override
    public void onLocationComplete(LocationInfoContainer locationInfoContainer) {
        super.onLocationComplete(locationInfoContainer);
        // An empty city makes the presenter skip the current-city group and list every other city
        // at the top level.
        getCurrentPresenter().initData(couponId, locationInfoContainer == null ? "" : locationInfoContainer.getCity());
    }

    /**
     * Only the back button is wired here; any other id is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backRl:
                finish();
                break;
        }
    }

    @Override
    public void showUsableCityInfo(List<BaseNode> usableCityInfoMoulds) {
        mAdapter.setList(usableCityInfoMoulds);
    }

    /**
     * Builds a fixed three-level sample tree with every top node expanded. It has 8 top nodes,
     * each with 6 city nodes, each with 4 leaf nodes, giving 8 × 6 × 4 = 192 leaves.
     */
    private List<BaseNode> getEntity() {
        List<BaseNode> list = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            List<BaseNode> listZero = new ArrayList<>();
            for (int k = 0; k <= 5; k++) {
                List<BaseNode> childNodeSecond = new ArrayList<>();
                for (int j = 0; j <= 3; j++) {
                    childNodeSecond.add(new SecondNode("广州天河体育馆取餐机" + j));
                }
                FirstNode fistNode = new FirstNode(childNodeSecond, "广州市" + k);
                listZero.add(fistNode);
            }
            BaseExpandNode zeroNode = new ZeroNode(listZero, "当前城市" + i);
            zeroNode.setExpanded(true);
            list.add(zeroNode);
        }
        return list;
    }
}
