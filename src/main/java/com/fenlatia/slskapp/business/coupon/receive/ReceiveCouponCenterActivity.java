/*
 * Screen with two tabs of coupon lists, each backed by its own fragment in a ViewPager. initView
 * runs once from onCreate: it wires the back and my-coupons clicks, builds the fragment list, sets
 * the adapter, and then attaches the tab strip to the pager. The presenter and model behind this
 * screen define no calls of their own.
 */
package com.fenlatia.slskapp.business.coupon.receive;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.coupon.my.MyCouponActivity;
import com.fenlatia.slskapp.business.coupon.receive.nexttime.NextTimeCouponFragment;
import com.fenlatia.slskapp.business.coupon.receive.today.TodayCouponFragment;
import com.fenlatia.slskapp.databinding.ActivityCouponReceiveBinding;
import com.fenlatia.slsklib.frame.support.LazyFragmentAdapter;
import com.fenlatia.slsklib.utils.StatusBarUtil;

import java.util.ArrayList;

/**
 * 领券中心
 */
public class ReceiveCouponCenterActivity extends AppActivity<ReceiveCouponCenterPresenter, ActivityCouponReceiveBinding> implements ReceiveCouponCenterContract.IView, View.OnClickListener {

    /**
     * The tab titles, in the same order as the fragments added in initView. Each title is also
     * passed to its fragment.
     */
    private static final String[] mTabs = {"今日秒杀", "下期预告"};

    /**
     * The fragments shown by the pager, in tab order.
     */
    private ArrayList<Fragment> mFragments;

    @Override
    public ReceiveCouponCenterPresenter createPresenter() {
        return new ReceiveCouponCenterPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_coupon_receive;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        initView();
    }

    private void initView() {
        findViewById(R.id.backRl).setOnClickListener(this);
        TextView pageTitleTv = findViewById(R.id.pageTitleTv);
        pageTitleTv.setText("领券中心");

        mBinding.myCouponsView.setOnClickListener(this);
        // If the list already exists, it is cleared so the two fragments are not added twice.
        if (mFragments == null) {
            mFragments = new ArrayList<>();
        } else {
            mFragments.clear();
        }

        // The index of each fragment must match the index of its title in mTabs, or tabs and pages
        // would not line up.
        mFragments.add(TodayCouponFragment.getInstance(mTabs[0]));
        mFragments.add(NextTimeCouponFragment.getInstance(mTabs[1]));
        LazyFragmentAdapter lazyFragmentAdapter = new LazyFragmentAdapter(getSupportFragmentManager(), mFragments);
        mBinding.viewPager.setAdapter(lazyFragmentAdapter);
        // Every callback is empty, so page changes trigger nothing beyond the tab strip's own
        // handling.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // This must run after the adapter is set, because the tab strip is bound to the pager that
        // holds it.
        initTabView();
    }

    private void initTabView() {
        // Passes the same mTabs array, so the tab labels follow the fragment order.
        mBinding.myTabLayout.setViewPager(mBinding.viewPager, mTabs, 0);
    }

    /**
     * Only the back row and the my-coupons view have this listener, so any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backRl:
                finish();
                break;
            case R.id.myCouponsView:
                startActivity(new Intent(ReceiveCouponCenterActivity.this, MyCouponActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public String getPageCode() {
        // A fixed code this screen reports as its page code.
        return "1003";
    }
}
