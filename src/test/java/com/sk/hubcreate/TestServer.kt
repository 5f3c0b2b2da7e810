package com.sk.hubcreate

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Starts the replacement server once and points the app's RestClient at it. */
object TestServer {
    private val port: Int = StubServer.start().also { System.setProperty("hubcreate.api", "http://127.0.0.1:$it") }

    fun start(): Int = port

    /** Runs the main looper until [done] holds: replies come back on an io thread, then on the main one. */
    fun idleUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }
}
