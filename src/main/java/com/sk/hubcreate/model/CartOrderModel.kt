/*
 * Constructor-only holder, without Gson annotations, for a cart order's id, payment mode and
 * success flag, GST display and number, delivery charge and an optional list of payments.
 */
package com.sk.hubcreate.model

import java.util.ArrayList

class CartOrderModel(
        var cartId: String,
        var PaymentMode: String,
        var PaymentSuccess: Boolean,
        var ShowGstOnInvoice: String,
        var GstNo: String,
        var DeliveryCharges: Int,
        var Payments: ArrayList<OrderPaymentsDc>?) {
    /**
     * Each payment ties an amount and its own id to the cart order id.
     */
    class OrderPaymentsDc(var Id: Int,
                          var PaymentAmount: Double,
                          var CartOrderId: String)
}
