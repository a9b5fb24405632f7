/*
 * Shows a paged carousel of four image cards. The fragment builds one pager per image, hands the
 * pagers to a pager adapter and opens on the second card. It loads no data.
 */
package com.fenlatia.slskapp.business.firstpage.about;

import android.view.View;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.common.utils.DensityUtil;
import com.fenlatia.slskapp.databinding.FragmentAboutUsBinding;
import com.fenlatia.slskapp.widget.vp.adapter.SimplePagerAdapter;
import com.fenlatia.slskapp.widget.vp.pager.AboutSlskPager;
import com.fenlatia.slskapp.widget.vp.pager.BasePager;

import java.util.ArrayList;
import java.util.List;

public class AboutUsFragment extends AppFragment<AboutUsPresenter, FragmentAboutUsBinding> implements AboutUsContract.IView {


    @Override
    public AboutUsPresenter createPresenter() {
        return new AboutUsPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_about_us;
    }

    @Override
    public void initView(View view) {
        initVP();
    }

    private void initVP() {
        int[] iconArr = new int[]{R.mipmap.img_jdhz, R.mipmap.img_zygc, R.mipmap.img_llys, R.mipmap.img_znzd};
        // The limit of 4 keeps all four pages the loop below creates alive. The negative 178dp
        // margin pulls neighbouring pages under the current one, so parts of them show beside it.
        mBinding.mViewPager.setOffscreenPageLimit(4);
        mBinding.mViewPager.setPageMargin(-DensityUtil.dp2px(getResources(), 178));

        SimplePagerAdapter adapter = new SimplePagerAdapter(getActivity());
        List<BasePager> pagerList = new ArrayList<>();
        // The bound 4 must match iconArr's length, or iconArr[i] throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 4; i++) {
            AboutSlskPager pager = new AboutSlskPager(getActivity(), R.layout.layout_about_us_item);
            pager.setIndex(i);
            pager.setImgRes(iconArr[i]);
            pagerList.add(pager);
        }
        adapter.setData(pagerList);
        mBinding.mViewPager.setAdapter(adapter);
        // Index 1 starts on the second card, so a page sits on the left as well as on the right.
        mBinding.mViewPager.setCurrentItem(1);
    }

    @Override
    public void loadData() {
    }
}
