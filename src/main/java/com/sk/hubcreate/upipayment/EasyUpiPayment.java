package com.sk.hubcreate.upipayment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Builds a upi://pay request and starts it through PaymentUiActivity, which reports the result
 * to the PaymentStatusListener.
 */
public final class EasyUpiPayment {
    // Read by PaymentUiActivity when the UPI app answers.
    static PaymentStatusListener paymentStatusListener;

    private final Activity activity;
    private final Uri paymentUri;
    /**
     * NONE has a null package, which makes isDefaultAppExist return false and leads
     * PaymentUiActivity to show the chooser.
     */
    private PaymentApp defaultPaymentApp = PaymentApp.NONE;

    private EasyUpiPayment(Activity activity, Uri paymentUri) {
        this.activity = activity;
        this.paymentUri = paymentUri;
    }

    public void setPaymentStatusListener(PaymentStatusListener listener) {
        paymentStatusListener = listener;
    }

    public void setDefaultPaymentApp(PaymentApp paymentApp) {
        defaultPaymentApp = paymentApp;
    }

    /**
     * As the caller uses it: true when a default app is chosen and it is not installed, so the
     * payment cannot start. Always false for NONE.
     */
    public boolean isDefaultAppExist() {
        // getPackageInfo throws NameNotFoundException for a package that is not installed, so the
        // catch branch is the only one that yields true.
        String packageName = defaultPaymentApp.getPackageName();
        if (packageName == null) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    public void startPayment() {
        Intent intent = new Intent(activity, PaymentUiActivity.class);
        intent.putExtra(PaymentUiActivity.EXTRA_PAYMENT_URI, paymentUri.toString());
        // With NONE this puts a null extra, which PaymentUiActivity reads back as null and treats
        // as "use the chooser".
        intent.putExtra(PaymentUiActivity.EXTRA_PACKAGE, defaultPaymentApp.getPackageName());
        activity.startActivity(intent);
    }

    public static final class Builder {
        private Activity activity;
        private String payeeVpa;
        private String payeeName;
        private String transactionId;
        private String transactionRefId;
        private String description;
        private String amount;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setPayeeVpa(String payeeVpa) {
            this.payeeVpa = payeeVpa;
            return this;
        }

        public Builder setPayeeName(String payeeName) {
            this.payeeName = payeeName;
            return this;
        }

        public Builder setTransactionId(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        public Builder setTransactionRefId(String transactionRefId) {
            this.transactionRefId = transactionRefId;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        /** upi://pay?pa=..&pn=..&tid=..&tr=..&tn=..&am=..&cu=INR */
        public EasyUpiPayment build() {
            // Uri.Builder percent-encodes each value, so a payee name such as "A & B" becomes
            // pn=A%20%26%20B instead of splitting into extra parameters. Parameters appear in the
            // order they are appended.
            Uri uri = new Uri.Builder()
                    .scheme("upi")
                    .authority("pay")
                    .appendQueryParameter("pa", payeeVpa)
                    .appendQueryParameter("pn", payeeName)
                    .appendQueryParameter("tid", transactionId)
                    .appendQueryParameter("tr", transactionRefId)
                    .appendQueryParameter("tn", description)
                    .appendQueryParameter("am", amount)
                    .appendQueryParameter("cu", "INR")
                    .build();
            // Uri is immutable, so later Builder setter calls do not change a payment that is
            // already built.
            return new EasyUpiPayment(activity, uri);
        }
    }
}
