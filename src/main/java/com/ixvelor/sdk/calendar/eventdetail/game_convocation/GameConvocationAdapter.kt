/*
 * Adapts a list of game lineup players for display, each optionally carrying a convocation status.
 * The Item fields feed the PlayerAdapter accessors for name, id, picture and position. No item is
 * a header. Each row uses the small convocation-status picture layout, and its status icon is
 * shown or hidden per item.
 */
package com.ixvelor.sdk.calendar.eventdetail.game_convocation

import android.content.Context

import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.customviews.PlayerConvocationImageView
import com.ixvelor.sdk.corev2.components.list.PlayerAdapter
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.common.java.PlayerPosition
import com.ixvelor.sdk.model.local.entities.kotlin.Game

class GameConvocationAdapter(dataset: List<Item>) : PlayerAdapter<GameConvocationAdapter.Item>(dataset) {

    override val stubLayout: Int? = null
    /**
     * This layout must contain ivPlayerConvocation, which bindPlayer looks up on every bind.
     */
    override val pictureStubLayout: Int = R.layout.item_player_convocation_status_small

    override fun getHeaderText(item: Item, context: Context): String = ""

    /**
     * Every item reports as non-header, so the header text above is left empty.
     */
    override fun isHeader(item: Item): Boolean = false

    override fun bindPlayer(holder: SimpleAdapter.ViewHolder, item: Item) {
        super.bindPlayer(holder, item)
        // A non-null status shows the icon and sets it. A null status hides it with gone so it
        // takes no space. The explicit hide matters because a recycled view could otherwise keep a
        // previous row's icon.
        item.convocationStatus?.let {
            holder.itemView.findViewById<PlayerConvocationImageView>(R.id.ivPlayerConvocation).visible()
            holder.itemView.findViewById<PlayerConvocationImageView>(R.id.ivPlayerConvocation).setConvocationStatus(it)
        } ?: run {
            holder.itemView.findViewById<PlayerConvocationImageView>(R.id.ivPlayerConvocation).gone()
        }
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
        return item.playerPictureUrl
    }

    /**
     * Position comes from the player's position group, and is null when the player has none.
     */
    override fun getPosition(item: Item): PlayerPosition? = item.player.positionGroup?.positionEquivalent

    data class Item(
            val player: Game.LineupPlayer,
            val playerPictureUrl: String,
            val convocationStatus: PlayerConvocationStatus?
    )

}
