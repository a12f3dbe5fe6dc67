/*
 * Shows each page of a PdfRenderer as a full-width image in a RecyclerView. Binding launches a
 * coroutine in the given scope that renders the page on Dispatchers.Default and then puts the
 * bitmap on the holder's ImageView; recycling cancels that job and frees the bitmap. Rendering and
 * clear() share the mutex and the closed flag, so once clear() has closed the renderer, any later
 * render returns null and the view stays empty. clear() only launches the close, which waits until
 * no render holds the lock.
 */
package com.ixvelor.sdk.corev2.components.pdf

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * One page of [pdfRenderer] per item, rendered at the screen width off the main thread. A
 * PdfRenderer opens one page at a time, so renders are serialised.
 */
internal class PdfViewerAdapter(
    private val pdfRenderer: PdfRenderer,
    private val displayMetrics: DisplayMetrics,
    private val coroutineScope: CoroutineScope
) : RecyclerView.Adapter<PdfViewerAdapter.ViewHolder>() {

    /**
     * Keeps the running render and the bitmap it produced, so that a rebind can cancel the one and
     * a recycle can free the other.
     */
    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView) {
        var job: Job? = null
        var bitmap: Bitmap? = null
    }

    /**
     * Guards pdfRenderer and closed; withLock suspends rather than blocks, so waiting renders do
     * not hold a Default thread.
     */
    private val mutex = Mutex()
    private var closed = false

    /**
     * Once clear() has closed the renderer, pageCount is no longer read and the list reports no
     * pages.
     */
    override fun getItemCount(): Int = if (closed) 0 else pdfRenderer.pageCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val imageView = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.FIT_CENTER
            adjustViewBounds = true
        }
        return ViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A reused holder may still be rendering its previous position; cancelling it keeps that
        // older page from landing on this view, and clearing the drawable hides the old page until
        // the new one is ready.
        holder.job?.cancel()
        holder.imageView.setImageDrawable(null)
        holder.job = coroutineScope.launch {
            // renderPage gives null when the renderer is already closed, and the coroutine then
            // ends with the view left empty.
            val bitmap = withContext(Dispatchers.Default) { renderPage(position) } ?: return@launch
            // Stored on the holder so that onViewRecycled can recycle it.
            holder.bitmap = bitmap
            holder.imageView.setImageBitmap(bitmap)
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        holder.job?.cancel()
        holder.imageView.setImageDrawable(null)
        // The bitmap is recycled only after it has been detached from the view, so the view never
        // draws a recycled bitmap.
        holder.bitmap?.recycle()
        holder.bitmap = null
    }

    /**
     * The lock covers the closed check, openPage and render together, so a page is never opened on
     * a closed renderer or while another page is open; use closes the page even if rendering
     * throws.
     */
    private suspend fun renderPage(index: Int): Bitmap? = mutex.withLock {
        if (closed) return@withLock null
        pdfRenderer.openPage(index).use { page ->
            val width = displayMetrics.widthPixels
            // Keeps the page's aspect ratio at screen width: widthPixels 1080 and a 612 x 792 page
            // give 1080 * 792 / 612 = 1397. The Long product avoids Int overflow, and the floor of
            // 1 avoids a zero height for a very wide page.
            val height = (width.toLong() * page.height / page.width).toInt().coerceAtLeast(1)
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap ->
                // Pages have no background of their own.
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            }
        }
    }

    /**
     * Closes the renderer; no page is rendered afterwards.
     */
    fun clear() {
        // Goes through the same lock, so it waits for a render in progress; the closed check makes
        // a second clear() do nothing instead of closing twice.
        coroutineScope.launch {
            mutex.withLock {
                if (!closed) {
                    closed = true
                    pdfRenderer.close()
                }
            }
        }
    }
}
