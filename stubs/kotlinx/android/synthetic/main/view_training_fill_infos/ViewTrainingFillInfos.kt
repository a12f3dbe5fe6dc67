// Stands in for the kotlin-android-extensions synthetic-properties compiler plugin (layout view_training_fill_infos).
@file:Suppress("UNNECESSARY_NOT_NULL_ASSERTION")

package kotlinx.android.synthetic.main.view_training_fill_infos

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixvelor.sdk.calendar.R
import android.widget.CheckBox
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ixvelor.sdk.calendar.creation.EventFillInfosInput
import com.ixvelor.sdk.calendar.creation.EventFillInfosSpinner

/**
 * Each Activity getter calls findViewById on every access and throws NullPointerException if the
 * layout lacks the id, while the plugin keeps found views in a per-activity cache and hands back
 * null for a missing one.
 */
val Activity.inputName: EventFillInfosInput get() = findViewById<EventFillInfosInput>(R.id.inputName)!!
/**
 * requireView throws IllegalStateException when the fragment has no view, for example before
 * onCreateView returns or after onDestroyView, where the plugin's Fragment properties give null
 * instead.
 */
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
val Activity.spinnerRPE: EventFillInfosSpinner get() = findViewById<EventFillInfosSpinner>(R.id.spinnerRPE)!!
val Fragment.spinnerRPE: EventFillInfosSpinner get() = requireView().findViewById<EventFillInfosSpinner>(R.id.spinnerRPE)!!
val Activity.tvWorkload: TextView get() = findViewById<TextView>(R.id.tvWorkload)!!
val Fragment.tvWorkload: TextView get() = requireView().findViewById<TextView>(R.id.tvWorkload)!!
val Activity.inputLocation: EventFillInfosInput get() = findViewById<EventFillInfosInput>(R.id.inputLocation)!!
val Fragment.inputLocation: EventFillInfosInput get() = requireView().findViewById<EventFillInfosInput>(R.id.inputLocation)!!
val Activity.inputTags: EventFillInfosInput get() = findViewById<EventFillInfosInput>(R.id.inputTags)!!
val Fragment.inputTags: EventFillInfosInput get() = requireView().findViewById<EventFillInfosInput>(R.id.inputTags)!!
val Activity.spinnerQuestionnaire: EventFillInfosSpinner get() = findViewById<EventFillInfosSpinner>(R.id.spinnerQuestionnaire)!!
val Fragment.spinnerQuestionnaire: EventFillInfosSpinner get() = requireView().findViewById<EventFillInfosSpinner>(R.id.spinnerQuestionnaire)!!
val Activity.tvUniqueQuestionnaire: TextView get() = findViewById<TextView>(R.id.tvUniqueQuestionnaire)!!
val Fragment.tvUniqueQuestionnaire: TextView get() = requireView().findViewById<TextView>(R.id.tvUniqueQuestionnaire)!!
val Activity.checkBoxUniqueQuestionnaire: CheckBox get() = findViewById<CheckBox>(R.id.checkBoxUniqueQuestionnaire)!!
val Fragment.checkBoxUniqueQuestionnaire: CheckBox get() = requireView().findViewById<CheckBox>(R.id.checkBoxUniqueQuestionnaire)!!
val Activity.btnAddComments: MaterialButton get() = findViewById<MaterialButton>(R.id.btnAddComments)!!
val Fragment.btnAddComments: MaterialButton get() = requireView().findViewById<MaterialButton>(R.id.btnAddComments)!!
val Activity.tiCommentCoach: TextInputLayout get() = findViewById<TextInputLayout>(R.id.tiCommentCoach)!!
val Fragment.tiCommentCoach: TextInputLayout get() = requireView().findViewById<TextInputLayout>(R.id.tiCommentCoach)!!
val Activity.editTextCoach: TextInputEditText get() = findViewById<TextInputEditText>(R.id.editTextCoach)!!
val Fragment.editTextCoach: TextInputEditText get() = requireView().findViewById<TextInputEditText>(R.id.editTextCoach)!!
val Activity.tiCommentPlayer: TextInputLayout get() = findViewById<TextInputLayout>(R.id.tiCommentPlayer)!!
val Fragment.tiCommentPlayer: TextInputLayout get() = requireView().findViewById<TextInputLayout>(R.id.tiCommentPlayer)!!
val Activity.editTextPlayer: TextInputEditText get() = findViewById<TextInputEditText>(R.id.editTextPlayer)!!
val Fragment.editTextPlayer: TextInputEditText get() = requireView().findViewById<TextInputEditText>(R.id.editTextPlayer)!!
