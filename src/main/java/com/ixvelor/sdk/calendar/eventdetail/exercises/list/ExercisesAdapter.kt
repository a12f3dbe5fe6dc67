/*
 * Binds each Item, an exercise paired with its training settings, to an item_exercise row showing
 * the title, the duration and up to three numeric properties. An image is shown only when the
 * exercise has a visual of type IMAGE. The overrides below give ImageAuthAdapter the row layout,
 * the image view, that image's URL, an auth flag and a Glide error placeholder. Tapping a row
 * passes its Item to exerciseClickedListener.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.list

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.bumptech.glide.RequestBuilder
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.customviews.ExercisePropertyView
import com.ixvelor.sdk.calendar.utils.durationStr
import com.ixvelor.sdk.corev2.components.list.ImageAuthAdapter
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import com.ixvelor.sdk.model.local.entities.kotlin.Training

import kotlinx.android.synthetic.main.item_exercise.view.*
import kotlinx.coroutines.CoroutineScope

/**
 * This adapter is used to display a list of exercises with their images.
 * Using our ImageAuthAdapter, having exercise as a child of base ExercisesAdapter.Item bean class.
 *
 */
class ExercisesAdapter(
    dataset: List<ExercisesAdapter.Item>,
    documentUrlHelper: DocumentUrlHelper,
    coroutineScope: CoroutineScope,
    private val exerciseClickedListener: (item: ExercisesAdapter.Item) -> Unit
) : ImageAuthAdapter<ExercisesAdapter.Item>(dataset, documentUrlHelper, coroutineScope) {

    /**
     * Rows are keyed by the exercise id alone, not by the training settings.
     */
    override val idSelector: (Item) -> Any = { it.exercise.id }

    @SuppressLint("SetTextI18n")
    override fun onBindChildViewHolder(holder: ViewHolder, item: Item, position: Int) {
        // This is the same URL lookup used for image loading, so visibility and loading agree on
        // whether an image exists.
        val imgUrl = getImageUrl(item)
        val hasImage = imgUrl != null

        holder.itemView.ivExercise.isVisible = hasImage
        holder.itemView.ivExerciseTypes.isVisible = hasImage

        if (hasImage) {
            holder.itemView.ivExerciseTypes.setup(item.exercise)
        }

        holder.itemView.tvTitle.text = item.exercise.title
        holder.itemView.tvDuration.text = item.trainingExerciseSettings.durationStr()
        // The container hides only when all three values are null: with seriesCount 3 and the
        // other two null, it stays visible with only the series view showing.
        holder.itemView.flowProperties.isGone =
            item.trainingExerciseSettings.seriesCount == null &&
                    item.trainingExerciseSettings.repetitionCount == null &&
                    item.trainingExerciseSettings.loadWeight == null
        holder.itemView.propertySeries.bindExerciseProperty(item.trainingExerciseSettings.seriesCount)
        holder.itemView.propertyRepetition.bindExerciseProperty(item.trainingExerciseSettings.repetitionCount)
        holder.itemView.propertyLoadWeight.bindExerciseProperty(item.trainingExerciseSettings.loadWeight)

        // The listener is set again on every bind so a recycled view reports the Item now bound to
        // it.
        holder.itemView.setOnClickListener {
            exerciseClickedListener.invoke(item)
        }
    }

    /**
     * When the value is null the view is hidden and setText is skipped, so the old text stays but
     * is not shown.
     */
    private fun ExercisePropertyView.bindExerciseProperty(value: Int?) {
        isVisible = value != null
        value?.let {
            setText(value.toString())
        }
    }

    override fun getLayoutRes(viewType: Int): Int =
        R.layout.item_exercise

    /**
     * Every item is marked as needing an authorised URL.
     */
    override fun itemNeedUrlAuth(item: Item): Boolean =
        true

    override fun getImageViewTarget(viewHolder: ViewHolder): ImageView =
        viewHolder.itemView.ivExercise

    /**
     * Takes the first visual of type IMAGE and returns null if there is none.
     */
    override fun getImageUrl(item: Item): String? =
        item.exercise.visuals.firstOrNull { it.type == DocumentType.IMAGE }?.url

    override fun applyGlideOptions(
        glide: RequestBuilder<Drawable>,
        holder: ViewHolder
    ): RequestBuilder<Drawable> =
        glide.error(R.drawable.placeholder_exercise_thumbnail)

    data class Item(
        val exercise: Exercise,
        val trainingExerciseSettings: Training.Exercise
    )
}
