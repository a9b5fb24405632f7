package com.fenlatia.slskapp;

/**
 * A data binding holder class.
 */
public class BR {
  public static final int _all = 0;
  
}
