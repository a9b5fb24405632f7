/*
 * Empty model for the cancelled-order screen; onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.cancel;

public class OrderStatusCancelModel implements OrderStatusCancelContract.IModel {

  @Override
  public void onDestory() {

  }
}
