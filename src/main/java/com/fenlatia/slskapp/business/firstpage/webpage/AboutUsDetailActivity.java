/*
 * Hosts the about-us page. It has a title bar with a share button and a back button, and a web
 * view fragment in fragmentContainer whose page comes from ApiH5 for the defaultIndex intent
 * extra. Share clicks go to the presenter's shareToWechat, and back clicks finish the activity.
 */
package com.fenlatia.slskapp.business.firstpage.webpage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.base.AppWebViewFragment;
import com.fenlatia.slskapp.common.http.ApiH5;
import com.fenlatia.slskapp.common.manager.FragmentXManager;
import com.fenlatia.slskapp.databinding.ActivityAboutUsDetailBinding;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;

public class AboutUsDetailActivity extends AppActivity<AboutUsDetailPresenter, ActivityAboutUsDetailBinding> implements AboutUsDetailContract.IView {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so that the views it looks up by id are available.
        initView();
        addWebViewFragmentAction();
    }

    /**
     * One listener serves both title-bar views; clicks arrive through onViewClick and are routed
     * by view id, and any other id is ignored.
     */
    private AvoidDuplicateClickListener viewOnClickListener = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.titleBarRightView:
                    getCurrentPresenter().shareToWechat(getContext());
                    break;
                case R.id.backRl:
                    finish();
                    break;
            }

        }
    };

    private void initView() {
        ((TextView) findViewById(R.id.pageTitleTv)).setText("关于我们");
        ((ImageView) findViewById(R.id.titleBarRightIv)).setImageResource(R.mipmap.ic_share_title);
        findViewById(R.id.titleBarRightView).setVisibility(View.VISIBLE);
        findViewById(R.id.titleBarRightView).setOnClickListener(viewOnClickListener);
        findViewById(R.id.backRl).setOnClickListener(viewOnClickListener);
    }

    @Override
    public AboutUsDetailPresenter createPresenter() {
        return new AboutUsDetailPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_about_us_detail;
    }

    private void addWebViewFragmentAction(){
        // A missing extra gives index 0, which ApiH5.getAboutUsH5 turns into the page that the
        // fragment loads.
        int index = getIntent().getIntExtra("defaultIndex",0);
        FragmentXManager.getInstance().replaceFragment(R.id.fragmentContainer,
                AppWebViewFragment.getInstance(ApiH5.getAboutUsH5(index)),getSupportFragmentManager());
    }

    @Override
    public String getPageCode() {
        return "1007";
    }
}
