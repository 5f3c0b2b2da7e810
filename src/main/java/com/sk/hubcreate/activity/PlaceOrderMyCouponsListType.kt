/*
 * Gson TypeToken that captures ArrayList<MyCouponsResponse> so a list of coupons can be parsed.
 */
package com.sk.hubcreate.activity

import com.google.gson.reflect.TypeToken
import com.sk.hubcreate.model.response.MyCouponsResponse
import java.util.ArrayList

class PlaceOrderMyCouponsListType internal constructor():TypeToken<ArrayList<MyCouponsResponse>>() {
}
