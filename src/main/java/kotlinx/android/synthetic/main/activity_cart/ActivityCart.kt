/*
 * Extension properties that look up views of the activity_cart layout by id with findViewById on
 * every read and cache nothing, so they only find views once that layout is the activity's content
 * view.
 */
package kotlinx.android.synthetic.main.activity_cart

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sk.hubcreate.R

/**
 * Stands in for the Kotlin Android Extensions synthetics of layout activity_cart.
 */
val Activity.rvCart: RecyclerView get() = findViewById<RecyclerView>(R.id.rvCart)
val Activity.tvEmpty: TextView get() = findViewById<TextView>(R.id.tvEmpty)
val Activity.liContinue: LinearLayout get() = findViewById<LinearLayout>(R.id.liContinue)
val Activity.btnContinue: Button get() = findViewById<Button>(R.id.btnContinue)
val Activity.tvTotalPrice: TextView get() = findViewById<TextView>(R.id.tvTotalPrice)
val Activity.tvTotalItemQuantity: TextView get() = findViewById<TextView>(R.id.tvTotalItemQuantity)
