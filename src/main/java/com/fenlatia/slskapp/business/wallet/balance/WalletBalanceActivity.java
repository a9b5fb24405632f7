/*
 * Shows the balance details screen: a title bar with back handling and a ViewPager of five record
 * lists, one BalanceRecordTypeFragment per category tab. initTab builds the tab entities and turns
 * each into a title and a fragment created with its tag. initViewPage then attaches the fragments
 * to the pager and links the pager and tab strip in both directions. The presenter comes from
 * createPresenter and the layout id from setLayoutId.
 */
package com.fenlatia.slskapp.business.wallet.balance;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.wallet.balance.fragment.BalanceRecordTypeFragment;
import com.fenlatia.slskapp.common.entity.TabEntity;
import com.fenlatia.slskapp.databinding.ActivityWalletBalanceBinding;
import com.fenlatia.slskapp.widget.title.TitleBarCommon;
import com.fenlatia.slsklib.frame.support.LazyFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 余额明细
 */
public class WalletBalanceActivity extends AppActivity<WalletBalancePresenter, ActivityWalletBalanceBinding> implements WalletBalanceContract.IView, View.OnClickListener {


    /**
     * Tab definitions in display order; each tag string, "0" to "4", goes unchanged to the
     * matching fragment.
     */
    private ArrayList<TabEntity> tabEntities;

    @Override
    public WalletBalancePresenter createPresenter() {
        return new WalletBalancePresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_wallet_balance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        ((TitleBarCommon) findViewById(R.id.mTitleBar)).setTitle("余额明细").setOnBackClickListener(this);
        initTab();
    }

    private void initTab() {
        tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("全部",  "0"));
        tabEntities.add(new TabEntity("充值", "1"));
        tabEntities.add(new TabEntity("消费",  "2"));
        tabEntities.add(new TabEntity("退款",  "3"));
        tabEntities.add(new TabEntity("其它", "4"));
        List<String> mTitles = new ArrayList<>();
        List<Fragment> mFragments = new ArrayList<>();
        for (TabEntity entity : tabEntities) {
            mTitles.add(entity.getTabTitle());
            // Fragments are added in the same order as titles, so page index i and tab index i
            // always refer to the same category.
            mFragments.add(BalanceRecordTypeFragment.getInstance(entity.getTabTag()));
        }
        initViewPage(mFragments, mTitles.toArray(new String[mTitles.size()]));
    }

    private void initViewPage(List<Fragment> fragments, String[] titles) {
        LazyFragmentAdapter pagerAdapter = new LazyFragmentAdapter(getSupportFragmentManager(), fragments);
        mBinding.mViewPager.setAdapter(pagerAdapter);
        // A limit of 5 covers the four neighbours any of the five pages can have, so every
        // fragment stays alive once created instead of being rebuilt on swipe.
        mBinding.mViewPager.setOffscreenPageLimit(5);
        mBinding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab indicator in step when the user swipes; setViewPager below links
                // tabs to the pager.
                mBinding.tabLayout.setCurrentTab(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.tabLayout.setViewPager(mBinding.mViewPager, titles);
        mBinding.tabLayout.setSnapOnTabClick(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backRl) {
            finish();
        }
    }

}
