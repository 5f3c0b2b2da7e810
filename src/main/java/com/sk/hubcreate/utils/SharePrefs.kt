/*
 * Keeps the app's settings in one private SharedPreferences file and gives callers one shared
 * instance with typed get and put methods plus the key names they use. Reads never return null: a
 * missing key gives "", 0 or false, so callers cannot tell "never set" from a stored default.
 * Writes go through apply(), which updates the in-memory values at once and writes to disk in the
 * background, so a read right after a put on the same instance sees the new value. Callers must go
 * through getInstance, which holds only the application context.
 */
package com.sk.hubcreate.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings in one SharedPreferences file. An absent key reads as "", 0 or false.
 */
class SharePrefs private constructor(private val appContext: Context) {

    /**
     * The file is opened once per instance, and every getter and setter shares it.
     */
    private val prefs: SharedPreferences =
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * The elvis operator only guards a null from the platform call; a key removed with
     * putString(key, null) also reads as "".
     */
    fun getString(key: String): String = prefs.getString(key, "") ?: ""

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun getInt(key: String): Int = prefs.getInt(key, 0)

    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    /** Forgets everything stored (logout). */
    fun clear() {
        // Removes every key, so every later read returns "", 0 or false until something is written
        // again.
        prefs.edit().clear().apply()
    }

    companion object {
        private const val PREFS_NAME = "SharePrefs"

        const val IS_LOGIN = "IS_LOGIN"
        const val IS_SELLER = "IS_SELLER"
        const val IS_SELLER_REQUEST_SUBMIT = "IS_SELLER_REQUEST_SUBMIT"
        const val IS_UPI_VERIFIED = "IS_UPI_VERIFIED"
        const val IS_APP_BACKGROUND = "IS_APP_BACKGROUND"
        const val ISTESTUSER = "ISTESTUSER"
        const val TERMS_AGREED = "TERMS_AGREED"
        const val LOGIN_ID = "LOGIN_ID"
        const val CUSTOMER_ID = "CUSTOMER_ID"
        const val COMPANY_ID = "COMPANY_ID"
        const val WAREHOUSE_ID = "WAREHOUSE_ID"
        const val CITY_ID = "CITY_ID"
        const val RECEIVER_ID = "RECEIVER_ID"
        const val CHAT_COUNT = "CHAT_COUNT"
        const val MAXORDER_ACCEPTED = "MAXORDER_ACCEPTED"
        const val SK_CODE = "SK_CODE"
        const val CUSTOMER_NAME = "CUSTOMER_NAME"
        const val SHOP_NAME = "SHOP_NAME"
        const val MOBILE_NUMBER = "MOBILE_NUMBER"
        const val CUSTOMER_EMAIL = "CUSTOMER_EMAIL"
        const val CUSTOMER_TYPE = "CUSTOMER_TYPE"
        const val SHIPPING_ADDRESS = "SHIPPING_ADDRESS"
        const val ADDRESH_LINE_ONE = "ADDRESH_LINE_ONE"
        const val ADDRESH_LINE_TWO = "ADDRESH_LINE_TWO"
        const val CITY_NAME = "CITY_NAME"
        const val CUST_LAT = "CUST_LAT"
        const val CUST_LONG = "CUST_LONG"
        const val USER_PROFILE_IMAGE = "USER_PROFILE_IMAGE"
        const val GST = "GST"
        const val BANK_NAME = "BANK_NAME"
        const val ACCOUNT_NUMBER = "ACCOUNT_NUMBER"
        const val IFSC_CODE = "IFSC_CODE"
        const val PASSWORD = "PASSWORD"
        const val UPIADDRESS = "UPIADDRESS"
        const val MINI_ORDER_AMOUNT = "MINI_ORDER_AMOUNT"
        const val DELIVERY_CHARGE = "DELIVERY_CHARGE"
        const val CART_TOTAL_AMOUNT = "CART_TOTAL_AMOUNT"
        const val CATEGORYLIST = "CATEGORYLIST"
        const val FCM_ID = "FCM_ID"
        const val NOTIFICTION_ID_JSON = "NOTIFICTION_ID_JSON"
        const val PAYMENT_JSON = "PAYMENT_JSON"

        /**
         * Only an application context is stored, which outlives every screen.
         */
        @SuppressLint("StaticFieldLeak")
        private var instance: SharePrefs? = null

        /** The one instance over the application context (made again only if the application changes). */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context?): SharePrefs {
            // If there is no instance yet, the context must be non-null or context!! throws; once
            // an instance exists, a null context returns it unchanged.
            val current = instance
            // The application contexts are compared by identity, so a different Application object
            // gets a new instance over its own context.
            if (current == null || (context != null && current.appContext !== context.applicationContext)) {
                instance = SharePrefs(context!!.applicationContext)
            }
            return instance!!
        }
    }
}
