/*
 * Pair of callbacks: one receives the OTP message text, the other signals that waiting timed out.
 */
package com.sk.hubcreate.interfaces

interface OtpReceivedInterface {
    fun onOtpReceived(message: String)
    fun onOtpTimeout()
}
