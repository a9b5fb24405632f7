package com.fenlatia.slskapp.business.account.giftcard;

import android.os.Bundle;
import android.view.View;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.databinding.ActivityGiftcardPackageBinding;

/**
 * Gift card package page: its title bar over the layout. No request of the code feeds its list, and
 * no screen starts it.
 */
public class GiftCardPackageActivity extends AppActivity<GiftCardPackagePresenter, ActivityGiftcardPackageBinding> implements GiftCardPackageContract.IView {

    @Override
    public GiftCardPackagePresenter createPresenter() {
        return new GiftCardPackagePresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.mTitleBar.setTitle("礼包现金券").setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_giftcard_package;
    }
}
