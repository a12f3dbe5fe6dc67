// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout view_state_no_access_details).
package kotlinx.android.synthetic.main.view_state_no_access_details.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixvelor.sdk.corev2.R

val View.ivNoAccessDetails: ImageView get() = findViewById<ImageView>(R.id.ivNoAccessDetails)!!
val View.tvNoAccessDetails: TextView get() = findViewById<TextView>(R.id.tvNoAccessDetails)!!
