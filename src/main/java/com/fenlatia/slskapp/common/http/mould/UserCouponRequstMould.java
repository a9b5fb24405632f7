/*
 * Declares an empty class with no fields or methods.
 */
package com.fenlatia.slskapp.common.http.mould;

public class UserCouponRequstMould {
}
