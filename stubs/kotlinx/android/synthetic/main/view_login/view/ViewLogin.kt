// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout view_login).
package kotlinx.android.synthetic.main.view_login.view

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ixvelor.sdk.corev2.customviews.HelpView
import com.ixvelor.sdk.corev2.R

/**
 * Each getter here throws through !! when its id is not found under the receiver view, whereas the
 * plugin's generated property returns null.
 */
val View.ivBackArrow: ImageView get() = findViewById<ImageView>(R.id.ivBackArrow)!!
val View.header: ViewStub get() = findViewById<ViewStub>(R.id.header)!!
val View.tvLoginTitle: TextView get() = findViewById<TextView>(R.id.tvLoginTitle)!!
val View.loginSubtitle: TextView get() = findViewById<TextView>(R.id.loginSubtitle)!!
val View.tilLoginUsername: TextInputLayout get() = findViewById<TextInputLayout>(R.id.tilLoginUsername)!!
val View.tietLoginUsername: TextInputEditText get() = findViewById<TextInputEditText>(R.id.tietLoginUsername)!!
val View.tilLoginPassword: TextInputLayout get() = findViewById<TextInputLayout>(R.id.tilLoginPassword)!!
val View.tietLoginPassword: TextInputEditText get() = findViewById<TextInputEditText>(R.id.tietLoginPassword)!!
val View.tvLoginForgotPassword: TextView get() = findViewById<TextView>(R.id.tvLoginForgotPassword)!!
val View.btnLogin: MaterialButton get() = findViewById<MaterialButton>(R.id.btnLogin)!!
val View.pbLogin: ProgressBar get() = findViewById<ProgressBar>(R.id.pbLogin)!!
val View.btnSignup: MaterialButton get() = findViewById<MaterialButton>(R.id.btnSignup)!!
val View.tvSmallAction: TextView get() = findViewById<TextView>(R.id.tvSmallAction)!!
val View.helpView: HelpView get() = findViewById<HelpView>(R.id.helpView)!!
val View.footer: ViewStub get() = findViewById<ViewStub>(R.id.footer)!!
