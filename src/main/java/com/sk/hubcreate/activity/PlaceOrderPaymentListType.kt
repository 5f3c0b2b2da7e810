/*
 * Gson TypeToken that captures ArrayList<PaymentMethodModel> so a list of payment methods can be
 * parsed.
 */
package com.sk.hubcreate.activity

import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.model.response.PaymentMethodModel
import java.util.ArrayList

class PlaceOrderPaymentListType internal constructor():TypeToken<ArrayList<PaymentMethodModel>>() {
}
