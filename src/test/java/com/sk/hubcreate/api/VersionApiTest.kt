/*
 * Tests the version request made through CommonClassForAPI. An RxJava observer stores either the
 * parsed AppVersionModel or the error. One test compares the stub's reply with the stored
 * appVersion row. The other points the client at a local HttpServer whose reply cannot be
 * decrypted, and checks that the failure reaches onError.
 */
package com.sk.hubcreate.api

import android.app.Activity
import com.google.gson.JsonObject
import com.sk.hubcreate.TestServer
import com.sk.hubcreate.model.AppVersionModel
import com.sun.net.httpserver.HttpServer
import io.reactivex.observers.DisposableObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.State
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class VersionApiTest {
    private lateinit var activity: Activity
    /**
     * Both fields start null; the waits end when either one is set.
     */
    private var version: AppVersionModel? = null
    private var error: Throwable? = null
    private val observer = object : DisposableObserver<AppVersionModel>() {
        override fun onNext(response: AppVersionModel) { version = response }
        override fun onError(e: Throwable) { error = e }
        override fun onComplete() {}
    }

    @Before
    fun setUp() {
        TestServer.start()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test
    fun versionComesBackDecrypted() {
        // The model's fields must equal the stored row, which shows the reply was decrypted and
        // mapped.
        CommonClassForAPI().getInstance(activity).GetversionAPi(observer)
        TestServer.idleUntil { version != null || error != null }
        val stored = State.get("appVersion") as JsonObject
        assertEquals(stored.get("App_version").asString, version!!.app_version)
        assertEquals(stored.get("IsForceUpdate").asBoolean, version!!.isCompulsory)
    }

    @Test
    fun replyThatDoesNotDecryptReachesOnError() {
        // A server that answers in the envelope with a cipher made under another key.
        val other = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Port 0 lets the system choose a free port; every path gets the same fixed body.
        other.createContext("/") { ex ->
            val body = "{\"Data\":\"AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=\"}".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        other.start()
        // The RestClient constructor is private. The test sets the hubcreate.api property and
        // builds a new instance so that requests go to the other server.
        val constructor = RestClient::class.java.getDeclaredConstructor().apply { isAccessible = true }
        try {
            System.setProperty("hubcreate.api", "http://127.0.0.1:${other.address.port}")
            constructor.newInstance()
            CommonClassForAPI().getInstance(activity).GetversionAPi(observer)
            TestServer.idleUntil { version != null || error != null }
        } finally {
            // Points the client back at the stub, whose port TestServer.start() returns, and stops
            // the other server even if the wait failed.
            System.setProperty("hubcreate.api", "http://127.0.0.1:${TestServer.start()}")
            constructor.newInstance()
            other.stop(0)
        }
        // A reply that does not decrypt must end in onError, with no version delivered.
        assertNotNull(error)
        assertEquals(null, version)
    }
}
