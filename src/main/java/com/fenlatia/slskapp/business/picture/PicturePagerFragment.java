/*
 * Shows one picture as a lazily loaded pager page. getInstance stores the image URL under the
 * "data" argument, initView reads it back and hands it to ImageManager for the image view, and
 * tapping the image closes the host activity.
 */
package com.fenlatia.slskapp.business.picture;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.databinding.FragmentPagerPictureBinding;
import com.fenlatia.slsklib.frame.base.BaseLazyFragment;
import com.fenlatia.slsklib.image.ImageManager;

public class PicturePagerFragment extends BaseLazyFragment<FragmentPagerPictureBinding> {
    public static PicturePagerFragment getInstance(String imGUrl) {
        PicturePagerFragment fragment = new PicturePagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", imGUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_pager_picture;
    }

    @Override
    public void initView(View root) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String stringData = arguments.getString("data");
            // A missing or empty URL leaves the image view blank, but the tap-to-close listener is
            // still set below.
            if (!TextUtils.isEmpty(stringData)) {
                ImageManager.getInstance().display(this, stringData, mBinding.mImageView);
            }
        }
        mBinding.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    /**
     * Nothing is fetched on lazy load, because the image comes entirely from the arguments read in
     * initView.
     */
    @Override
    public void loadData() {
    }

}
