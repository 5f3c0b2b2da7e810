/*
 * Callback that passes a position and a coupon id string for coupon removal.
 */
package com.sk.hubcreate.interfaces;

public interface OnRemoveCouponClick {
    void onRemoveClick(int posit, String cuponId);
}
