/*
 * Shows a bottom sheet with a cart of training exercises that the user can reorder by dragging,
 * delete with an undo option, edit through a child options dialog, or open in a details screen.
 * Every action changes the one `exercises` list, then tells the adapter and refreshes the title
 * count and total time. The list comes from the saved state or the arguments. When the sheet is
 * dismissed, the final list goes to the host activity or parent fragment.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel.Exercises.CartExercise
import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity
import com.ixvelor.sdk.corev2.customviews.EnhancedRecyclerView

class ChooseExerciseCartDialog: BottomSheetDialogFragment(),
    ChooseExerciseCartAdapter.Listener,
    ChooseExerciseCartOptionsDialog.Listener {

    companion object {

        /**
         * The list is copied into an ArrayList so it can be stored as a parcelable list argument,
         * which `onViewCreated` reads back under the same key.
         */
        fun newInstance(exercises: List<CartExercise>) =
            ChooseExerciseCartDialog().apply {
                arguments = bundleOf(
                    "argexos" to ArrayList(exercises))
            }
    }

    interface Listener {
        fun onCartValidated(exercises: List<CartExercise>)
    }





    private lateinit var listener: Listener
    private lateinit var exercises: ArrayList<CartExercise>
    private lateinit var adapter: ChooseExerciseCartAdapter



    override fun getTheme() = R.style.RoundedBottomSheetDialogTheme


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_choose_exercise_cart, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state wins over the arguments, so reorders and deletions survive recreation. If
        // neither bundle has a list, the `!!` throws.
        exercises = savedInstanceState?.getParcelableArrayList("siexos")
            ?: requireArguments().getParcelableArrayList("argexos")!!
        updateInfos()
        itemTouchHelper.attachToRecyclerView(requireView().findViewById<EnhancedRecyclerView>(R.id.rvExercises))
        // The `adapter` field is set here. The drag callback and the delete and undo handlers use
        // it, so they depend on this having run first.
        requireView().findViewById<EnhancedRecyclerView>(R.id.rvExercises).adapter = ChooseExerciseCartAdapter(exercises, this).also { adapter = it }
        // The button only dismisses the sheet. The result is delivered from `onDismiss`.
        requireView().findViewById<MaterialButton>(R.id.btnOk).setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is checked first, then the parent fragment. If neither implements
        // `Listener`, attaching fails.
        listener = (context as? Listener)
            ?: (parentFragment as? Listener)
            ?: throw IllegalStateException("Parent must implement ChooseExerciseCartDialog.Listener")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList("siexos", exercises)
    }

    /**
     * Drag flags allow moves in all four directions. Swipe flags are 0, so swiping never triggers,
     * and `onSwiped` does nothing.
     */
    private val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0) {
        override fun clearView(rv: RecyclerView, vh: RecyclerView.ViewHolder) {
            super.clearView(rv, vh)
            adapter.notifyDragEnded()
        }

        override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val adapter = rv.adapter as ChooseExerciseCartAdapter
            val posFrom = vh.bindingAdapterPosition
            val posTo = target.bindingAdapterPosition
            // Removing and then inserting shifts the items between the two positions. For example,
            // moving index 0 to 2 in [A, B, C] gives [B, C] and then [B, C, A].
            val item = exercises[posFrom]
            exercises.removeAt(posFrom)
            exercises.add(posTo, item)
            adapter.notifyMove(posFrom, posTo)
            return true
        }

        override fun onSwiped(vh: RecyclerView.ViewHolder, direction: Int) { }
    })

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }

    override fun onDeleteClicked(position: Int) {
        // The item and its index are captured so that the undo action can put it back at the same
        // index.
        val data = exercises[position]
        exercises.removeAt(position)
        adapter.notifyRemove(position)
        updateInfos()
        Snackbar.make(requireView().findViewById<CoordinatorLayout>(R.id.rootLayout), R.string.event_training_creation_exercises_cart_delete_msg, Snackbar.LENGTH_LONG)
            .setAction(R.string.undo) { restoreExercise(position, data) }
            .show()
    }

    private fun restoreExercise(position: Int, data: CartExercise) {
        exercises.add(position, data)
        adapter.notifyAdd(position)
        updateInfos()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs however the sheet is closed, so the listener gets the list as edited,
        // including any reorders and deletions.
        listener.onCartValidated(exercises)
    }

    override fun onSettingsClicked(exercise: CartExercise) {
        // The list's current entry with the same id is used, so the options dialog shows any
        // earlier edits. If no entry matches, nothing opens.
        getUpdated(exercise)?.let { ChooseExerciseCartOptionsDialog.newInstance(it).show(childFragmentManager, null) }
    }

    private fun getUpdated(exo: CartExercise) = exercises.find { it.id == exo.id }


    override fun onOptionsValidated(exercise: CartExercise) {
        // An edited exercise replaces the entry with the same id. If the id is not found, nothing
        // is replaced, but the info is still refreshed.
        val position = exercises.indexOfFirst { it.id == exercise.id }
        if (position != -1)
            exercises[position] = exercise
        updateInfos()
    }

    override fun onItemClicked(exercise: CartExercise) {
        // The full exercise object is passed when present. Otherwise the details screen gets only
        // the id.
        if (exercise.exercise != null)
            startActivity(ExerciseDetailsActivity.buildIntent(requireContext(), exercise.exercise!!))
        else
            startActivity(ExerciseDetailsActivity.buildIntent(requireContext(), exercise.id))
    }

    private fun updateInfos() {
        requireView().findViewById<TextView>(R.id.tvTitle).text = getString(R.string.event_training_creation_exercises_cart_title, exercises.size)
        // Durations are summed in seconds, then the total is converted to whole minutes
        var duration = 0
        for (e in exercises)
            // For example, 90 s and 150 s give 240 s, so 4 minutes.
            duration += (e.duration.property ?: 0)
        // Integer division drops leftover seconds, so 150 s shows as 2 minutes.
        requireView().findViewById<TextView>(R.id.tvTotalTime).text = getString(R.string.minute_reduced_arg, duration / 60)
    }
}
