// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout view_playersession_fill_infos).
@file:Suppress("UNNECESSARY_NOT_NULL_ASSERTION")

package kotlinx.android.synthetic.main.view_playersession_fill_infos

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.EventFillInfosInput
import com.ixvelor.sdk.calendar.creation.EventFillInfosSpinner

/**
 * Each getter looks the view up anew and throws if the id is absent, while the plugin caches views
 * and gives null; Fragment getters also throw when the fragment has no view.
 */
val Activity.inputName: EventFillInfosInput get() = findViewById<EventFillInfosInput>(R.id.inputName)!!
val Fragment.inputName: EventFillInfosInput get() = requireView().findViewById<EventFillInfosInput>(R.id.inputName)!!
val Activity.inputTeam: EventFillInfosInput get() = findViewById<EventFillInfosInput>(R.id.inputTeam)!!
val Fragment.inputTeam: EventFillInfosInput get() = requireView().findViewById<EventFillInfosInput>(R.id.inputTeam)!!
val Activity.spinnerTeam: EventFillInfosSpinner get() = findViewById<EventFillInfosSpinner>(R.id.spinnerTeam)!!
val Fragment.spinnerTeam: EventFillInfosSpinner get() = requireView().findViewById<EventFillInfosSpinner>(R.id.spinnerTeam)!!
val Activity.inputDate: EventFillInfosInput get() = findViewById<EventFillInfosInput>(R.id.inputDate)!!
val Fragment.inputDate: EventFillInfosInput get() = requireView().findViewById<EventFillInfosInput>(R.id.inputDate)!!
val Activity.inputStartEnd: EventFillInfosInput get() = findViewById<EventFillInfosInput>(R.id.inputStartEnd)!!
val Fragment.inputStartEnd: EventFillInfosInput get() = requireView().findViewById<EventFillInfosInput>(R.id.inputStartEnd)!!
val Activity.spinnerType: EventFillInfosSpinner get() = findViewById<EventFillInfosSpinner>(R.id.spinnerType)!!
val Fragment.spinnerType: EventFillInfosSpinner get() = requireView().findViewById<EventFillInfosSpinner>(R.id.spinnerType)!!
val Activity.spinnerQuestionnaire: EventFillInfosSpinner get() = findViewById<EventFillInfosSpinner>(R.id.spinnerQuestionnaire)!!
val Fragment.spinnerQuestionnaire: EventFillInfosSpinner get() = requireView().findViewById<EventFillInfosSpinner>(R.id.spinnerQuestionnaire)!!
