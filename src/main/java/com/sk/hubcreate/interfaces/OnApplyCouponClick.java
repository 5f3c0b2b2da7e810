/*
 * Callback that passes a position and a coupon id string to its listener.
 */
package com.sk.hubcreate.interfaces;

public interface OnApplyCouponClick {
    void onApplyClick(int posit, String cuponId);
}
