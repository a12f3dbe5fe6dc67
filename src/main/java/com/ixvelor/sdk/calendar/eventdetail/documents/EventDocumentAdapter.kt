/*
 * Shows event documents as list rows with a title, the author's full name, and either a type tag
 * or a download button, and calls back with the document when a row is tapped. The
 * ImageAuthAdapter base class takes the hooks defined here: the id selector, the image URL and
 * whether it needs auth, the Glide options, the target ImageView and the layout. Only IMAGE-type
 * documents supply a URL and ask for auth, so other types get no thumbnail request from these
 * hooks.
 */
package com.ixvelor.sdk.calendar.eventdetail.documents

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.RequestBuilder
import com.google.android.material.imageview.ShapeableImageView
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.list.ImageAuthAdapter
import com.ixvelor.sdk.corev2.customviews.DocumentTagView
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import com.ixvelor.sdk.model.local.entities.kotlin.EventDocument
import kotlinx.coroutines.CoroutineScope

class EventDocumentAdapter(
    dataset: List<EventDocument>,
    documentUrlHelper: DocumentUrlHelper,
    coroutineScope: CoroutineScope,
    private val onItemClicked: (EventDocument) -> Unit
) : ImageAuthAdapter<EventDocument>(
    dataset, documentUrlHelper, coroutineScope
) {

    /**
     * Rows are told apart by document id.
     */
    override val idSelector: (EventDocument) -> Any = { it.id }

    /**
     * Only IMAGE documents are flagged for authenticated URL loading, matching the only case where
     * getImageUrl returns a URL.
     */
    override fun itemNeedUrlAuth(item: EventDocument): Boolean {
        return item.type == DocumentType.IMAGE
    }

    /**
     * Non-image types and a null type give null, so there is no URL to load for them.
     */
    override fun getImageUrl(item: EventDocument): String? {
        return when (item.type) {
            DocumentType.IMAGE -> item.url
            else -> null
        }
    }

    override fun applyGlideOptions(
        glide: RequestBuilder<Drawable>,
        holder: ViewHolder
    ): RequestBuilder<Drawable> {
        // If the thumbnail fails to load, it falls back to the placeholder drawable.
        return glide.error(R.drawable.placeholder_exercise_thumbnail)
    }

    override fun getImageViewTarget(viewHolder: ViewHolder): ImageView {
        return viewHolder.itemView.findViewById<ShapeableImageView>(R.id.ivThumbnail)
    }

    override fun getLayoutRes(viewType: Int) = R.layout.item_event_document

    override fun onBindChildViewHolder(
        holder: ViewHolder,
        item: EventDocument,
        position: Int
    ) {
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text = item.title
        // The first and last names are joined with one space, so "A" and "B" give "A B".
        holder.itemView.findViewById<TextView>(R.id.tvAuthor).text =
            "${item.author.firstName} ${item.author.lastName}"

        // A known type shows the tag set to that type and hides the download button. A null type
        // does the reverse. Each branch sets both views, so the result never depends on their
        // earlier visibility.
        item.type?.also { type ->
            // Tag
            holder.itemView.findViewById<DocumentTagView>(R.id.tagView).apply {
                visible()
                setState(type)
            }
            //Download button
            holder.itemView.findViewById<TextView>(R.id.tvDownload).gone()
        } ?: run {
            // Tag
            holder.itemView.findViewById<DocumentTagView>(R.id.tagView).gone()
            //Download button
            holder.itemView.findViewById<TextView>(R.id.tvDownload).visible()
        }

        with(holder.itemView) {
            // The click passes the item bound in this call.
            setOnClickListener {
                onItemClicked(item)
            }
        }
    }
}
