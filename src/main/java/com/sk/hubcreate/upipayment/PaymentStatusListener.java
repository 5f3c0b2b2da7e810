package com.sk.hubcreate.upipayment;

/**
 * Outcome of a UPI payment. onTransactionCompleted comes first whenever the UPI app answered,
 * then one of success, submitted or failed by its Status.
 */
public interface PaymentStatusListener {
    void onTransactionCompleted(TransactionDetails transactionDetails);

    void onTransactionSuccess(TransactionDetails transactionDetails);

    void onTransactionSubmitted(TransactionDetails transactionDetails);

    void onTransactionFailed(TransactionDetails transactionDetails);

    /** transactionDetails is null when the UPI app returned no response. */
    void onTransactionCancelled(TransactionDetails transactionDetails);

    void onAppNotFound();
}
