/*
 * A class with no fields or methods, so its instances carry no data.
 */
package com.fenlatia.slskapp.common.bean;

public class OrderGoodsEvaluationDetail {

}
