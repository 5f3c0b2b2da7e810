/*
 * Callback that passes a position, a quantity and a cart item for removal.
 */
package com.sk.hubcreate.interfaces;

import com.sk.hubcreate.model.response.CartResponse;

public interface ItemRemoveInterface {
    void onItemRemoveClick(int posit, int qty, CartResponse.ShoppingCartItemsEntity cartItem);
}
