/*
 * Builds one shared Retrofit client whose calls pass through three OkHttp interceptors and then
 * returns typed APIServices proxies. Each request gets customer and bearer-token headers. Each 200
 * response, except those from token and app-version URLs, has the string in its JSON "Data" field
 * decrypted with a date-based key, and that plain text replaces the body before Retrofit converts
 * it with Gson. The single instance is built once when the companion loads. The getInstance
 * overloads only store an Activity or Context for later use and return it.
 */
package com.sk.hubcreate.api

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.sk.hubcreate.utils.Aes256
import com.sk.hubcreate.utils.Utils

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RestClient private constructor() {

    /**
     * Creates a new proxy on every read; retrofit is assigned in init, which runs when ourInstance
     * is built, so it is already set by the time any caller has an instance.
     */
    val service: APIServices
        get() = retrofit!!.create(APIServices::class.java)


    companion object {

        // Read when each request is sent rather than when the client is built, so the activity
        // passed to the most recent getInstance call supplies the token.
        @JvmField
        var mActivity: Activity? = null
        @SuppressLint("StaticFieldLeak")
        private var mContext: Context? = null
        // Created eagerly with the companion, so init and the OkHttp setup run exactly once per
        // process.
        private val ourInstance = RestClient()
        private var retrofit: Retrofit? = null

        fun getInstance(activity: Activity?): RestClient {
            mActivity = activity
            return ourInstance
        }

        fun getInstance(context: Context?): RestClient {
            mContext = context
            return ourInstance
        }
    }

    init {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // Keep the bearer token out of the logged headers
        interceptor.redactHeader("authorization")
        // OkHttp runs application interceptors in the order added, so the decrypting one is
        // outermost: the header and logging interceptors run inside its proceed call, the log
        // shows the still-encrypted body, and decryption happens last on the way back.
        val client = OkHttpClient.Builder()
                .readTimeout(1, TimeUnit.MINUTES)
                .connectTimeout(1, TimeUnit.MINUTES)
                .addInterceptor(object : Interceptor {
                    @Throws(IOException::class)
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val request = chain.request()
                        var response = chain.proceed(request)
                        if (response.code == 200) {
                            // Matches by substring anywhere in the full URL, so any path or query
                            // containing "/token" or "/appVersion" is left untouched.
                            if (!request.url.toString().contains("/token") && !request.url.toString().contains("/appVersion")) {
                                try {
                                    val envelope = JSONObject()
                                    // Reading the body consumes its stream, which is why a new
                                    // body must be built below instead of reusing this one.
                                    var responseString = response.body!!.string()
                                    envelope.put("message", JSONObject(responseString))
                                    // Wrapping and unwrapping through "message" amounts to parsing
                                    // the body as a JSON object and taking its "Data" string; a
                                    // missing field or non-object body throws into the catch.
                                    responseString = envelope.getJSONObject("message").getString("Data")
                                    // The "Data" payload is encrypted with a key of today's date plus a fixed suffix
                                    val sdf = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
                                    // Uses the device's default time zone, so a device whose local
                                    // date differs from the server's derives a different key;
                                    // Locale.ENGLISH keeps the digits ASCII.
                                    val currentDate = sdf.format(Date())
                                    val keySuffix = "1201"
                                    val key = currentDate + keySuffix
                                    var decrypted = Aes256.decrypt(responseString, key)
                                    printMsg(decrypted)
                                    // The decrypted text becomes the new body with the original
                                    // content type, so Gson parses plain JSON downstream.
                                    response = response.newBuilder().body(decrypted.toResponseBody(response.body!!.contentType())).build()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        return response

                    }
                })
                .addInterceptor(object : Interceptor {
                    @Throws(IOException::class)
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val request = chain.request()
                        val builder = request.newBuilder()
                        // Added before the logging interceptor runs, so these headers show up in
                        // the log, apart from the redacted authorization header.
                        builder.addHeader("CustomerId", Utils.getCustMobile())
                        builder.addHeader("IsConsumer", "1")
                        builder.addHeader("authorization", "Bearer " + Utils.getToken(mActivity))
                        return chain.proceed(builder.build())
                    }
                })
                .addInterceptor(interceptor)
                .build()

        // The base URL can be overridden through a JVM system property; otherwise the default
        // shown is used.
        retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("hubcreate.api", "http://api.example"))
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
    }

    // Logcat truncates long lines, so the message is logged in chunks
    private fun printMsg(fullString: String) {
        // Example: with 9000 characters, chunks is 2; the loop logs 0–4050, then 4050–8100, then,
        // because 12150 is at least 9000, 8100 to the end.
        val len = fullString.length
        val chunks = len / 4050
        for (i in 0..chunks) {
            val max = 4050 * (i + 1)
            if (max >= len) {
                Log.d(" API Response ", fullString.substring(4050 * i))
            } else {
                Log.d("API Response ", fullString.substring(4050 * i, max))
            }
        }
    }

}
