/*
 * Shows the community welfare H5 inside a web fragment with a fixed title. At creation it reads
 * the cached GPS city and coordinates from SpManager and builds the welfare URL with ApiH5. It
 * then swaps an AppWebViewFragment for that URL into the fragment container. The back button
 * finishes the activity, and the page code is fixed.
 */
package com.fenlatia.slskapp.business.welfare.group;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.base.AppWebViewFragment;
import com.fenlatia.slskapp.common.http.ApiH5;
import com.fenlatia.slskapp.common.manager.FragmentXManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.ActivityWelfareGroupBinding;

public class WelfareGroupActivity extends AppActivity<WelfareGroupPresenter, ActivityWelfareGroupBinding> implements WelfareGroupContract.IView,
        View.OnClickListener {

    /**
     * Kept so the fragment added to the container stays reachable from the activity after
     * creation.
     */
    private AppWebViewFragment appWebViewFragment;

    @Override
    public WelfareGroupPresenter createPresenter() {
        return new WelfareGroupPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_welfare_group;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * The title text is fixed in code rather than taken from the intent.
     */
    private void initView() {
        TextView pageTitleTv = findViewById(R.id.pageTitleTv);
        pageTitleTv.setText("社群福利");
        findViewById(R.id.backRl).setOnClickListener(this);
        addWebViewFragmentAction();
    }

    private void addWebViewFragmentAction() {
        String cityName = SpManager.getInstance().getGpsLocationCity();
        LatLng currentLatLng = SpManager.getInstance().getGpsLocation();
        // Coordinates default to empty strings, so with no cached location the URL gets empty
        // latitude and longitude while the city is still passed.
        String latitude = "";
        String longitude = "";
        if (currentLatLng != null) {
            latitude = String.valueOf(currentLatLng.latitude);
            longitude = String.valueOf(currentLatLng.longitude);
        }

        // The URL is fixed once at creation; a later location change does not update it.
        appWebViewFragment = AppWebViewFragment.getInstance(ApiH5.getWelfareGroupH5(cityName, latitude, longitude));
        // Replace rather than add, so the container holds only this fragment.
        FragmentXManager.getInstance().replaceFragment(R.id.fragmentContainer, appWebViewFragment, getSupportFragmentManager());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backRl) {
            WelfareGroupActivity.this.finish();
        }
    }

    @Override
    public String getPageCode() {
        // Constant code reported for this screen whatever URL it loads.
        return "1004";
    }
}
