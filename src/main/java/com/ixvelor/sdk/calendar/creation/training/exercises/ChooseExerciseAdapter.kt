/*
 * Turns each ChooseExercisesViewModel.Item into an item_choose_exercise row showing title,
 * duration, author, type icons, an optional logo and social counters, and passes taps back through
 * Listener. Image loading is left to ImageAuthAdapter, which this class feeds with the exercise's
 * first image URL, the view to load into, a placeholder and a flag that marks every URL as needing
 * authentication. The favorite and like toggles only report the exercise id and the new checked
 * state. The adapter never writes back to the item, so a later bind shows whatever isFavorite and
 * isLiked the item still holds.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.HapticFeedbackConstants
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.RequestBuilder
import com.google.android.material.imageview.ShapeableImageView
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.utils.durationStr
import com.ixvelor.sdk.corev2.components.list.ImageAuthAdapter
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import kotlinx.android.synthetic.main.item_choose_exercise.view.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Adapter listing the exercises that can be chosen.
 */
@ExperimentalCoroutinesApi
class ChooseExerciseAdapter(dataset: List<ChooseExercisesViewModel.Item>,
                                     documentUrlHelper: DocumentUrlHelper,
                                     coroutineScope: CoroutineScope,
                                     @DrawableRes private val federalLogo: Int?,
                                     private val listener: Listener) :
    ImageAuthAdapter<ChooseExercisesViewModel.Item>(dataset, documentUrlHelper, coroutineScope) {

    /**
     * Rows are identified by the exercise id alone, not by the favorite or liked flags.
     */
    override val idSelector: ((ChooseExercisesViewModel.Item) -> Any) = { it.exercise.id }
    override fun getLayoutRes(viewType: Int) = R.layout.item_choose_exercise

    /**
     * Uses the url of the first visual of type IMAGE, or null when the exercise has no such visual
     * or no visuals at all.
     */
    override fun getImageUrl(item: ChooseExercisesViewModel.Item) =
        item.exercise.visuals.firstOrNull { it.type == DocumentType.IMAGE }?.url

    /**
     * Every row's image URL is marked as needing authentication, whatever the exercise.
     */
    override fun itemNeedUrlAuth(item: ChooseExercisesViewModel.Item) = true
    override fun getImageViewTarget(viewHolder: ViewHolder): ImageView =
        viewHolder.itemView.findViewById<ShapeableImageView>(R.id.ivImage)

    @SuppressLint("SetTextI18n")
    override fun onBindChildViewHolder(
        holder: ViewHolder,
        item: ChooseExercisesViewModel.Item,
        position: Int
    ) {
        holder.itemView.tvTitle.text = item.exercise.title
        holder.itemView.tvDuration.text = item.exercise.durationStr()
        holder.itemView.tvPerson.text = item.exercise.authorName
        holder.itemView.ivExerciseTypes.setup(item.exercise)
        // The logo appears only for official exercises when a logo resource was given; the else
        // branch hides it so a recycled row that showed it before does not keep it.
        if (item.exercise.isOfficial && federalLogo != null) {
            holder.itemView.ivFederal.visible()
            holder.itemView.ivFederal.setImageResource(federalLogo)
        } else {
            holder.itemView.ivFederal.gone()
        }
        holder.itemView.socialFavorites.setCount(item.exercise.favoritesCount)
        holder.itemView.socialLikes.setCount(item.exercise.likesCount)
        holder.itemView.socialUsage.setCount(item.exercise.usageCount)
        holder.itemView.socialFavorites.setChecked(item.isFavorite)
        holder.itemView.socialLikes.setChecked(item.isLiked)

        // These listeners are set on every bind so that each recycled row's callback captures the
        // item now bound to it.
        holder.itemView.socialFavorites.setOnCheckedListener {
            listener.onFavoriteChanged(item.exercise.id, it)
        }
        holder.itemView.socialLikes.setOnCheckedListener {
            listener.onLikedChanged(item.exercise.id, it)
        }

        // The listener is called before the virtual-key haptic tap is played.
        holder.itemView.ivFooter.setOnClickListener {
            listener.onAddClicked(item.exercise)
            holder.itemView.ivFooter.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        }

        holder.itemView.setOnClickListener {
            listener.onItemClicked(item.exercise)
        }
    }


    /**
     * The placeholder is shown while the authorised image loads.
     */
    override fun applyGlideOptions(
        glide: RequestBuilder<Drawable>,
        holder: ViewHolder
    ): RequestBuilder<Drawable> =
        glide.placeholder(R.drawable.placeholder_exercise_thumbnail)

    /**
     * Favorite and like changes carry only the id and the new checked state, while add and row
     * taps carry the whole Exercise.
     */
    interface Listener {
        fun onFavoriteChanged(exerciseId: String, favorite: Boolean)
        fun onLikedChanged(exerciseId: String, liked: Boolean)
        fun onAddClicked(exercise: Exercise)
        fun onItemClicked(exercise: Exercise)
    }
}
