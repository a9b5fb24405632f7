/*
 * Lets the user pick a city from a three-column hot-city grid, a full city list fragment, or
 * search results. A pick from the grid or from search writes the city to SpManager, posts a
 * CityChangedEvent and closes the screen. The presenter's initData fills the grid and the fragment
 * through the show callbacks. Each text change in the search box calls the presenter's doSearch
 * and swaps the list area for the results area. Touching outside a focused EditText clears its
 * focus and hides the keyboard.
 */
package com.fenlatia.slskapp.business.city;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.city.adapter.CitySearchAdapter;
import com.fenlatia.slskapp.business.city.adapter.HotCityAdapter;
import com.fenlatia.slskapp.business.city.listing.CityListingFragment;
import com.fenlatia.slskapp.common.bean.AdBean;
import com.fenlatia.slskapp.common.event.CityChangedEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.mould.LocationInfoContainer;
import com.fenlatia.slskapp.databinding.ActivitySelectCityBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.rv.decoration.RvItemDivider;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCityActivity extends AppActivity<SelectCityPresenter, ActivitySelectCityBinding>
        implements SelectCityContract.IView, View.OnClickListener {

    private HotCityAdapter hotCityAdapter;
    private CitySearchAdapter citySearchAdapter;

    @Override
    public int setLayoutId() {
        return R.layout.activity_select_city;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        mBinding.mTitleBar.setTitle("选择城市").setOnBackClickListener(this);
        mBinding.ivClearInput.setOnClickListener(this);
        initRv();
        initSearchView();
    }

    private void initRv() {
        hotCityAdapter = new HotCityAdapter();
        mBinding.mRecyclerView.setAdapter(hotCityAdapter);
        RvItemDivider rvItemDivider = new RvItemDivider(this, 12, 0);
        mBinding.mRecyclerView.addItemDecoration(rvItemDivider);
        // Three hot cities per row, with a divider decoration between items.
        mBinding.mRecyclerView.setLayoutManager(new GridLayoutManager(SelectCityActivity.this, 3));
        hotCityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The hot-city grid and the search results both use doOnItemClickCityChecked, so
                // either kind of pick saves the city the same way.
                doOnItemClickCityChecked((AdBean) adapter.getItem(position));
            }
        });
    }

    @SuppressLint("CheckResult")
    private void initSearchView() {
        citySearchAdapter = new CitySearchAdapter();
        citySearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                doOnItemClickCityChecked((AdBean) adapter.getItem(position));
            }
        });
        mBinding.mSearchResultRecyclerView.setAdapter(citySearchAdapter);
        // RxTextView.textChanges emits the current text as soon as it is subscribed. The empty box
        // at startup therefore takes the else branch: the list part shows and the clear icon is
        // hidden.
        RxTextView.textChanges(mBinding.etSearchCity)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        Logger.v("appdev", "charSequence==>" + charSequence);
                        // Text made only of spaces is not empty, so it still switches to search
                        // mode and searches with the key trimmed to an empty string.
                        if (!TextUtils.isEmpty(charSequence)) {
                            mBinding.ivClearInput.setVisibility(View.VISIBLE);
                            String searchKey = charSequence.toString().trim();
                            getCurrentPresenter().doSearch(searchKey);
                            mBinding.searchPart.setVisibility(View.VISIBLE);
                            mBinding.llCityListPart.setVisibility(View.GONE);
                        } else {
                            // INVISIBLE keeps the clear icon's space in the layout, so the search
                            // box does not shift when it appears.
                            mBinding.ivClearInput.setVisibility(View.INVISIBLE);
                            mBinding.searchPart.setVisibility(View.GONE);
                            mBinding.llCityListPart.setVisibility(View.VISIBLE);
                        }
                    }
                });
        mBinding.etSearchCity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search or Done on the keyboard only hides the keyboard and consumes the action.
                // Other actions return false and get the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Copies the city name, adcode and center coordinates into a LocationInfoContainer, stores it
     * as the selected city, broadcasts it in a CityChangedEvent, and then closes the screen.
     */
    public void doOnItemClickCityChecked(AdBean adBean) {
        String cityName = adBean.getName();
        LocationInfoContainer locationInfoContainer = new LocationInfoContainer();
        locationInfoContainer.setCity(cityName);
        locationInfoContainer.setAdcode(adBean.getAdcode());
        locationInfoContainer.setLatLng(adBean.getCenterLatlng());
        SpManager.getInstance().saveSelectedCityInfo(locationInfoContainer);
        EventBus.getDefault().post(new CityChangedEvent(locationInfoContainer));
        finish();
    }

    private void initData() {
        getCurrentPresenter().initData(this);
    }

    @Override
    public SelectCityPresenter createPresenter() {
        return new SelectCityPresenter(this);
    }

    @Override
    public void showIndexData(List<String> data) {
        // Index data is only logged; nothing is shown.
        Logger.v("appdev", "index 长度" + data.size());
    }

    @Override
    public void showHotCitysInfo(List<AdBean> adBeanList) {
        hotCityAdapter.setList(adBeanList);
    }

    @Override
    public void showAllCitysInfo(List<AdBean> adBeanList) {
        // The city list lives in a fragment found by its container id. If no fragment is attached
        // there, the full list is dropped.
        CityListingFragment cityListingFragment = (CityListingFragment) getSupportFragmentManager().findFragmentById(R.id.mCitysFragment);
        if (cityListingFragment != null) {
            cityListingFragment.showCitysInfo(adBeanList);
        }
    }

    @Override
    public void showSearchResult(List<AdBean> data) {
        citySearchAdapter.setList(data);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backRl) {//返回
            finish();
        } else if (v.getId() == R.id.ivClearInput) {
            // Setting empty text goes back through the textChanges handler, which restores the
            // city list and hides this icon.
            mBinding.etSearchCity.setText("");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 为了隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {

            // Only the first touch of a gesture is checked. The event is always passed on to super
            // afterwards, so the touched view still gets it.
            case MotionEvent.ACTION_DOWN:

                View view = getCurrentFocus();
                // getCurrentFocus may return null, but then isShouldHideKeyboard returns false, so
                // hideKeyboard never receives a null view.
                if (isShouldHideKeyboard(view, ev)) {
                    hideKeyboard(view, view.getWindowToken());
                }

                break;

            default:
                break;

        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside it. Take
     * an EditText at window position (20, 100), 300 wide and 40 tall: its box is x 20 to 320 and y
     * 100 to 140. A touch at (50, 200) lies outside, so the result is true. The comparisons are
     * strict, so a touch exactly on the edge also counts as outside.
     */
    private boolean isShouldHideKeyboard(View view, MotionEvent event) {

        if ((view instanceof EditText)) {

            int location[] = {0, 0};

            view.getLocationInWindow(location);

            int left = location[0];

            int top = location[1];

            int right = left + view.getWidth();

            int bottom = top + view.getHeight();

            // 点击的是输入框区域，保留点击EditText的事件

            if (event.getX() > left && event.getX() < right

                    && event.getY() > top && event.getY() < bottom) {

                return false;

            } else {

                return true;

            }

        }

        return false;

    }

    // 清除焦点并隐藏输入法

    private void hideKeyboard(View view, IBinder token) {

        // Focus is cleared even when there is no window token to hide the keyboard with.
        view.clearFocus();


        if (token != null) {

            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

            if (im != null) {

                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);

            }

        }

    }
}
