/*
 * Callback that passes a position, a quantity and a double price to its listener.
 */
package com.sk.hubcreate.interfaces;

public interface OnButtonClick {
    void onButtonClick(int posit,int qty,double price);
}
