/*
 * Hosts the coupon-choosing screen as a two-tab pager: usable coupons and unusable coupons.
 * onCreate first copies the order data and the current selection from the launch intent extras
 * into fields. Only then does it build the pager. The order matters because the usable-coupon
 * fragment casts its host to this class and reads those fields through the getters when it builds
 * its list and its request. The back view closes the screen.
 */
package com.fenlatia.slskapp.business.coupon.use;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.coupon.use.available.AvailableCouponFragment;
import com.fenlatia.slskapp.business.coupon.use.disable.DisabledCouponFragment;
import com.fenlatia.slskapp.common.bean.CalculativePriceResultBean;
import com.fenlatia.slskapp.databinding.ActivityCouponUseBinding;
import com.fenlatia.slsklib.frame.support.LazyFragmentAdapter;
import com.fenlatia.slsklib.utils.JsonUtils;

import java.util.ArrayList;

/**
 * 使用优惠券
 */
public class UseCouponActivity extends AppActivity<UseCouponPresenter, ActivityCouponUseBinding>
        implements UseCouponContract.IView, View.OnClickListener {

    /**
     * Reused across calls to initViewPager and cleared first, so a second call does not stack
     * duplicate pages.
     */
    private ArrayList<Fragment> mFragments;
    /**
     * Serves as both fragment titles and tab labels, so index 0 must stay the usable page and
     * index 1 the unusable page, matching the add order below.
     */
    private static final String[] mTabs = new String[]{"可使用", "不可使用"};
    /**
     * Kept in step with the selected page by the page-change listener.
     */
    private int mPageIndex = 0;
    /**
     * Stays null when the extra is missing or empty, and the usable-coupon fragment then sends no
     * request.
     */
    private CalculativePriceResultBean orderGoodsData;//订单Goods数据
    private String userCheckedCouponId;
    /**
     * Defaults to -1 when the extra is absent, which leaves no row marked as checked.
     */
    private int checkedCouponAdapterPosition;
    /**
     * Defaults to -1 when absent and is passed to the coupon request unchanged.
     */
    private int gainFoodType;
    /**
     * Defaults to 0 and is sent to the server as a string, for example 1250 becomes "1250".
     */
    private int couponActuallyPaid;
    /**
     * Kept as raw JSON here; the usable-coupon fragment parses it only when it is non-empty.
     */
    private String calcGoodsPriceDtoList;

    @Override
    public UseCouponPresenter createPresenter() {
        return new UseCouponPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_coupon_use;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null) {
            String goods = getIntent().getStringExtra("orderGoodsInfo");
            if (!TextUtils.isEmpty(goods)) {
                // Parsed only for a non-empty string, so a blank extra leaves orderGoodsData null
                // rather than failing to parse.
                orderGoodsData = JsonUtils.parserJsonToObject(goods, CalculativePriceResultBean.class);
            }
            userCheckedCouponId = getIntent().getStringExtra("userCheckedCouponId");
            checkedCouponAdapterPosition = getIntent().getIntExtra("checkedCouponAdapterPosition", -1);
            gainFoodType = getIntent().getIntExtra("gainFoodType", -1);
            couponActuallyPaid = getIntent().getIntExtra("couponActuallyPaid", 0);
            Log.i("zwj222", "couponActuallyPaid:" + couponActuallyPaid);
            calcGoodsPriceDtoList = getIntent().getStringExtra("calcGoodsPriceDtoList");
        }
        // Must run after the extras are read, because the pages it creates query the getters
        // above.
        initView();
    }

    public String getCalcGoodsPriceDtoList() {
        return calcGoodsPriceDtoList;
    }

    public int getCouponActuallyPaid() {
        return couponActuallyPaid;
    }

    public int getGainFoodType() {
        return gainFoodType;
    }

    public String getUserCheckedCouponId() {
        return userCheckedCouponId;
    }

    public int getCheckedCouponAdapterPosition() {
        return checkedCouponAdapterPosition;
    }

    public CalculativePriceResultBean getOrderGoodsData() {
        return orderGoodsData;
    }

    private void initView() {
        findViewById(R.id.backRl).setOnClickListener(this);
        ((TextView) findViewById(R.id.pageTitleTv)).setText("我的优惠券");
        initViewPager();

    }

    /**
     * Builds both pages, wires them into a LazyFragmentAdapter, and binds the tab strip to the
     * pager using the same titles array.
     */
    private void initViewPager() {
        if (mFragments == null) {
            mFragments = new ArrayList<>();
        } else {
            mFragments.clear();
        }
        mFragments.add(AvailableCouponFragment.getInstance(mTabs[0]));
        mFragments.add(DisabledCouponFragment.getInstance(mTabs[1]));
        LazyFragmentAdapter adapter = new LazyFragmentAdapter(getSupportFragmentManager(), mFragments);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTabs);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mPageIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.backRl) {
            // Closes only this screen, with no selection event posted.
            finish();
        }
    }
}
