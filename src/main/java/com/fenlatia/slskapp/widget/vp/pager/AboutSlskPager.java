/*
 * A page whose image, when tapped, saves its index through SpManager and opens
 * AboutUsDetailActivity with that index as the defaultIndex extra. setIndex and setImgRes
 * configure the page after construction. convert runs from the base constructor and wires the
 * click only when the layout contains mImageView.
 */
package com.fenlatia.slskapp.widget.vp.pager;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.business.firstpage.webpage.AboutUsDetailActivity;
import com.fenlatia.slskapp.common.manager.SpManager;

public class AboutSlskPager extends BasePager implements View.OnClickListener {
    public AboutSlskPager(Context mContext, int resource) {
        super(mContext, resource);
    }

    private int index;

    @Override
    public void convert(View view) {
        if ( view.findViewById(R.id.mImageView) != null){
            // This runs inside BasePager's constructor, before setIndex can be called, so the
            // index is read at tap time rather than here.
            view.findViewById(R.id.mImageView).setOnClickListener(this::onClick);
        }
    }

    public void setIndex(int i){
        this.index = i;
    }

    public int getIndex(){
        return this.index;
    }

    public void setImgRes(int res){
        ImageView mImage = getView().findViewById(R.id.mImageView);
        if (mImage != null){
            mImage.setImageResource(res);
        }
    }

    @Override
    public void onClick(View v) {
        // If setIndex was never called, index is 0.
        SpManager.getInstance().saveAboutImgTypeCode(index);
        Intent intent = new Intent(getContext(), AboutUsDetailActivity.class);
        intent.putExtra("defaultIndex",index );
        getContext().startActivity(intent);
    }
}
