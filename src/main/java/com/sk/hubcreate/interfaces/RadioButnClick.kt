/*
 * Callback that hands a selected payment method and its list position to a listener.
 */
package com.sk.hubcreate.interfaces

import com.sk.hubcreate.model.response.PaymentMethodModel

interface RadioButnClick {
    fun onRadioItemClick(position: Int, paymentModel: PaymentMethodModel)
}
