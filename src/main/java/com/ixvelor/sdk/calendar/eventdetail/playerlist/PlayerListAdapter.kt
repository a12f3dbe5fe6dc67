/*
 * Adapts event-detail player entries to the shared PlayerAdapter by reading name and id from the
 * wrapped monitoring player and the picture URL from the item itself. Every row is a plain player
 * row, with no headers, no stub layouts and no position.
 */
package com.ixvelor.sdk.calendar.eventdetail.playerlist

import android.content.Context
import com.ixvelor.sdk.corev2.components.list.PlayerAdapter
import com.ixvelor.sdk.model.common.java.PlayerPosition
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoring

class PlayerListAdapter(
    dataset: List<Item>,
): PlayerAdapter<PlayerListAdapter.Item>(dataset) {

    data class Item(
        val player: PlayerMonitoring.Player,
        val playerPictureUrl: String,
    )

    override fun getFirstName(item: Item): String = item.player.firstName
    override fun getLastName(item: Item): String = item.player.lastName
    override fun getPlayerId(item: Item): String = item.player.id
    override fun getPlayerPictureUrl(item: Item): String = item.playerPictureUrl
    override val stubLayout: Int? = null
    override val pictureStubLayout: Int? = null
    /**
     * Since no item is a header, header text is never needed and an empty string is returned.
     */
    override fun isHeader(item: Item): Boolean = false
    override fun getHeaderText(item: Item, context: Context): String = ""
    override fun getPosition(item: Item): PlayerPosition? = null
}
