/*
 * Shows one goods item full screen. onCreate reads the item as JSON from the "infoJson" intent
 * extra, and only when the extra is present and parses to an object does initView fill the banner,
 * name and description and wire the close button. The banner shows the item's image URLs, or a
 * bundled default image when there are none. Tapping the close area finishes the activity.
 */
package com.fenlatia.slskapp.business.order.tips;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.common.bean.GoodsInfoV2;
import com.fenlatia.slskapp.databinding.ActivityTipsGoodsBinding;
import com.fenlatia.slskapp.widget.banner.SimpleBannerAdapter;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.StringUtils;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public class TipsGoodsActivity extends AppActivity<TipsGoodsPresenter, ActivityTipsGoodsBinding> implements TipsGoodsContract.IView, View.OnClickListener {
    @Override
    public TipsGoodsPresenter createPresenter() {
        return new TipsGoodsPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing or empty extra, or JSON that parses to null, leaves the layout unfilled and
        // the close button without a listener.
        String json = getIntent().getStringExtra("infoJson");
        if (!TextUtils.isEmpty(json)) {
            GoodsInfoV2 mInfo = JsonUtils.parserJsonToObject(json, GoodsInfoV2.class);
            if (mInfo != null) {
                initView(mInfo);
            }
        }
    }

    private void initView(GoodsInfoV2 mInfo) {
        mBinding.bannerView.setIndicator(new CircleIndicator(this));
        mBinding.closeRl.setOnClickListener(this);
        // getStringsList turns getBigUrl into the list of banner image URLs, which initBanner may
        // add to.
        initBanner(StringUtils.getStringsList(mInfo.getBigUrl()));
        mBinding.nameTv.setText(mInfo.getName());
        mBinding.descTv.setText(mInfo.getCommodityDescribe());
    }

    private void initBanner(List<String> imags) {
        Log.i("banner", "imags" + imags.toString());
        Uri uri = Uri.parse(
                "android.resource://" + getResources().getResourcePackageName(R.mipmap.img_default_detail) + "/" +
                        getResources().getResourceTypeName(R.mipmap.img_default_detail) + "/" +
                        getResources().getResourceEntryName(R.mipmap.img_default_detail));
        // With no image URLs, the default image's URI is added so the banner has a page. This
        // adds to the list that was passed in.
        if (imags.size() == 0) {
            imags.add(uri.toString());
        }
        mBinding.bannerView.setAdapter(new SimpleBannerAdapter(this, imags));
        mBinding.bannerView.start();
    }


    @Override
    public void onClick(View view) {
        // Only closeRl is given this listener, so the id check covers the one case.
        if (view.getId() == R.id.closeRl) {
            finish();
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_tips_goods;
    }
}
