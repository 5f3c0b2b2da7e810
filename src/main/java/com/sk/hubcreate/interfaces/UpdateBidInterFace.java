/*
 * Two callbacks, one to update and one to delete, each taking a position and a bid model.
 */
package com.sk.hubcreate.interfaces;

import com.sk.hubcreate.model.response.BidResponseModel;

public interface UpdateBidInterFace {
    void updateBID(int posit, BidResponseModel model);
    void deleteItems(int posit, BidResponseModel model);
}
