package com.sk.hubcreate.interfaces;

import com.sk.hubcreate.model.response.CartResponse;

public interface ItemRemoveInterface {
    /**
     * Despite its name, cartId receives the whole cart item entity.
     */
    void onItemRemoveClick(int posit, int sellerId, CartResponse.ShoppingCartItemsEntity cartId);
}
