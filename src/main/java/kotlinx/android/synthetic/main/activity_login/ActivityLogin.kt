package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.widget.EditText
import com.sk.hubcreate.R

/**
 * Stands in for the Kotlin Android Extensions synthetics of layout activity_login.
 */
val Activity.et_mobile: EditText get() = findViewById<EditText>(R.id.et_mobile)
