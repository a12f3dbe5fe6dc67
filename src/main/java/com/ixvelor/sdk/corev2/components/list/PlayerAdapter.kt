package com.ixvelor.sdk.corev2.components.list

import com.ixvelor.sdk.model.common.java.PlayerPosition
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import com.bumptech.glide.Glide
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.utils.HeaderItemDecoration
import com.ixvelor.sdk.corev2.utils.buildPlayerPlaceholder
import com.ixvelor.sdk.corev2.utils.getPlayerDisplayName
import com.ixvelor.sdk.corev2.utils.setTextOrGone

/**
 * Base adapter for lists of players that share the player display logic
 * (name, subtitle, profile picture) and sticky section headers.
 *
 * Subclasses provide the item data and the optional stub layouts that are
 * inflated into each player row.
 */
abstract class PlayerAdapter<T : Any>(
    dataset: List<T>
) : SimpleAdapter<T>(dataset), HeaderItemDecoration.StickyHeaderInterface {

    // Headers are identified by themselves, players by their id. Header items are compared by
    // equality and player items by their id, so header items need meaningful equals().
    final override val idSelector: (T) -> Any = {
        if (isHeader(it)) it else getPlayerId(it)
    }

    abstract fun getFirstName(item: T): String
    abstract fun getLastName(item: T): String
    abstract fun getPlayerId(item: T): String
    abstract fun getPlayerPictureUrl(item: T): String
    open fun getPosition(item: T): PlayerPosition? = null
    // The row subtitle is the player's position, translated; no position hides the subtitle.
    open fun getSubtitle(item: T, context: Context): String? = getPosition(item)?.translate(context)
    abstract fun isHeader(item: T): Boolean
    abstract fun getHeaderText(item: T, context: Context): String
    @get:LayoutRes
    abstract val pictureStubLayout: Int?
    @get:LayoutRes
    abstract val stubLayout: Int?

    @CallSuper
    open fun bindPlayer(holder: ViewHolder, item: T) {
        // The placeholder and the display name both come from the first and last name.
        val context = holder.itemView.context
        // Load the profile picture
        val glideRequestBuilder = Glide.with(holder.itemView)
            .load(getPlayerPictureUrl(item))
        // Build a placeholder for the player profile picture
        val placeHolder = buildPlayerPlaceholder(getFirstName(item), getLastName(item), context)
        // Apply glideRequestBuilder to the ImageView
        glideRequestBuilder
            .placeholder(placeHolder)
            .circleCrop()
            .into(holder.itemView.findViewById<ImageView>(R.id.ivPlayer))
        holder.itemView.findViewById<TextView>(R.id.tvPlayerName).text =
            getPlayerDisplayName(getFirstName(item), getLastName(item))
        // Apply subtitle to the TextView
        holder.itemView.findViewById<TextView>(R.id.tvSubtitle)
            .setTextOrGone(getSubtitle(item, context))
    }

    /**
     * Only the two known view types are valid, any other value throws.
     */
    final override fun getLayoutRes(viewType: Int): Int {
        return when (viewType) {
            TYPE_PLAYER -> R.layout.item_player
            TYPE_HEADER -> R.layout.item_player_header
            else -> throw IllegalStateException("Unknown viewtype $viewType")
        }
    }

    /**
     * The type comes from the item at this position. onBindViewHolder dispatches on it again
     * through holder.itemViewType.
     */
    override fun getItemViewType(position: Int): Int {
        // Header or item
        return if (isHeader(dataset[position])) TYPE_HEADER else TYPE_PLAYER
    }

    @CallSuper
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Stubs are inflated once per created player holder, not on each bind. Their content
        // survives recycling, so subclasses must rebind it.
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        if (viewType == TYPE_PLAYER) {
            stubLayout?.let {
                // layoutResource has to be set before inflate(). A ViewStub inflates only once and
                // leaves the hierarchy afterwards, so this works only on a newly created holder.
                viewHolder.itemView.findViewById<ViewStub>(R.id.layout_stub).layoutResource = it
                viewHolder.itemView.findViewById<ViewStub>(R.id.layout_stub).inflate()
            }
            pictureStubLayout?.let {
                viewHolder.itemView.findViewById<ViewStub>(R.id.viewStubPicture).layoutResource = it
                viewHolder.itemView.findViewById<ViewStub>(R.id.viewStubPicture).inflate()
            }
        }
        return viewHolder
    }

    final override fun onBindViewHolder(holder: ViewHolder, item: T, position: Int) {
        // View types other than these two bind nothing.
        when (holder.itemViewType) {
            TYPE_PLAYER -> bindPlayer(holder, item)
            TYPE_HEADER -> {
                holder.itemView.findViewById<TextView>(R.id.tvHeader)
                    .setText(getHeaderText(item, holder.itemView.context))
            }
        }
    }

    /**
     * Positions index the current dataset, so they must be in range of the latest list.
     */
    final override fun isHeader(itemPosition: Int): Boolean = isHeader(dataset[itemPosition])

    /**
     * The sticky header reuses the in-list header layout, so bindHeaderData fills the same
     * tvHeader.
     */
    final override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.item_player_header
    }

    final override fun bindHeaderData(header: View, headerPosition: Int) {
        header.findViewById<TextView>(R.id.tvHeader)
            .setText(
                getHeaderText(
                    dataset[headerPosition],
                    header.context
                )
            )
    }

    companion object {
        /**
         * These values serve both as RecyclerView view types and as keys for getLayoutRes.
         */
        const val TYPE_PLAYER = 1
        const val TYPE_HEADER = 2
    }
}
