/*
 * Adapter base for rows that show a remote image, optionally with an auth token attached to its
 * URL. Binding launches a coroutine in the given scope that resolves the URL through
 * DocumentUrlHelper, then starts a Glide load into the subclass's ImageView. The subclass binds
 * the rest of the row in onBindChildViewHolder. The job is kept on the holder so that a rebind or
 * recycle cancels a pending resolution.
 */
package com.ixvelor.sdk.corev2.components.list

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.corev2.utils.launchSafeWithJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive

abstract class ImageAuthAdapter<T : Any>(
    dataset: List<T>,
    private val documentUrlHelper: DocumentUrlHelper,
    private val coroutineScope: CoroutineScope
) : BaseAdapter<T, ImageAuthAdapter.ViewHolder>(
    dataset = dataset,
) {
    /**
     * job holds the current image coroutine for this row and stays null until the first bind.
     */
    class ViewHolder(view: View, var job: Job?) : RecyclerView.ViewHolder(view)

    final override fun buildViewHolder(view: View): ViewHolder = ViewHolder(view, job = null)

    abstract fun itemNeedUrlAuth(item: T): Boolean
    abstract fun getImageUrl(item: T): String?
    abstract fun getImageViewTarget(viewHolder: ViewHolder): ImageView
    abstract fun applyGlideOptions(
        glide: RequestBuilder<Drawable>,
        holder: ViewHolder
    ): RequestBuilder<Drawable>

    abstract fun onBindChildViewHolder(holder: ViewHolder, item: T, position: Int)

    override fun onBindViewHolder(holder: ViewHolder, item: T, position: Int) {
        // Each bind cancels and replaces the stored job with a new image load.
        holder.job?.cancel()
        // The coroutine runs in the adapter's scope, so it keeps running past the row unless it is
        // cancelled here or in onViewRecycled.
        holder.job = coroutineScope.launchSafeWithJob {
            val imageUrl: String? =
                if (!itemNeedUrlAuth(item)) {
                    // Load url without auth
                    getImageUrl(item)
                } else {
                    // Load url with auth
                    val authUrl = getImageUrl(item)?.let { documentUrlHelper.attachAuthTokenTo(it) }
                    // Fallback to no auth url if no auth url could be built
                    authUrl ?: getImageUrl(item)
                }
            // Skips the load if the job was cancelled while the URL was being resolved, for
            // example when the holder was rebound to another item meanwhile.
            if (isActive) {
                Glide.with(holder.itemView.context)
                    .load(imageUrl)
                    .let { glide -> applyGlideOptions(glide, holder) }
                    .into(getImageViewTarget(holder))
            }
        }
        // Runs right after the launch without waiting for the image, so the rest of the row is
        // bound at once.
        onBindChildViewHolder(holder, item, position)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Stops a URL resolution that is still pending, so it cannot start a load into a recycled
        // view.
        holder.job?.cancel()
    }
}
