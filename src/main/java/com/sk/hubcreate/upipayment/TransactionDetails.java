/*
 * Holds the fields a UPI app returns after a payment. fromResponse splits the app's &-joined
 * key=value string and matches keys, ignoring case, against five known names. Unknown keys are
 * skipped. It then builds an instance with final fields, whose getStatus decides which callback
 * PaymentUiActivity calls. toString serialises the fields with Gson.
 */
package com.sk.hubcreate.upipayment;

import com.google.gson.Gson;

/**
 * The UPI app's answer. toString gives it as JSON.
 */
public class TransactionDetails {
    private final String transactionId;
    private final String responseCode;
    private final String approvalRefNo;
    private final String status;
    private final String transactionRefId;

    public TransactionDetails(String transactionId, String responseCode, String approvalRefNo,
                              String status, String transactionRefId) {
        this.transactionId = transactionId;
        this.responseCode = responseCode;
        this.approvalRefNo = approvalRefNo;
        this.status = status;
        this.transactionRefId = transactionRefId;
    }

    /**
     * Reads the "response" extra of a UPI app, e.g.
     * txnId=..&responseCode=..&Status=..&txnRef=..&ApprovalRefNo=.. (keys in any case).
     * A key that is absent gives null.
     */
    static TransactionDetails fromResponse(String response) {
        String transactionId = null;
        String responseCode = null;
        String approvalRefNo = null;
        String status = null;
        String transactionRefId = null;
        // An empty response splits into one empty piece with no "=", so every field stays null.
        for (String pair : response.split("&")) {
            // The split is at the first "=", so a value that itself contains "=" stays whole. For
            // example, "txnRef=a=b" gives transactionRefId "a=b".
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            // The value is neither trimmed nor URL-decoded, while the key is trimmed and
            // lower-cased. A key that repeats later overwrites the earlier value.
            String value = pair.substring(eq + 1);
            switch (pair.substring(0, eq).trim().toLowerCase()) {
                case "txnid":
                    transactionId = value;
                    break;
                case "responsecode":
                    responseCode = value;
                    break;
                case "approvalrefno":
                    approvalRefNo = value;
                    break;
                case "status":
                    status = value;
                    break;
                case "txnref":
                    transactionRefId = value;
                    break;
            }
        }
        return new TransactionDetails(transactionId, responseCode, approvalRefNo, status, transactionRefId);
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionRefId() {
        return transactionRefId;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
