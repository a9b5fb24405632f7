/*
 * Test screen for a bottom sheet that holds a ViewPager with two list fragments.
 * BottomSheetUtils.setupViewPager from the vpbs library links the pager to its bottom sheet, so
 * the sheet's scrolling follows the page that is currently shown.
 */
package com.fenlatia.slskapp.business.test;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import biz.laenger.android.vpbs.BottomSheetUtils;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.widget.vp.adapter.ChangeEnableLazyFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class TestVPBActivity extends AppCompatActivity {
    public ViewPager bottomSheetViewPager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_vpb);

        bottomSheetViewPager = findViewById(R.id.bottom_sheet_viewpager);
        setupBottomSheet();
    }
    private void setupBottomSheet() {
        List<Fragment> list=new ArrayList<>();
        list.add(new TestSimpleRecyclerFragment());
        list.add(new TestSimpleRecyclerFragment());

        ChangeEnableLazyFragmentAdapter adapter=new ChangeEnableLazyFragmentAdapter(getSupportFragmentManager(),list);
        // With two pages and a limit of 1, the page not in view is kept alive as well.
        bottomSheetViewPager.setOffscreenPageLimit(1);
        bottomSheetViewPager.setAdapter(adapter);
        // This runs after setAdapter, so the pager already has its pages when it is linked to the
        // sheet.
        BottomSheetUtils.setupViewPager(bottomSheetViewPager);
    }
}
