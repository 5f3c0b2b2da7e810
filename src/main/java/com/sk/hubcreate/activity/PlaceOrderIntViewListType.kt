/*
 * Gson TypeToken that captures ArrayList<PaymentMethodModel>, the same type that
 * PlaceOrderPaymentListType captures.
 */
package com.sk.hubcreate.activity

import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.model.response.PaymentMethodModel
import java.util.ArrayList

class PlaceOrderIntViewListType internal constructor():TypeToken<ArrayList<PaymentMethodModel>>() {
}
