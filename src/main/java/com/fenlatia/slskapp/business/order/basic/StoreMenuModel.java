/*
 * Empty class with no fields or methods.
 */
package com.fenlatia.slskapp.business.order.basic;

public class StoreMenuModel {
}
