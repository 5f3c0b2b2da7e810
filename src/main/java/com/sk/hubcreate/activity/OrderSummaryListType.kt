/*
 * Gson TypeToken that captures ArrayList<OrderSummaryModel> so the order summary array can be
 * parsed.
 */
package com.sk.hubcreate.activity

import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.model.response.OrderSummaryModel
import java.util.ArrayList

class OrderSummaryListType internal constructor() : TypeToken<ArrayList<OrderSummaryModel>>() {}
