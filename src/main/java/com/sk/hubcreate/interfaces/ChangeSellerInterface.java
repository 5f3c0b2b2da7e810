/*
 * Single callback that hands a position and a bid model to its listener.
 */
package com.sk.hubcreate.interfaces;

import com.sk.hubcreate.model.response.BidResponseModel;

public interface ChangeSellerInterface {
    void onClick(int posit, BidResponseModel model);
}
