/*
 * Guide image fragment that SplashActivity places in its container. It inflates fragment_image and
 * creates an ImagePresenter with itself as lifecycle owner; its data loading and view setup hooks
 * are empty.
 */
package com.fenlatia.slskapp.business.splash.view.fragment;

import android.view.View;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.splash.presenter.ImagePresenter;
import com.fenlatia.slskapp.databinding.FragmentImageBinding;

/**
 * description：引导页
 */
public class ImageFragment extends AppFragment<ImagePresenter, FragmentImageBinding> {

        @Override
        public ImagePresenter createPresenter() {
                return new ImagePresenter(this);
        }

        @Override
        public void loadData() {
        }

        @Override
        public int setLayoutId() {
                return R.layout.fragment_image;
        }

        @Override
        public void initView(View rootView) {

        }

}
