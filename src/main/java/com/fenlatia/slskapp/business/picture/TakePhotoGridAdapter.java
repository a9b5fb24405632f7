/*
 * Grid adapter for PictureMould items, built on CommonAdapter, that inflates item_take_photo_grid
 * for each cell and looks up its picIv image view in convert.
 */
package com.fenlatia.slskapp.business.picture;

import android.content.Context;
import android.widget.ImageView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.business.picture.mould.PictureMould;
import com.fenlatia.slskapp.widget.adapter.CommonAdapter;
import com.fenlatia.slskapp.widget.adapter.ViewHolder;

public class TakePhotoGridAdapter extends CommonAdapter<PictureMould> {

    public TakePhotoGridAdapter(Context context) {
        super(context);
    }
    @Override
    public int getItemLayoutRes() {
        // Each grid cell uses this layout, which has to contain the picIv view looked up in
        // convert.
        return R.layout.item_take_photo_grid;
    }

    @Override
    public void convert(ViewHolder viewHolder, PictureMould item) {
        ImageView picIv = (ImageView) viewHolder.getView(R.id.picIv);
    }
}
