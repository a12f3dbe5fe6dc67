/*
 * Shows a checkable list of players, where each Item pairs a player with a check flag that rows
 * read on bind and update on toggle. User toggles are reported through onCheckedPlayersChange.
 * setAllChecked rewrites every flag and rebinds without that callback, and items exposes the
 * resulting selection.
 */
package com.ixvelor.sdk.calendar.creation.handlers.convocation

import android.content.Context
import android.graphics.Color
import android.view.View
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.EventCreationModel
import com.ixvelor.sdk.corev2.components.list.PlayerAdapter
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.model.common.java.PlayerPosition
import kotlinx.android.synthetic.main.item_player_convocation.view.*

class ConvocationPlayerAdapter(
    dataset: List<Item>,
    private val onCheckedPlayersChange: (EventCreationModel.Player, Boolean) -> Unit,
) :
    PlayerAdapter<ConvocationPlayerAdapter.Item>(dataset) {
    override val pictureStubLayout: Int? = null

    override val stubLayout = R.layout.item_player_convocation

    override fun isHeader(item: Item): Boolean = false

    override fun getPosition(item: Item): PlayerPosition? = item.player.position

    override fun bindPlayer(holder: SimpleAdapter.ViewHolder, item: Item) {
        super.bindPlayer(holder, item)
        with(holder.itemView) {
            // Detach the listener first, because a recycled holder still has the previous row's
            // listener and setting isChecked would report a change for that row.
            checkboxPlayer.setOnCheckedChangeListener(null)
            checkboxPlayer.isChecked = item.check
            checkboxPlayer.setOnCheckedChangeListener { _, isChecked ->
                dataset[holder.bindingAdapterPosition].check = isChecked
                onCheckedPlayersChange.invoke(item.player, isChecked)
            }
            // Clicking anywhere on the row flips the checkbox, which then runs the listener above.
            setOnClickListener {
                checkboxPlayer.isChecked = !checkboxPlayer.isChecked
            }
            val status = item.player.status
            if (status != null) {
                tvPlayerState.visibility = View.VISIBLE
                tvPlayerState.text = status.label
                // Only the first compound drawable, if present, is tinted, using the status colour
                // string parsed by Color.parseColor.
                tvPlayerState.compoundDrawables.getOrNull(0)?.setTint(Color.parseColor(status.color))
            } else {
                tvPlayerState.gone()
            }
        }
    }

    // The callback is not invoked here, so callers tracking the selection must update it
    // themselves.
    fun setAllChecked(isAllChecked: Boolean) {
        dataset.map {
            it.check = isAllChecked
        }
        notifyDataSetChanged()
    }

    override fun getFirstName(item: Item): String {
        return item.player.firstName
    }

    override fun getLastName(item: Item): String {
        return item.player.lastName
    }

    override fun getPlayerId(item: Item): String {
        return item.player.id
    }

    override fun getPlayerPictureUrl(item: Item): String {
        return item.player.pictureUrl
    }

    override fun getHeaderText(item: Item, context: Context) = ""

    data class Item(

        val player: EventCreationModel.Player,
        var check: Boolean
    )

    // Returns the adapter's own dataset, including the current check flags.
    val items: List<Item> get() {
        return dataset
    }
}
