/*
 * Gson TypeToken that captures a single CustomerResponse for deserialization.
 */
package com.sk.hubcreate.activity

import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.model.response.CustomerResponse

class PlaceOrderCustomerListType internal constructor():TypeToken<CustomerResponse>() {
}
