package com.sk.hubcreate.interfaces;

import com.sk.hubcreate.model.response.BidResponseModel;

/**
 * Implementers must supply both the update and the delete path.
 */
public interface UpdateBidInterFace {
    void updateBID(int posit, BidResponseModel models);
    void deleteItems(int posit, BidResponseModel models);
}
