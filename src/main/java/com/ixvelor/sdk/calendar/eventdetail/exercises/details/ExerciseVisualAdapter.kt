/*
 * Binds a list of exercise visuals (images, videos and PDFs) into rows of a list adapter built on
 * ImageAuthAdapter. getItemViewType sorts each visual into a view type by its document type,
 * getLayoutRes maps that view type to a layout, and onBindViewHolder wires the matching click
 * callback. Only image rows call the base class binding; the remaining overrides supply the base
 * class with the URL, the auth flag, the placeholder and the target view. Video and PDF rows get
 * only their click handlers.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import android.graphics.drawable.Drawable
import android.widget.ImageButton
import android.widget.ImageView

import com.bumptech.glide.RequestBuilder
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.imageview.ShapeableImageView
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.list.ImageAuthAdapter
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise

import kotlinx.coroutines.CoroutineScope

class ExerciseVisualAdapter(
        private val visuals: List<Exercise.ExerciseVisual>,
        documentUrlHelper: DocumentUrlHelper,
        private val onVisualImageClicked: (uri: String) -> Unit,
        private val onVisualVideoClicked: (url: String, hls: Boolean) -> Unit,
        private val onVisualPdfClicked: (uri: String) -> Unit,
        coroutineScope: CoroutineScope
) : ImageAuthAdapter<Exercise.ExerciseVisual>(visuals, documentUrlHelper, coroutineScope) {

    /**
     * Rows are identified by URL, so two visuals that share a URL count as the same item.
     */
    override val idSelector: (Exercise.ExerciseVisual) -> Any = { it.url }

    // View types: 1 video, 2 pdf, otherwise image
    override fun getLayoutRes(viewType: Int) = when (viewType) {
        1 -> R.layout.item_exercise_visual_video
        2 -> R.layout.item_exercise_visual_pdf
        else -> R.layout.item_exercise_visual_image
    }

    override fun getImageUrl(item: Exercise.ExerciseVisual) = item.url

    /**
     * Only IMAGE documents are marked as needing authenticated URLs.
     */
    override fun itemNeedUrlAuth(item: Exercise.ExerciseVisual) = item.type == DocumentType.IMAGE

    override fun applyGlideOptions(glide: RequestBuilder<Drawable>, holder: ViewHolder): RequestBuilder<Drawable> {
        return glide.placeholder(R.drawable.placeholder_exercise_thumbnail)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Exercise.ExerciseVisual, position: Int) {
        val url = item.url
        when (holder.itemViewType) {
            1 -> {
                // VIDEO gives false and STREAMING_HLS gives true, so the callback can tell which
                // kind of playback the URL needs.
                val hls = item.type == DocumentType.STREAMING_HLS
                // The click goes on the fullscreen button inside the player view, not on the whole
                // row.
                holder.itemView.findViewById<PlayerView>(R.id.pvExerciseVisual)
                        .findViewById<ImageButton>(R.id.exoFullscreen)
                        .setOnClickListener { onVisualVideoClicked(url, hls) }
            }
            2 -> holder.itemView.setOnClickListener { onVisualPdfClicked(url) }
            else -> {
                super.onBindViewHolder(holder, item, position)
                holder.itemView.setOnClickListener { onVisualImageClicked(url) }
            }
        }
    }

    override fun getImageViewTarget(viewHolder: ViewHolder): ImageView {
        return viewHolder.itemView.findViewById<ShapeableImageView>(R.id.ivExerciseVisual)
    }

    /**
     * Reads the list passed to this constructor, which is also the list handed to the base class.
     * For example, PDF gives 2 (the pdf layout), VIDEO or STREAMING_HLS gives 1 (the video
     * layout), and IMAGE or any other type gives 0, which falls through to the image layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (visuals[position].type) {
            DocumentType.PDF -> 2
            DocumentType.VIDEO,
            DocumentType.STREAMING_HLS -> 1
            else -> 0
        }
    }

    override fun onBindChildViewHolder(holder: ViewHolder, item: Exercise.ExerciseVisual, position: Int) {
        // Do nothing
    }


}
