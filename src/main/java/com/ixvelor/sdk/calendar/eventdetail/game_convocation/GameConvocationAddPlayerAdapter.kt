/*
 * Drives a checklist for picking team players to add to a game convocation. Each row binds a
 * checkbox and a position-group spinner that write straight into the mutable checked and
 * positionGroup fields of its Item. The caller can then read the selection back from the dataset.
 * The onPlayerCheckedListener callback runs after each checkbox change.
 */
package com.ixvelor.sdk.calendar.eventdetail.game_convocation

import android.content.Context
import android.widget.CompoundButton

import androidx.appcompat.widget.AppCompatCheckBox

import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.list.PlayerAdapter
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import com.ixvelor.sdk.corev2.customviews.SimpleSpinner
import com.ixvelor.sdk.model.common.java.PlayerPosition
import com.ixvelor.sdk.model.common.kotlin.positions.PlayerPositionGroup

class GameConvocationAddPlayerAdapter(
    dataset: List<Item>,
    private val positionGroups: List<PlayerPositionGroup>,
    private val onPlayerCheckedListener: () -> Unit
) : PlayerAdapter<GameConvocationAddPlayerAdapter.Item>(dataset) {

    /**
     * This row layout supplies the checkbox and spinner, and no picture layout is used.
     */
    override val stubLayout: Int = R.layout.item_player_game_convocation_add_player
    override val pictureStubLayout: Int? = null

    override fun getHeaderText(item: Item, context: Context): String = ""

    override fun isHeader(item: Item): Boolean = false

    /**
     * Names may be null in PlayerInTeamOutput, so they fall back to empty text.
     */
    override fun getFirstName(item: Item): String = item.player.firstName.orEmpty()

    override fun getLastName(item: Item): String = item.player.lastName.orEmpty()

    override fun getPlayerId(item: Item): String {
        return item.player.playerId
    }

    override fun getPlayerPictureUrl(item: Item): String {
        return item.playerPictureUrl
    }

    override fun bindPlayer(holder: SimpleAdapter.ViewHolder, item: Item) {
        super.bindPlayer(holder, item)
        val context = holder.itemView.context
        val checkBox = holder.itemView.findViewById<AppCompatCheckBox>(R.id.checkbox)
        // The listener is detached before restoring isChecked. Otherwise, on a recycled view,
        // setting the state would fire the old listener, writing into another row's Item and
        // triggering the callback.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = item.checked

        checkBox.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            item.checked = isChecked
            onPlayerCheckedListener()
        }
        // Tapping anywhere on the row flips the checkbox, which runs the change listener above and
        // so updates the item and the callback.
        holder.itemView.setOnClickListener {
            holder.itemView.findViewById<AppCompatCheckBox>(R.id.checkbox).apply {
                isChecked = !isChecked
            }
        }

        holder.itemView.findViewById<SimpleSpinner>(R.id.spinnerPositionGroup).apply {
            // Spinner labels come from translate(context), and a non-null selection is stored into
            // the item's positionGroup.
            setItems(positionGroups, {it.translate(context)}) { itemValue, _ ->
                itemValue?.let { item.positionGroup = it }
            }
            // The spinner shows the item's current group by its index in positionGroups.
            setSelection(positionGroups.indexOf(item.positionGroup))
        }
    }

    data class Item(
        val player: PlayerInTeamOutput,
        val playerPictureUrl: String,
        var checked: Boolean,
        var positionGroup: PlayerPositionGroup
    )

    /**
     * Position is looked up from positionGroupId, and is null when the id is absent or withId
     * finds no group.
     */
    override fun getPosition(item: Item): PlayerPosition? = item.player.positionGroupId?.let { PlayerPositionGroup.withId(it)?.positionEquivalent }

}
