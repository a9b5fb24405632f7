/*
 * Callback for a click on an item, passing the view, the item's data and its position.
 */
package com.fenlatia.slskapp.widget.rv.stick;

import android.view.View;

public interface OnItemClickListener<T> {

    void onItemClick(View v, T data, int position);

}
