/*
 * Binds player convocation items to list rows, filling in the player's name, attendance label and
 * tint, minutes played, star rating, an optional convocation icon and a circular photo. Tapping a
 * row hands that row's item to the callback given to the constructor. Rows are keyed by player id.
 */
package com.ixvelor.sdk.calendar.eventdetail.convocation

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.customviews.PlayerConvocationImageView
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import com.ixvelor.sdk.corev2.utils.buildPlayerPlaceholder
import com.ixvelor.sdk.corev2.utils.getPlayerDisplayName
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import kotlinx.android.parcel.Parcelize

class PlayerConvocationsAdapter(
    dataset: List<Item>,
    private val convocationClickedListener: (Item) -> Unit
) : SimpleAdapter<PlayerConvocationsAdapter.Item>(dataset) {

    /**
     * Rows are identified by player id, so two items for the same player share an id.
     */
    override val idSelector: (Item) -> Any = { item -> item.player.id }

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_event_player_convocation

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SimpleAdapter.ViewHolder, item: Item, position: Int) {
        val ctx = holder.itemView.context
        holder.itemView.findViewById<TextView>(R.id.tvPlayerName).text =
            getPlayerDisplayName(item.player.firstName, item.player.lastName)
        holder.itemView.findViewById<TextView>(R.id.tvAttendance).text = item.player.attendance.translate(ctx)
        holder.itemView.findViewById<View>(R.id.vAttendance).backgroundTintList =
            ColorStateList.valueOf(item.player.attendance.color)
        // A null player duration falls back to the item's default, so a null duration with a
        // default of 90 shows "90'".
        holder.itemView.findViewById<TextView>(R.id.tvDuration).text = "${item.player.duration ?: item.defaultDuration}\'"
        // A missing rating shows zero stars.
        holder.itemView.findViewById<RatingBar>(R.id.ratingBar).rating = item.player.rating?.toFloat() ?: 0f

        // Both branches set the icon's visibility, so a reused row view never keeps the icon state
        // from an earlier item.
        if (item.convocation != null) {
            holder.itemView.findViewById<PlayerConvocationImageView>(R.id.ivConvocation)
                .apply {
                    visible()
                    setConvocationStatus(item.convocation)
                }
        } else holder.itemView.findViewById<PlayerConvocationImageView>(R.id.ivConvocation).gone()

        // The name-based placeholder shows while the photo loads.
        Glide.with(ctx).load(item.playerPictureUrl)
            .placeholder(buildPlayerPlaceholder(item.player.firstName, item.player.lastName, ctx))
            .circleCrop().into(holder.itemView.findViewById<ImageView>(R.id.ivPlayer))

        // The listener is set again on each bind, so it captures the item currently shown.
        holder.itemView.setOnClickListener { convocationClickedListener(item) }
    }

    /**
     * Being Parcelable lets an item be passed through a Bundle or Intent.
     */
    @Parcelize
    data class Item(
        val convocation: PlayerConvocationStatus?,
        val player: Training.Player,
        val playerPictureUrl: String,
        val defaultDuration: Int
    ) : Parcelable
}
