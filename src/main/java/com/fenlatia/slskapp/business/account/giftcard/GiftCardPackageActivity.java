package com.fenlatia.slskapp.business.account.giftcard;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.databinding.ActivityGiftcardPackageBinding;

/**
 * Gift card package page. It only supplies its presenter and layout to the AppActivity base and
 * has no screen logic of its own.
 */
public class GiftCardPackageActivity extends AppActivity<GiftCardPackagePresenter, ActivityGiftcardPackageBinding> implements GiftCardPackageContract.IView {

    @Override
    public GiftCardPackagePresenter createPresenter() {
        return new GiftCardPackagePresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_giftcard_package;
    }
}
