/*
 * Lets the user pick which address environment the app uses, then saves that choice and exits the
 * app. onCreate fills a three-row list whose adapter ticks the previously saved type, and each tap
 * updates both the adapter and mSelectType. On submit, the chosen type is saved through SpManager,
 * login info is cleared, and the app exits after three seconds so the user reopens it under the
 * new environment.
 */
package com.fenlatia.slskapp.business.adderss.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenlatia.slskapp.MainApp;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.adderss.IAddressContract;
import com.fenlatia.slskapp.business.adderss.adapter.AddressAdapter;
import com.fenlatia.slskapp.business.adderss.model.bean.AddressInfo;
import com.fenlatia.slskapp.business.adderss.presenter.AddressPresenter;
import com.fenlatia.slskapp.common.manager.ActivityManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.ActivityAddressBinding;

import java.util.ArrayList;
import java.util.List;

public class AddressActivity extends AppActivity<AddressPresenter, ActivityAddressBinding>
        implements IAddressContract.IView, View.OnClickListener {
    //地址类型：1-正式环境地址，2-开发环境地址，3-测试环境地址
    public static final int RELEASE = 1;
    public static final int DEBUG = 2;
    public static final int TEST = 3;
    /**
     * Set only by a row tap; it stays -1 even though the saved type is pre-ticked, so submitting
     * requires an explicit tap.
     */
    private int mSelectType = -1;
    private AddressAdapter mAdapter;

    @Override
    public AddressPresenter createPresenter() {
        return new AddressPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.backRl).setOnClickListener(this);
        TextView pageTitleTv = findViewById(R.id.pageTitleTv);
        pageTitleTv.setText("切换地址环境");
        mBinding.submitTv.setOnClickListener(this);

        RecyclerView addressRv = mBinding.addressRv;
        addressRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; setList fills it a few lines below.
        addressRv.setAdapter(mAdapter = new AddressAdapter(null));
        // The click listener reads this same list, so a row's position maps back to its type.
        List<AddressInfo> data = new ArrayList<AddressInfo>(){{
           add(new AddressInfo("正式环境",RELEASE));
           add(new AddressInfo("开发环境",DEBUG));
           add(new AddressInfo("测试环境",TEST));
        }};
        mAdapter.setList(data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position indexes the data list, e.g. tapping position 1 gives DEBUG, type 2,
                // which ticks that row and becomes the value to save.
                int type = data.get(position).getType();
                mAdapter.setSelectType(type);
                mSelectType = type;
            }
        });

        // Pre-ticks the previously saved environment; this value only drives the checkbox and is
        // not copied into mSelectType.
        int loadChangeAddress = SpManager.getInstance().loadChangeAddress();
        mAdapter.setSelectType(loadChangeAddress);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backRl :
                finish();
                break;
            case R.id.submitTv :
                // Stops a submit made without tapping a row, since -1 is not one of the
                // environment types.
                if(mSelectType==-1){
                    showMessage("请选择需要切换的环境");
                    return;
                }

                SpManager.getInstance().saveChangeAddress(mSelectType);
                // Login data is cleared together with saving the new address, so no login from the
                // old environment is kept.
                SpManager.getInstance().clearLoginInfo();
                showMessage("保存成功，3秒后自动退出应用，请重新打开");

                // The delay of 3 * 1000 ms matches the three seconds promised in the message
                // above; new Handler() binds to the current thread's looper, which is the main
                // thread in a click handler.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ActivityManager.getInstance().AppExit(MainApp.getApplication());
                    }
                }, 3 * 1000);
                break;
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_address;
    }
}
