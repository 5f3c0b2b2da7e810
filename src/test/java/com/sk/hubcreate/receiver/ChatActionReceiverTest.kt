/*
 * Robolectric tests that send a KEY_REPLY broadcast to the app's own package and read the latest
 * toast. A ChatContactModel under the "list" extra gives its number and its text on two lines, and
 * no extra gives no toast.
 */
package com.sk.hubcreate.receiver

import android.content.Intent
import android.os.Looper
import com.sk.hubcreate.model.response.ChatContactModel
import com.sk.hubcreate.utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatActionReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun broadcast(intent: Intent) {
        app.sendBroadcast(intent.setPackage(app.packageName))
        // Idling the main looper delivers the broadcast before the test reads the toast.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun replyWithTheContactShowsItsToast() {
        broadcast(Intent(Constant.KEY_REPLY).putExtra("list", ChatContactModel("Gupta General Store", 2)))
        assertEquals("Message ID: 2\nMessage: Gupta General Store", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun replyWithoutTheContactShowsNothing() {
        broadcast(Intent(Constant.KEY_REPLY))
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
