/*
 * Turns an SMS Retriever broadcast into a listener call. On a SUCCESS status it searches the
 * message with OTP_PATTERN and passes the first match to onOtpReceived. On TIMEOUT it calls
 * onOtpTimeout. Both callbacks go through the field set by setOnOtpListeners, so that call must
 * come before a broadcast arrives.
 */
package com.sk.hubcreate.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.sk.hubcreate.interfaces.OtpReceivedInterface;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever broadcast and hands the OTP in the message to the listener.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {
    // The first group of 4 to 8 digits standing alone; digits inside the app hash do not count.
    private static final Pattern OTP_PATTERN = Pattern.compile("(?<![0-9A-Za-z+/])[0-9]{4,8}(?![0-9A-Za-z+/])");

    /**
     * Only one listener is held per receiver, and a later setOnOtpListeners call replaces it.
     */
    private OtpReceivedInterface otpReceiveInterface;

    public void setOnOtpListeners(OtpReceivedInterface otpReceiveInterface) {
        this.otpReceiveInterface = otpReceiveInterface;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                    if (message != null) {
                        Matcher matcher = OTP_PATTERN.matcher(message);
                        // For "Code 482913 for login" the match is "482913". A message with no
                        // standalone run of 4 to 8 digits reports nothing.
                        if (matcher.find()) {
                            otpReceiveInterface.onOtpReceived(matcher.group());
                        }
                    }
                    break;
                // Any status other than SUCCESS or TIMEOUT falls through the switch with no
                // callback.
                case CommonStatusCodes.TIMEOUT:
                    otpReceiveInterface.onOtpTimeout();
                    break;
            }
        }
    }
}
