/*
 * Declares an empty public class with no fields or methods.
 */
package com.fenlatia.slskapp.business.order.adapter;

public class GoodsClassicAdapterPlusV2 {
}
