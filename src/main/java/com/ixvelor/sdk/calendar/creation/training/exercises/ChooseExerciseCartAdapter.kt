/*
 * Shows the exercises picked for a training as numbered rows with delete, settings and drag-handle
 * controls, and forwards those actions through Listener. The dataset cannot be swapped through
 * updateDataset, which throws. Instead, the owner edits the list it passed in and then calls the
 * matching notify method. Because row numbers and delete callbacks use the position from bind
 * time, those methods also rebind every row from the change to the end.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import android.annotation.SuppressLint
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import kotlinx.android.synthetic.main.item_choose_exercise_cart.view.*

/**
 * Adapter for cart when creating/editing trainings.
 */
class ChooseExerciseCartAdapter(dataset: List<TrainingCreationModel.Exercises.CartExercise>,
                                         private val listener: Listener
) :
    SimpleAdapter<TrainingCreationModel.Exercises.CartExercise>(dataset) {

    override val idSelector: ((TrainingCreationModel.Exercises.CartExercise) -> Any)? = null

    override fun getLayoutRes(viewType: Int) = R.layout.item_choose_exercise_cart

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, item: TrainingCreationModel.Exercises.CartExercise, position: Int) {
        // The order shown is one-based, so position 0 displays 1.
        holder.itemView.tvOrder.text = (position + 1).toString()
        holder.itemView.tvName.text = item.name

        holder.itemView.ivDelete.setOnClickListener {
            // The position is captured at bind time, so the row must be rebound after any insert,
            // move or removal or the callback reports a stale index.
            listener.onDeleteClicked(position)
        }
        holder.itemView.ivSettings.setOnClickListener {
            listener.onSettingsClicked(item)
        }
        holder.itemView.setOnClickListener {
            listener.onItemClicked(item)
        }
        // Pressing the handle starts a drag at once; returning false leaves the touch unconsumed
        // for the view's other handling.
        holder.itemView.ivReorder.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                listener.onStartDrag(holder)
            }
            return@setOnTouchListener false
        }
    }

    fun notifyMove(from: Int, to: Int) {
        notifyItemMoved(from, to)
    }

    fun notifyAdd(position: Int) {
        notifyItemInserted(position)
        // Rebinds from the new item to the end so the numbers below shift by one; for example,
        // inserting at 2 into a list now holding 5 rebinds positions 2 to 4.
        notifyItemRangeChanged(position, dataset.size - position)
    }

    fun notifyDragEnded() {
        // A move only shifts rows, so every row is rebound after the drag to refresh its number
        // and captured position.
        notifyItemRangeChanged(0, dataset.size)
    }

    fun notifyRemove(position: Int) {
        notifyItemRemoved(position)
        // With 4 items left after removing position 1, this rebinds 3 rows, positions 1 to 3.
        notifyItemRangeChanged(position, dataset.size - position)
    }

    override suspend fun updateDataset(newDataset: List<TrainingCreationModel.Exercises.CartExercise>) {
        throw UnsupportedOperationException("Use a notify() method instead.")
    }

    interface Listener {
        fun onDeleteClicked(position: Int)
        fun onSettingsClicked(exercise: TrainingCreationModel.Exercises.CartExercise)
        fun onItemClicked(exercise: TrainingCreationModel.Exercises.CartExercise)
        fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
    }
}
