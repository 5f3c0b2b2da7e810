/*
 * Updates an order's status from a notification and then closes itself. onCreate reads the order
 * from the "list" extra as Gson JSON and takes the status from the "action" extra. If the network
 * is up, it sends these to updateOrderStatus with orderStatusObserver. On success the observer
 * hides the progress dialog, shows a toast and finishes; on error it finishes without a message.
 */
package com.sk.hubcreate.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.sk.hubcreate.R
import com.sk.hubcreate.api.CommonClassForAPI
import com.sk.hubcreate.model.OrdersModel
import com.sk.hubcreate.utils.Utils
import io.reactivex.observers.DisposableObserver

class HandleNotificationActivity : AppCompatActivity() {
    private var model: OrdersModel? = null
    private lateinit var utils: Utils
    private lateinit var commonClassForAPI: CommonClassForAPI
    private var action: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_handle_notification)
        // If the intent has no extras, model stays null and action stays empty, so model!! below
        // throws when the network is available.
        if (intent.extras != null) {
            model = Gson().fromJson(
                intent.getStringExtra("list"),
                OrdersModel::class.java
            )
            action = intent.getStringExtra("action")
        }
        utils = Utils(this)
        commonClassForAPI = CommonClassForAPI()
        commonClassForAPI.getInstance(this)
        if (utils.isNetworkAvailable())
            // Sends the order id and action with an empty string as the last argument; with no
            // network nothing is sent and the activity stays open.
            commonClassForAPI.updateOrderStatus(
                orderStatusObserver,
                model!!.id,
                action!!,
                ""
            )

    }

    private var orderStatusObserver: DisposableObserver<Boolean> =
        object : DisposableObserver<Boolean>() {
            override fun onNext(response: Boolean) {
                Utils.hideProgressDialog(this@HandleNotificationActivity)
                Utils.showToast(
                    this@HandleNotificationActivity,
                    "Order Status Updated Successfully"
                )
                finish()
            }


            override fun onError(e: Throwable) {
                e.printStackTrace()
                // On failure the observer disposes itself, then the activity closes without
                // telling the user.
                dispose()
                finish()
                Utils.hideProgressDialog(this@HandleNotificationActivity)
            }

            override fun onComplete() {
            }
        }
}
