/*
 * Callback that passes a position, a quantity and a cart item for an update.
 */
package com.sk.hubcreate.interfaces;

import com.sk.hubcreate.model.response.CartResponse;

public interface ItemUpdateInterface {
    void onItemClick(int posit, int qty, CartResponse.ShoppingCartItemsEntity cartItem);
}
