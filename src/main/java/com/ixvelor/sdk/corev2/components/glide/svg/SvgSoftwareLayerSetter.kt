/*
 * Glide request listener that switches the target ImageView to a software layer once a drawable is
 * ready, and clears the layer type when the load fails.
 */
package com.ixvelor.sdk.corev2.components.glide.svg

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

internal class SvgSoftwareLayerSetter : RequestListener<Drawable?> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable?>?,
        isFirstResource: Boolean
    ): Boolean {
        // The listener must be attached to requests whose target is an ImageViewTarget, because
        // the cast needs the view behind it.
        val view: ImageView =
            (target as ImageViewTarget<*>).view
        view.setLayerType(View.LAYER_TYPE_NONE, null)
        // Returning false lets Glide carry on with its own failure handling, so the error drawable
        // is still applied.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable?>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        val view: ImageView =
            (target as ImageViewTarget<*>).view
        // Listeners run before the target receives the resource, so the layer type is set first;
        // returning false lets the target still show the drawable.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        return false
    }
}
