package com.sk.hubcreate.upipayment;

/**
 * The UPI app a payment goes to. NONE lets the user pick one from the chooser.
 */
public enum PaymentApp {
    NONE(null);

    private final String packageName;

    PaymentApp(String packageName) {
        this.packageName = packageName;
    }

    String getPackageName() {
        return packageName;
    }
}
