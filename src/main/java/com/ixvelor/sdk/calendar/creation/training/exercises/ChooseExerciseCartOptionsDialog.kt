/*
 * Shows a dialog for editing the series, repetitions, load weight and duration of a cart exercise,
 * then passes an edited copy to a listener. newInstance puts the exercise into the fragment
 * arguments. onAttach finds the listener, and onCreate reads the exercise and copies its values
 * into mutable fields. onCreateDialog fills the inputs from those fields, hides the unsupported
 * ones, and attaches listeners that write each parsed number back to its field. Duration is stored
 * as total seconds but edited as separate minutes and seconds.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.google.android.material.textfield.TextInputLayout
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel.Exercises
import com.ixvelor.sdk.corev2.utils.attachTextChangedListener
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.materialDialogCenteredBuilder

class ChooseExerciseCartOptionsDialog : DialogFragment() {

    interface Listener {
        fun onOptionsValidated(exercise: Exercises.CartExercise)
    }

    private lateinit var exercise: Exercises.CartExercise
    private lateinit var listener: Listener

    /**
     * These flags decide which inputs are visible, and they are copied unchanged into the
     * resulting properties.
     */
    private var seriesCountSupported = false
    private var repetitionsCountSupported = false
    private var durationSupported = false
    private var loadWeightSupported = false

    /**
     * Null means the input is empty or not a valid number; the text listeners keep these values in
     * step with what is typed.
     */
    private var seriesCount: Int? = null
    private var repetitionsCount: Int? = null
    private var durationMinutes: Int? = null
    private var durationSeconds: Int? = null
    private var loadWeight: Int? = null

    // Total duration in seconds, or null when unsupported or not filled in
    private fun buildNewDuration(): Int? {
        // For example, empty minutes and 30 seconds give 30, and 2 minutes with empty seconds give
        // 120. If both inputs are empty the result is null rather than 0, so clearing them removes
        // the duration.
        return if (durationSupported && (durationMinutes != null || durationSeconds != null)) {
            (durationMinutes ?: 0) * 60 + (durationSeconds ?: 0)
        } else {
            null
        }
    }

    private fun loadProperties(exercise: Exercises.CartExercise) {
        // A stored total of 125 seconds splits into 2 minutes and 5 seconds; a null total leaves
        // both fields null.
        exercise.duration.property?.let { totalSeconds ->
            durationMinutes = totalSeconds / 60
            durationSeconds = totalSeconds % 60
        }
        durationSupported = exercise.duration.exerciseSupportsProperty

        seriesCount = exercise.seriesCount.property
        seriesCountSupported = exercise.seriesCount.exerciseSupportsProperty

        repetitionsCount = exercise.repetitionsCount.property
        repetitionsCountSupported = exercise.repetitionsCount.exerciseSupportsProperty

        loadWeight = exercise.loadWeight.property
        loadWeightSupported = exercise.loadWeight.exerciseSupportsProperty
    }

    private fun showTextFieldIfNeeded(
        til: TextInputLayout,
        field: EditText,
        property: Int?,
        propertySupported: Boolean
    ) {
        if (propertySupported) {
            field.setText(property?.toString())
        } else {
            // The hidden input's stored value is still passed through withNewProperties.
            til.gone()
        }
    }

    private fun withNewProperties(exercise: Exercises.CartExercise): Exercises.CartExercise {
        // copy keeps every other field of the exercise, and each property is rebuilt with its
        // original support flag.
        return exercise.copy(
            duration = Exercises.CartExercise.Property(buildNewDuration(), durationSupported),
            seriesCount = Exercises.CartExercise.Property(seriesCount, seriesCountSupported),
            repetitionsCount = Exercises.CartExercise.Property(repetitionsCount, repetitionsCountSupported),
            loadWeight = Exercises.CartExercise.Property(loadWeight, loadWeightSupported)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked before the host context; if neither implements Listener,
        // error throws IllegalStateException.
        listener = parentFragment as? Listener
            ?: context as? Listener
            ?: error("User of ChooseExerciseCartOptionsDialog must inherit from ChooseExerciseCartOptionsDialog.Listener")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // checkNotNull throws if the argument is missing, so the dialog must be built through
        // newInstance.
        exercise = checkNotNull(requireArguments().getParcelable<Exercises.CartExercise>(ARG_EXERCISE))
        loadProperties(exercise)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogLayout = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_choose_exercise_cart_options, null)

        val tilSeries = dialogLayout.findViewById<TextInputLayout>(R.id.tilSeries)
        val tilRepetitions = dialogLayout.findViewById<TextInputLayout>(R.id.tilRepetitions)
        val tilLoadWeight = dialogLayout.findViewById<TextInputLayout>(R.id.tilLoadWeight)
        val layoutDuration = dialogLayout.findViewById<ViewGroup>(R.id.layoutDuration)

        val tietSeries = dialogLayout.findViewById<EditText>(R.id.tietSeries)
        val tietRepetitions = dialogLayout.findViewById<EditText>(R.id.tietRepetitions)
        val tietLoadWeight = dialogLayout.findViewById<EditText>(R.id.tietLoadWeight)
        val tietDurationMinutes = dialogLayout.findViewById<EditText>(R.id.tietDurationMinutes)
        val tietDurationSeconds = dialogLayout.findViewById<EditText>(R.id.tietDurationSeconds)

        setupAsDigitsOnlyTextFields(tietSeries, tietRepetitions, tietLoadWeight, tietDurationMinutes, tietDurationSeconds)
        // Capping seconds at 59 keeps the minutes/seconds split consistent; minutes have no cap.
        setupTextFieldMaxNumber(maxNumber = 59, tietDurationSeconds)

        showTextFieldIfNeeded(tilSeries, tietSeries, seriesCount, seriesCountSupported)
        showTextFieldIfNeeded(tilRepetitions, tietRepetitions, repetitionsCount, repetitionsCountSupported)
        showTextFieldIfNeeded(tilLoadWeight, tietLoadWeight, loadWeight, loadWeightSupported)
        // Duration spans two inputs inside one group, so the whole group is hidden here instead of
        // going through showTextFieldIfNeeded.
        if (!durationSupported) {
            layoutDuration.gone()
        }

        tietDurationMinutes.setText(durationMinutes?.toString())
        tietDurationSeconds.setText(durationSeconds?.toString())

        // The listeners are attached after the prefilling setText calls, so those calls do not
        // trigger them.
        tietSeries.attachTextFieldListener { seriesCount = it }
        tietRepetitions.attachTextFieldListener { repetitionsCount = it }
        tietLoadWeight.attachTextFieldListener { loadWeight = it }
        tietDurationMinutes.attachTextFieldListener { durationMinutes = it }
        tietDurationSeconds.attachTextFieldListener { durationSeconds = it }

        // Back presses and outside touches do not close the dialog; only the two buttons dismiss
        // it.
        isCancelable = false

        return requireContext()
            .materialDialogCenteredBuilder()
            .setTitle(exercise.name)
            .setView(dialogLayout)
            .setNegativeButton(R.string.cancel) { _, _ ->
                dismiss()
            }
            .setPositiveButton(R.string.validate) { _, _ ->
                listener.onOptionsValidated(withNewProperties(exercise))
                dismiss()
            }
            .create()
    }

    private fun EditText.attachTextFieldListener(onNewNumber: (Int?) -> Unit) {
        // Empty text, or digits beyond the Int range, make toIntOrNull return null, so the field
        // becomes null.
        attachTextChangedListener { text -> onNewNumber(text.toString().toIntOrNull()) }
    }

    // Caps the typed value at maxNumber
    private fun setupTextFieldMaxNumber(maxNumber: Int, field: EditText) {
        // Typing 75 replaces the text with 59. That setText runs this listener again, but 59 is
        // not above the cap, so it does not loop.
        field.attachTextChangedListener { text ->
            val number = text.toString().toIntOrNull()
            if (number != null && number > maxNumber) {
                field.setText(maxNumber.toString())
            }
        }
    }

    private fun setupAsDigitsOnlyTextFields(vararg fields: EditText) {
        // This instance accepts only the digits 0 to 9, so a sign or decimal point cannot be typed
        // and values stay non-negative.
        fields.forEach { it.keyListener = DigitsKeyListener.getInstance() }
    }

    companion object {
        private const val ARG_EXERCISE = "argexo"

        /**
         * The exercise goes into arguments rather than a constructor, because the arguments bundle
         * is restored when the fragment is recreated.
         */
        fun newInstance(exercise: Exercises.CartExercise) = ChooseExerciseCartOptionsDialog().apply {
            arguments = bundleOf(ARG_EXERCISE to exercise)
        }
    }
}
