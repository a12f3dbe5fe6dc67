// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout dialog_time_start_end_picker).
package kotlinx.android.synthetic.main.dialog_time_start_end_picker.view

import android.view.View
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.shawnlin.numberpicker.NumberPicker
import com.ixvelor.sdk.corev2.R

/**
 * Views are looked up on each read, and a missing id throws NullPointerException, where the plugin
 * gives null.
 */
val View.tvStart: TextView get() = findViewById<TextView>(R.id.tvStart)!!
val View.tvEnd: TextView get() = findViewById<TextView>(R.id.tvEnd)!!
val View.numberPickerStartHour: NumberPicker get() = findViewById<NumberPicker>(R.id.numberPickerStartHour)!!
val View.numberPickerStartMinute: NumberPicker get() = findViewById<NumberPicker>(R.id.numberPickerStartMinute)!!
val View.numberPickerEndHour: NumberPicker get() = findViewById<NumberPicker>(R.id.numberPickerEndHour)!!
val View.numberPickerEndMinute: NumberPicker get() = findViewById<NumberPicker>(R.id.numberPickerEndMinute)!!
val View.tvTotalTime: TextView get() = findViewById<TextView>(R.id.tvTotalTime)!!
val View.btnOk: MaterialButton get() = findViewById<MaterialButton>(R.id.btnOk)!!
