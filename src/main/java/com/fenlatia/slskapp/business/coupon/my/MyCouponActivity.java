/*
 * Hosts two coupon tabs in a ViewPager: the first page lists salad coupons and the second lists
 * mall coupons, each fragment built with its tab title. onCreate runs the base setup before
 * initView, which wires the back button and the coupon-center link and then builds the pager. A
 * page listener hides the bottom button row on any page past the first and shows it again on the
 * first. Clicks from the back button and the coupon-center link route through onClick by view id.
 */
package com.fenlatia.slskapp.business.coupon.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.coupon.my.mall.MallCouponFragment;
import com.fenlatia.slskapp.business.coupon.my.salad.SaladUserCouponFragment;
import com.fenlatia.slskapp.business.coupon.receive.ReceiveCouponCenterActivity;
import com.fenlatia.slskapp.databinding.ActivityCouponMyBinding;
import com.fenlatia.slsklib.frame.support.LazyFragmentAdapter;

import java.util.ArrayList;

public class MyCouponActivity extends AppActivity<MyCouponPresenter, ActivityCouponMyBinding> implements MyCouponContract.IView, View.OnClickListener {
    /**
     * Tab titles; the order must match the fragment list, since index 0 feeds the salad fragment,
     * index 1 the mall fragment, and the tab layout labels pages from the same array.
     */
    private static final String[] mTabs = {"沙拉券", "商城券"};

    @Override
    public MyCouponPresenter createPresenter() {
        return new MyCouponPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the views it looks up already exist.
        initView();
    }

    private void initView() {
        findViewById(R.id.backRl).setOnClickListener(this);
        ((TextView) findViewById(R.id.pageTitleTv)).setText("我的优惠券");
        mBinding.tvCouponCenter.setOnClickListener(this);
        initViewPager();
    }

    private void initViewPager() {
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(SaladUserCouponFragment.getInstance(mTabs[0]));
        list.add(MallCouponFragment.getInstance(mTabs[1]));
        LazyFragmentAdapter adapter = new LazyFragmentAdapter(getSupportFragmentManager(), list);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTabs);

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Position 0 is the salad tab; any later page, here only the mall tab, hides the
                // bottom button row, and returning to 0 shows it again.
                if (position > 0) {
                    mBinding.rlBottomBtn.setVisibility(View.GONE);
                } else {
                    mBinding.rlBottomBtn.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_coupon_my;
    }

    @Override
    public String getPageCode() {
        return "1008";
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backRl:
                finish();
                break;
            case R.id.tvCouponCenter:
                // Opens the coupon center without calling finish, so this screen stays underneath
                // and back returns to it.
                Intent couponCenterIntent = new Intent(MyCouponActivity.this, ReceiveCouponCenterActivity.class);
                startActivity(couponCenterIntent);
                break;
        }
    }
}
