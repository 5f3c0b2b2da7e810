/*
 * Captures CartResponse as a Gson type token for deserialization.
 */
package com.sk.hubcreate.fragment

import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.model.response.CartResponse

class RecentSellItemObserverListType : TypeToken<CartResponse>() {
}
