/*
 * Binds each URL to a zoomable PhotoView page loaded with Glide. When a drawable arrives, the
 * holder's position is read at that moment, and the URL at that position is reported to the loaded
 * callback; NO_POSITION skips the report. Every single tap on the photo calls the tap callback.
 */
package com.ixvelor.sdk.corev2.components.fullscreen

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.github.chrisbanes.photoview.PhotoView
import com.ixvelor.sdk.corev2.R

internal class FullscreenImageAdapter(
    private val dataset: List<String>,
    private val onImageLoadedListener: (url: String) -> Unit,
    private val onImageSingleTap: () -> Unit
) : RecyclerView.Adapter<FullscreenImageAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_fullscreen_image, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(holder.itemView.context)
            .load(dataset[position])
            .into(object : DrawableImageViewTarget(holder.itemView.findViewById<PhotoView>(R.id.photoview)) {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    super.onResourceReady(resource, transition)
                    // The position is read at delivery time rather than captured at bind time,
                    // because the holder may have moved or been detached while the image was
                    // loading.
                    val pos = holder.bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) onImageLoadedListener.invoke(dataset[pos])
                }
            })
        // Set on every bind, replacing the listener from the holder's previous item.
        holder.itemView.findViewById<PhotoView>(R.id.photoview).setOnViewTapListener { _, _, _ ->
            onImageSingleTap.invoke()
        }
    }

    override fun getItemCount() = dataset.size
}
