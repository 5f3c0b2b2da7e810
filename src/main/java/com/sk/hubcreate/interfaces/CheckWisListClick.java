/*
 * Single callback that reports a position together with an integer id.
 */
package com.sk.hubcreate.interfaces;

public interface CheckWisListClick {
    void onButtonClick(int posit,int id);
}
