/*
 * Placeholder mall recommendation screen that inflates fragment_mall_recommend and creates its
 * presenter. Because initView and loadData are both empty, the static layout is all it shows.
 */
package com.fenlatia.slskapp.business.mall.recommend;

import android.view.View;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.databinding.FragmentMallRecommendBinding;

public class MallRecommendFragment extends AppFragment<MallRecommendPresenter, FragmentMallRecommendBinding> implements MallRecommendContract.IView {

    @Override
    public int setLayoutId() {
        return R.layout.fragment_mall_recommend;
    }

    @Override
    public MallRecommendPresenter createPresenter() {
        return new MallRecommendPresenter(this);
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void loadData() {

    }
}
