/*
 * Screen that lists version notes. onCreate sets the title and back button, attaches a vertical
 * RecyclerView with an empty VersionTipAdapter, then asks the presenter to load. The result comes
 * back through showVersionTipsInfo, which replaces the adapter's list.
 */
package com.fenlatia.slskapp.business.version.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.version.IVersionTipsContract;
import com.fenlatia.slskapp.business.version.adapter.VersionTipAdapter;
import com.fenlatia.slskapp.business.version.presenter.VersionTipsPresenter;
import com.fenlatia.slskapp.common.bean.VersionTipsInfo;
import com.fenlatia.slskapp.databinding.ActivityVersionTipsBinding;
import com.fenlatia.slskapp.widget.rv.decoration.ListDecoration;

import java.util.List;

public class VersionTipsActivity extends AppActivity<VersionTipsPresenter, ActivityVersionTipsBinding> implements IVersionTipsContract.IView, View.OnClickListener {
    /**
     * Created in onCreate before the request is issued, so a result that arrives later has an
     * adapter to fill.
     */
    private VersionTipAdapter mAdapter;
    @Override
    public VersionTipsPresenter createPresenter() {
        return new VersionTipsPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView pageTitleTv = findViewById(R.id.pageTitleTv);
        pageTitleTv.setText("版本说明");
        findViewById(R.id.backRl).setOnClickListener(this);
        RecyclerView recyclerView = mBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ListDecoration(this, 10));
        // The adapter starts with no data; rows appear only once the presenter delivers the list.
        recyclerView.setAdapter(mAdapter = new VersionTipAdapter(null));
        getCurrentPresenter().getAppVersionList();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backRl) {
            finish();
        }
    }

    @Override
    public void showVersionTipsInfo(List<VersionTipsInfo> infoList) {
        if (mAdapter != null) {
            // setList swaps in the whole list, so a repeated load replaces the rows instead of
            // appending to them.
            mAdapter.setList(infoList);
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_version_tips;
    }

}
