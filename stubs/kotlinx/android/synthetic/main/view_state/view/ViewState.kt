// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout view_state).
package kotlinx.android.synthetic.main.view_state.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import com.google.android.material.button.MaterialButton
import com.ixvelor.sdk.corev2.R

/**
 * Each getter throws when the id is not found under this view, whereas the plugin's property gives
 * null, failing only where that null is used.
 */
val View.guideline: Guideline get() = findViewById<Guideline>(R.id.guideline)!!
val View.pbLoading: ProgressBar get() = findViewById<ProgressBar>(R.id.pbLoading)!!
val View.tvLoading: TextView get() = findViewById<TextView>(R.id.tvLoading)!!
val View.grpLoading: Group get() = findViewById<Group>(R.id.grpLoading)!!
val View.ivError: ImageView get() = findViewById<ImageView>(R.id.ivError)!!
val View.tvError: TextView get() = findViewById<TextView>(R.id.tvError)!!
val View.retryBtn: MaterialButton get() = findViewById<MaterialButton>(R.id.retryBtn)!!
val View.pbRetryBtn: ProgressBar get() = findViewById<ProgressBar>(R.id.pbRetryBtn)!!
val View.grpError: Group get() = findViewById<Group>(R.id.grpError)!!
val View.ivNoAccessRefresh: ImageView get() = findViewById<ImageView>(R.id.ivNoAccessRefresh)!!
val View.ivNoAccess: ImageView get() = findViewById<ImageView>(R.id.ivNoAccess)!!
val View.tvNoAccessTitle: TextView get() = findViewById<TextView>(R.id.tvNoAccessTitle)!!
val View.tvNoAccessSubtitle: TextView get() = findViewById<TextView>(R.id.tvNoAccessSubtitle)!!
val View.grpNoAccess: Group get() = findViewById<Group>(R.id.grpNoAccess)!!
val View.noAccessDetails: FrameLayout get() = findViewById<FrameLayout>(R.id.noAccessDetails)!!
