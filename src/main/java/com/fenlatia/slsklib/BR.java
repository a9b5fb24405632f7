/*
 * Data-binding id holder whose only field, _all, is zero.
 */
package com.fenlatia.slsklib;

public class BR {
  public static final int _all = 0;
}
