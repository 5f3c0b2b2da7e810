package com.sk.hubcreate.upipayment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Transparent screen that hands the upi://pay intent to a UPI app (the chooser unless a default
 * app is set), reads its answer and reports it to the PaymentStatusListener.
 */
public class PaymentUiActivity extends Activity {
    static final String EXTRA_PAYMENT_URI = "paymentUri";
    static final String EXTRA_PACKAGE = "paymentAppPackage";
    /**
     * Matched in onActivityResult so that results for any other request code are ignored.
     */
    private static final int PAYMENT_REQUEST = 4400;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Recreated while the UPI app is open: its answer still comes to onActivityResult.
            return;
        }
        Intent payIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(getIntent().getStringExtra(EXTRA_PAYMENT_URI)));
        String packageName = getIntent().getStringExtra(EXTRA_PACKAGE);
        if (packageName != null) {
            payIntent.setPackage(packageName);
        }
        // Checked before launching, because starting an intent that nothing can handle throws
        // ActivityNotFoundException. onAppNotFound is reported instead.
        if (payIntent.resolveActivity(getPackageManager()) == null) {
            EasyUpiPayment.paymentStatusListener.onAppNotFound();
            finish();
            return;
        }
        startActivityForResult(packageName != null ? payIntent : Intent.createChooser(payIntent, "Pay with"),
                PAYMENT_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PAYMENT_REQUEST) {
            return;
        }
        PaymentStatusListener listener = EasyUpiPayment.paymentStatusListener;
        String response = data != null ? data.getStringExtra("response") : null;
        // A missing result intent or a missing "response" extra counts as a cancel with null
        // details. resultCode is never consulted.
        if (response == null) {
            listener.onTransactionCancelled(null);
        } else {
            TransactionDetails details = TransactionDetails.fromResponse(response);
            listener.onTransactionCompleted(details);
            // For example, Status=SUCCESS or Status=success both reach onTransactionSuccess. Any
            // other non-null text goes to onTransactionFailed, and a response with no status key
            // goes to onTransactionCancelled.
            String status = details.getStatus();
            if (status == null) {
                listener.onTransactionCancelled(details);
            } else if (status.equalsIgnoreCase("success")) {
                listener.onTransactionSuccess(details);
            } else if (status.equalsIgnoreCase("submitted")) {
                listener.onTransactionSubmitted(details);
            } else {
                listener.onTransactionFailed(details);
            }
        }
        // Reached on every answer to PAYMENT_REQUEST, so the transparent screen closes once the
        // payment has been reported.
        finish();
    }
}
