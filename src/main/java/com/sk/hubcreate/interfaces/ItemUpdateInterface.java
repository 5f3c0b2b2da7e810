package com.sk.hubcreate.interfaces;

import com.sk.hubcreate.model.response.CartResponse;

public interface ItemUpdateInterface {
    /**
     * Like removal, cartId here is the full cart item entity.
     */
    void onItemClick(int posit, int sellerId, CartResponse.ShoppingCartItemsEntity cartId);
}
