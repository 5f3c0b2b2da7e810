/*
 * Callback that passes a position, a trade item model and an integer type code.
 */
package com.sk.hubcreate.interfaces;

import com.sk.hubcreate.model.response.TopTradItemModel;

public interface OnQuantityDialogClick {
    void onDialogClick(int posit, TopTradItemModel value,int type);
}
