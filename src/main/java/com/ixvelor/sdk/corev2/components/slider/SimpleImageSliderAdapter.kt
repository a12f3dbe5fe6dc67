/*
 * Adapter that renders one slider page per string, loading each string through Glide into a
 * center-cropped picture view.
 */
package com.ixvelor.sdk.corev2.components.slider

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter

internal class SimpleImageSliderAdapter(
    dataset: List<String>,
) : SimpleAdapter<String>(dataset) {
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_simple_image_slider
    }

    override val idSelector: ((String) -> Any)? = null

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: String,
        position: Int,
    ) {
        // The string goes straight to Glide as the load source, and centerCrop fills the view,
        // trimming any overflow.
        Glide.with(holder.itemView.context).load(item).centerCrop()
            .into(holder.itemView.findViewById<AppCompatImageView>(R.id.ivPicture))
    }
}
