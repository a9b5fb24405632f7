/*
 * Callback that receives the chosen time text and its list position.
 */
package com.fenlatia.slskapp.business.orderpreview.view.dialog;

public interface OnTimeSelectLisenter {

    void onSelected(String selectTime,int position);

}
