package com.sk.hubcreate.utils;

public class Constant {
    /** Action of the chat-notification reply broadcast (ChatActionReceiver). */
    public static final String KEY_REPLY = "KEY_REPLY";
    /** Local broadcast sent when an order's status changes. */
    public static final String KEY_STATUS_CHANGED = "statusChanged";
}
