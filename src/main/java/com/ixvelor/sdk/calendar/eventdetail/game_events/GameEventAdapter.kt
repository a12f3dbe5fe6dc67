/*
 * Renders a match timeline as a list with three kinds of row: in-game events, end of a period and
 * end of the game. getItemViewType maps each sealed Item subclass to an int, getLayoutRes turns
 * that int into a layout, and onBindViewHolder sends each item to its own bind function. An event
 * row is built from three independent builders (icon and tint, title, description), each a
 * first-match chain of conditions over the concrete Game event type and the isOpponent flag, plus
 * an optional score block that also colours the row background. Titles and descriptions are
 * spanned text, with player names in bold and, on captain lines, a round letter badge drawn
 * inline. An event type that the icon or title chain does not match throws
 * IllegalArgumentException while its row is being bound.
 */
package com.ixvelor.sdk.calendar.eventdetail.game_events

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.amulyakhare.textdrawable.TextDrawable
import com.ixvelor.commonsmodel.kotlin.CardType
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.utils.translateRes
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import com.ixvelor.sdk.corev2.utils.getPlayerDisplayName
import com.ixvelor.sdk.corev2.utils.setTextOrGone
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionLineup
import com.ixvelor.sdk.model.local.entities.kotlin.Game

/**
 * Adapter over a list of Item rows; the list is handed straight to SimpleAdapter, and the binding
 * below reads it through dataset.
 */
class GameEventAdapter(dataset: List<Item>) : SimpleAdapter<GameEventAdapter.Item>(dataset) {

    /**
     * No id selector is supplied, so this adapter gives items no identity key.
     */
    override val idSelector: ((Item) -> Any)? = null

    /**
     * Each of these properties calls findViewById on every access, with nothing cached. An event
     * row uses rootLayout, tvScore, ivIcon, tvMinute, tvTitle and tvDescription; a period row uses
     * only tvPeriodScore and tvTitle. Reading an id that is absent from the inflated layout
     * returns null into a non-null platform type.
     */
    private val SimpleAdapter.ViewHolder.rootLayout get() = itemView.findViewById<LinearLayout>(R.id.rootLayout)
    private val SimpleAdapter.ViewHolder.tvScore get() = itemView.findViewById<TextView>(R.id.tvScore)
    private val SimpleAdapter.ViewHolder.ivIcon get() = itemView.findViewById<ImageView>(R.id.ivIcon)
    private val SimpleAdapter.ViewHolder.tvMinute get() = itemView.findViewById<TextView>(R.id.tvMinute)
    private val SimpleAdapter.ViewHolder.tvTitle get() = itemView.findViewById<TextView>(R.id.tvTitle)
    private val SimpleAdapter.ViewHolder.tvDescription get() = itemView.findViewById<TextView>(R.id.tvDescription)
    private val SimpleAdapter.ViewHolder.tvPeriodScore get() = itemView.findViewById<TextView>(R.id.tvPeriodScore)

    /**
     * The ints returned here are the only keys getLayoutRes accepts, so adding an Item subclass
     * means adding a case in both places.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = dataset[position]) {
            is Item.Event -> 0
            is Item.EndPeriod -> 1
            is Item.EndGame -> 2
        }
    }

    /**
     * EndPeriod (1) and EndGame (2) inflate the same layout; only the title string set in their
     * bind functions tells them apart. Any other value throws.
     */
    override fun getLayoutRes(viewType: Int): Int {
        return when (viewType) {
            0 -> R.layout.item_detail_game_event
            1 -> R.layout.item_game_period
            2 -> R.layout.item_game_period
            else -> throw IllegalArgumentException("Unsupported view type")
        }
    }

    /**
     * The when covers every Item subclass, so each bound row goes through exactly one bind
     * function.
     */
    override fun onBindViewHolder(holder: SimpleAdapter.ViewHolder, item: Item, position: Int) {
        when (item) {
            is Item.Event -> holder.bindEvent(item)
            is Item.EndPeriod -> holder.bindEndPeriod(item)
            is Item.EndGame -> holder.bindEndGame(item)
        }
    }

    /**
     * The score reads home first, then away; for example 3 and 1 become "3 - 1".
     */
    private fun SimpleAdapter.ViewHolder.bindEndGame(item: Item.EndGame) {
        tvPeriodScore.text = buildScore(item.scoreHome, item.scoreAway)
        tvTitle.setText(R.string.game_event_end_game)
    }

    /**
     * Same layout and score format as the end-of-game row, with the period title instead.
     */
    private fun SimpleAdapter.ViewHolder.bindEndPeriod(item: Item.EndPeriod) {
        tvPeriodScore.text = buildScore(item.scoreHome, item.scoreAway)
        tvTitle.setText(R.string.game_event_end_period)
    }

    /**
     * The minute text is built by concatenation, which the lint check flags; minute 34 is shown as
     * 34'.
     */
    @SuppressLint("SetTextI18n")
    private fun SimpleAdapter.ViewHolder.bindEvent(item: Item.Event) {
        val ctx = this.itemView.context

        // Main data
        tvMinute.text = "${item.event.minute}'"
        // The icon and its tint come from the same first-match chain in buildIconConfigFor, which
        // throws for unsupported events before any text is set.
        val iconConfig = buildIconConfigFor(item)
        ivIcon.setImageResource(iconConfig.iconRes)
        // The tint is cleared explicitly when there is no colour, because rows are recycled: a
        // substitution row reusing a view that last showed a red card would otherwise keep the red
        // tint.
        if (iconConfig.colorRes != null) ivIcon.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(ctx, iconConfig.colorRes)) else ivIcon.imageTintList =
            null
        // The title is built independently of the description, so a title-only event such as a
        // Drop with no comment still gets a full row.
        tvTitle.text = buildTitleFor(item, ctx)
        // buildDescriptionFor returns an empty string when there is nothing to show; it never
        // returns null.
        tvDescription.setTextOrGone(buildDescriptionFor(item, ctx))

        // Score
        bindScoreData(item.scoreData)
    }

    /**
     * Both branches set the score visibility and the row background, so a recycled row never
     * carries over the previous event's score or colour.
     */
    private fun SimpleAdapter.ViewHolder.bindScoreData(data: Item.Event.ScoreData?) {
        val ctx = this.itemView.context
        // A null scoreData means the event changed no score, or that its score is not to be shown.
        if (data != null) {
            // Score
            tvScore.visible()
            // The score uses the same "home - away" format as the period rows.
            tvScore.text = buildScore(data.scoreHome, data.scoreAway)

            // Background / Layout color
            rootLayout.setBackgroundColor(
                ContextCompat.getColor(
                    ctx,
                    if (data.isScoreChangeGood) R.color.colorGameEventScoreChangeGood else R.color.colorGameEventScoreChangeBad
                )
            )
        } else {
            // Setting the background to null removes the colour a previous scoring event may have
            // left on this reused view.
            tvScore.gone()
            rootLayout.background = null
        }
    }

    /**
     * A null colorRes means the icon is drawn untinted; bindEvent also resets any earlier tint in
     * that case.
     */
    data class IconConfig(
        @DrawableRes val iconRes: Int,
        @ColorRes val colorRes: Int?
    )

    // region Item
    sealed class Item {
        /**
         * isOpponent switches titles to opponent wording and drops player names. scoreData drives
         * the score block and the scoring icon colours. lineupData and captainData are read only
         * by the description builders, for lineup events, cards and substitutions.
         */
        data class Event(
            val event: Game.Event,
            val isOpponent: Boolean,
            val scoreData: ScoreData?,
            val lineupData: LineupData?,
            val captainData: CaptainData?
        ) : Item() {
            /**
             * isScoreChangeGood selects green or red for the icon and the good or bad colour for
             * the row background.
             */
            data class ScoreData(
                val isScoreChangeGood: Boolean,
                val scoreHome: Int,
                val scoreAway: Int
            )

            /**
             * Both lineups are rendered by name only, as old and new system lines.
             */
            data class LineupData(
                val previousLineup: AccountSubscriptionLineup,
                val newLineup: AccountSubscriptionLineup
            )

            /**
             * Turned into the captain line with the inline letter badge.
             */
            data class CaptainData(
                val captainFirstname: String,
                val captainLastname: String
            )
        }

        /**
         * The scores are the totals at the end of the period, shown without any event detail.
         */
        data class EndPeriod(
            val scoreHome: Int,
            val scoreAway: Int
        ) : Item()

        /**
         * The final score, displayed like EndPeriod but with the end-of-game title.
         */
        data class EndGame(
            val scoreHome: Int,
            val scoreAway: Int
        ) : Item()
    }
    // endregion

    // region Helpers
    private fun Game.Goal.getPasserName(): String? {
        // The passer line appears only when both assisting names are non-empty; if either is
        // empty, no passer is shown.
        return if (assistingFirstName.isNotEmpty() && assistingLastName.isNotEmpty()) getPlayerDisplayName(
            assistingFirstName,
            assistingLastName
        ) else null
    }

    /**
     * For an opponent try the kicker is never named, so the description falls back to action and
     * area only.
     */
    private fun Game.Try.getKickerName(opponentTry: Boolean): String? {
        return if (opponentTry) null else getPlayerDisplayName(kickerFirstName, kickerLastName)
    }

    /**
     * Shared by the period rows and the event score block so that all scores look the same.
     */
    private fun buildScore(scoreHome: Int, scoreAway: Int): String {
        return "$scoreHome - $scoreAway"
    }

    /**
     * A null receiver is allowed: with no scoreData the icon falls back to red, the same as a bad
     * score change.
     */
    @ColorRes
    private fun GameEventAdapter.Item.Event.ScoreData?.getScoreIconColorRes(): Int {
        return if (this != null && isScoreChangeGood) R.color.colorGameEventGreen else R.color.colorGameEventRed
    }

    /**
     * Branches are tried top to bottom and the first match wins, so each opponent or isSuccessful
     * check has to stay above the plain type check for that event. For example, a Drop with
     * isSuccessful false skips the first Drop branch and gets ic_drop_failed, still coloured by
     * score. A Card whose colour is not RED, YELLOW or BLUE falls through to the exception.
     */
    private fun buildIconConfigFor(item: Item.Event): IconConfig {
        return when {
            // Faults are tinted with the platform black rather than an app colour.
            item.event is Game.Fault -> IconConfig(R.drawable.ic_fault, android.R.color.black)
            item.event is Game.DecisiveStop -> IconConfig(R.drawable.ic_decisive_stop, R.color.colorGameEventRed)
            item.event is Game.Substitution -> IconConfig(R.drawable.ic_substitution, null)
            // Lineup changes are red for the opponent and blue otherwise, whatever the score.
            item.event is Game.LineupEvent && item.isOpponent -> IconConfig(R.drawable.ic_lineup, R.color.colorGameEventRed)
            item.event is Game.LineupEvent -> IconConfig(R.drawable.ic_lineup, R.color.colorGameEventBlue)
            item.event is Game.Drop && item.event.isSuccessful -> IconConfig(
                R.drawable.ic_drop_successful,
                item.scoreData.getScoreIconColorRes()
            )
            item.event is Game.Drop -> IconConfig(R.drawable.ic_drop_failed, item.scoreData.getScoreIconColorRes())
            item.event is Game.Try && item.event.isTransformed -> IconConfig(
                R.drawable.ic_try_transformed,
                item.scoreData.getScoreIconColorRes()
            )
            item.event is Game.Try -> IconConfig(R.drawable.ic_rugby_try, item.scoreData.getScoreIconColorRes())
            item.event is Game.Penalty && item.event.isSuccessful -> IconConfig(
                R.drawable.ic_penalty_successful,
                item.scoreData.getScoreIconColorRes()
            )
            item.event is Game.Penalty -> IconConfig(R.drawable.ic_penalty_failed, item.scoreData.getScoreIconColorRes())
            item.event is Game.Goal -> IconConfig(R.drawable.ic_game, item.scoreData.getScoreIconColorRes())
            item.event is Game.Shot && item.isOpponent -> IconConfig(R.drawable.ic_shot, R.color.colorGameEventRed)
            item.event is Game.Shot -> IconConfig(R.drawable.ic_shot, R.color.colorGameEventGreen)
            item.event is Game.Card && item.event.color == CardType.RED -> IconConfig(
                R.drawable.ic_cards,
                R.color.colorGameEventRed
            )
            item.event is Game.Card && item.event.color == CardType.YELLOW -> IconConfig(
                R.drawable.ic_cards,
                R.color.colorGameEventYellow
            )
            item.event is Game.Card && item.event.color == CardType.BLUE -> IconConfig(R.drawable.ic_cards, R.color.colorGameEventBlue)
            else -> throw IllegalArgumentException("Not supported event")
        }
    }

    /**
     * Checked in order with the first match winning, so each opponent branch has to come before
     * the general branch for its type. Opponent events get a fixed bold string without a player
     * name; for example an opponent goal shows only the goal_opponent text. A substitution title
     * is just the incoming player's name in bold.
     */
    private fun buildTitleFor(item: Item.Event, context: Context): CharSequence {
        return when {
            item.event is Game.Penalty && item.isOpponent -> buildPenaltyTitleOpponent(item.event, context)
            item.event is Game.Penalty -> buildPenaltyTitle(item.event, context)
            item.event is Game.Fault -> buildPlayerTitle(
                R.string.game_event_fault,
                item.event.firstName,
                item.event.lastName, context
            )
            item.event is Game.LineupEvent && item.isOpponent -> bold(context.getString(R.string.game_event_lineup_opponent))
            item.event is Game.LineupEvent -> bold(context.getString(R.string.game_event_lineup))
            item.event is Game.Substitution -> bold(
                getPlayerDisplayName(
                    item.event.inFirstName,
                    item.event.inLastName
                )
            )
            item.event is Game.DecisiveStop -> buildPlayerTitle(
                R.string.game_event_decisive_stop,
                item.event.firstName,
                item.event.lastName, context
            )
            item.event is Game.Drop && item.isOpponent -> buildDropTitleOpponent(item.event, context)
            item.event is Game.Drop -> buildDropTitle(item.event, context)
            item.event is Game.Try && item.isOpponent -> bold(context.getString(R.string.game_event_try_opponent))
            item.event is Game.Try -> buildPlayerTitle(
                R.string.game_event_try,
                item.event.scorerFirstName,
                item.event.scorerLastName, context
            )
            item.event is Game.Goal && item.isOpponent -> bold(context.getString(R.string.game_event_goal_opponent))
            item.event is Game.Goal -> buildPlayerTitle(
                R.string.game_event_goal,
                item.event.scorerFirstName,
                item.event.scorerLastName, context
            )
            item.event is Game.Shot && item.isOpponent -> bold(context.getString(R.string.game_event_shot_opponent))
            item.event is Game.Shot -> buildPlayerTitle(
                R.string.game_event_shot,
                item.event.firstName,
                item.event.lastName, context
            )
            item.event is Game.Card -> buildPlayerTitle(
                R.string.game_event_card,
                item.event.firstName,
                item.event.lastName, context
            )
            else -> throw IllegalArgumentException("Not supported event")
        }
    }

    /**
     * Each branch collects optional lines and lets buildDescription drop the missing ones. Event
     * types not listed here get an empty description instead of an exception.
     */
    private fun buildDescriptionFor(item: Item.Event, context: Context): CharSequence {
        return when (item.event) {
            is Game.Card -> {
                // Card reasons and comments are optional; a card with neither, and with no captain
                // data, ends up with an empty description.
                val reason = item.event.reason
                val captainData = item.captainData
                buildDescription(
                    reason?.let { context.getString(it.translateRes()) },
                    captainData?.let {
                        buildCaptainDescription(
                            it.captainFirstname,
                            it.captainLastname,
                            context
                        )
                    },
                    item.event.comment
                )
            }
            is Game.Fault -> buildDescription(context.getString(item.event.reason.translateRes()), item.event.comment)
            is Game.Goal -> {
                // The passer, chance, area and body part are each optional, and each becomes its
                // own line only when present.
                val goalPasserName = item.event.getPasserName()
                val chance = item.event.chance
                val fromArea = item.event.scoredFromArea
                val bodyPart = item.event.scoredFromBodyPart
                buildDescription(
                    goalPasserName?.let { "${context.getString(R.string.game_event_passer)} $it" },
                    chance?.let { context.getString(it.translateRes()) },
                    fromArea?.let { context.getString(it.translateRes()) },
                    bodyPart?.let { context.getString(it.translateRes()) },
                    item.event.comment
                )
            }
            is Game.Shot -> {
                // Same chance, area and body-part lines as a goal, without a passer line, since
                // shots carry none.
                val chance = item.event.chance
                val fromArea = item.event.fromArea
                val bodyPart = item.event.fromBodyPart
                buildDescription(
                    chance?.let { context.getString(it.translateRes()) },
                    fromArea?.let { context.getString(it.translateRes()) },
                    bodyPart?.let { context.getString(it.translateRes()) },
                    item.event.comment
                )
            }
            is Game.Try -> {
                // Action and transformation area are translated directly, so a try always has
                // those two lines even when the kicker is omitted.
                val kickerName = item.event.getKickerName(item.isOpponent)
                buildDescription(
                    kickerName?.let { "${context.getString(R.string.game_event_kicker)} $it" },
                    context.getString(item.event.action.translateRes()),
                    context.getString(item.event.transformationArea.translateRes()),
                    item.event.comment
                )
            }
            is Game.LineupEvent -> {
                // With no lineupData both lineup lines are null and only the reason and comment
                // remain.
                val oldLineup = item.lineupData?.previousLineup?.let { buildLineupDescription(R.string.game_event_old_system, it, context) }
                val newLineup = item.lineupData?.newLineup?.let { buildLineupDescription(R.string.game_event_new_system, it, context) }
                val reason = item.event.reason
                buildDescription(oldLineup, newLineup, reason?.let { context.getString(it.translateRes()) }, item.event.comment)
            }
            is Game.Drop -> buildDescription(item.event.comment)
            is Game.Substitution -> {
                // The outgoing player is shown here because the title already names the incoming
                // one.
                val replaceDescription = buildSubstitutionDescription(item.event, context)
                val reason = item.event.reason
                val captainData = item.captainData
                buildDescription(
                    replaceDescription,
                    reason?.let { context.getString(it.translateRes()) },
                    captainData?.let {
                        buildCaptainDescription(
                            it.captainFirstname,
                            it.captainLastname,
                            context
                        )
                    },
                    item.event.comment
                )
            }
            is Game.DecisiveStop -> buildDescription(item.event.comment)
            is Game.Penalty -> buildDescription(item.event.comment)
            else -> ""
        }
    }

    /**
     * Nulls and empty strings are dropped, then the remaining parts are joined with newlines and
     * no trailing newline. For example ("Passer X", null, "", "Header") gives "Passer X\nHeader".
     * TextUtils.concat keeps spans, so bold names and the captain badge survive the join. A single
     * part is returned as it is.
     */
    private fun buildDescription(vararg contents: CharSequence?): CharSequence {
        val nonNullContents = contents.filterNotNull()
            .filter { it.isNotEmpty() }

        return when (nonNullContents.size) {
            0 -> ""
            1 -> nonNullContents.first()
            else -> TextUtils.concat(*nonNullContents
                .mapIndexed { index, charSequence ->
                    if (index < nonNullContents.lastIndex) TextUtils.concat(
                        charSequence,
                        "\n"
                    ) else charSequence
                }
                .toTypedArray())
        }
    }

    /**
     * Plain label, then a space, then the outgoing player's name in bold.
     */
    private fun buildSubstitutionDescription(event: Game.Substitution, ctx: Context): CharSequence {
        return SpannedString(SpannableStringBuilder().apply {
            append("${ctx.getString(R.string.game_event_replace)} ")
            bold {
                append(getPlayerDisplayName(event.outFirstName, event.outLastName))
            }
        })
    }

    /**
     * entityNameRes selects the old or new system label; the lineup name follows in bold.
     */
    private fun buildLineupDescription(
        @StringRes entityNameRes: Int,
        lineup: AccountSubscriptionLineup,
        ctx: Context
    ): CharSequence {
        return SpannedString(SpannableStringBuilder().apply {
            append("${ctx.getString(entityNameRes)} ")
            bold {
                append(lineup.name)
            }
        })
    }

    /**
     * The label stays plain and only the player name is bold. The builder is copied into an
     * immutable SpannedString before it is returned.
     */
    private fun buildPlayerTitle(
        @StringRes entityNameRes: Int,
        firstname: String,
        lastname: String,
        ctx: Context
    ): CharSequence {
        val entityName = ctx.getString(entityNameRes)
        val playerName = getPlayerDisplayName(firstname, lastname)
        return SpannedString(SpannableStringBuilder().apply {
            append("$entityName ")
            bold {
                append(playerName)
            }
        })
    }

    /**
     * Picks the success or failure label; the layout of the title is the same either way.
     */
    private fun buildDropTitle(drop: Game.Drop, context: Context): CharSequence {
        return if (drop.isSuccessful) {
            buildPlayerTitle(R.string.game_event_drop, drop.firstName, drop.lastName, context)
        } else {
            buildPlayerTitle(R.string.game_event_drop_failed, drop.firstName, drop.lastName, context)
        }
    }

    /**
     * Opponent drops use fixed bold strings with no player name.
     */
    private fun buildDropTitleOpponent(drop: Game.Drop, context: Context): CharSequence {
        return if (drop.isSuccessful) {
            bold(context.getString(R.string.game_event_drop_opponent))
        } else {
            bold(context.getString(R.string.game_event_drop_opponent_failed))
        }
    }

    /**
     * Opponent penalties are shown without a player name, as with drops.
     */
    private fun buildPenaltyTitleOpponent(penalty: Game.Penalty, ctx: Context): CharSequence {
        return if (penalty.isSuccessful) {
            bold(ctx.getString(R.string.game_event_penalty_opponent))
        } else {
            bold(ctx.getString(R.string.game_event_penalty_opponent_failed))
        }
    }

    /**
     * The kicker's name is used for both outcomes; only the label changes.
     */
    private fun buildPenaltyTitle(penalty: Game.Penalty, ctx: Context): CharSequence {
        return if (penalty.isSuccessful) {
            buildPlayerTitle(R.string.game_event_penalty, penalty.kickerFirstName, penalty.kickerLastName, ctx)
        } else {
            buildPlayerTitle(R.string.game_event_penalty_failed, penalty.kickerFirstName, penalty.kickerLastName, ctx)
        }
    }

    /**
     * A round red badge showing the captain letter in white. The font is 80% of the icon size,
     * truncated: a 40 px icon gives 32 px text.
     */
    private fun buildCaptainDrawable(context: Context, @Px iconSize: Int): Drawable {
        return TextDrawable.builder()
            .beginConfig()
            .fontSize((iconSize * 0.8).toInt())
            .textColor(Color.WHITE)
            .endConfig()
            .buildRound(context.getString(R.string.game_event_captain_letter), ContextCompat.getColor(context, R.color.colorGameEventRed))
    }

    private fun buildCaptainDescription(
        captainFirstname: String,
        captainLastname: String,
        context: Context
    ): CharSequence {
        // Bounds have to be set, because ImageSpan sizes and places the drawable from its bounds,
        // and a drawable without bounds would be drawn at zero size.
        val iconSize = context.resources.getDimensionPixelSize(R.dimen.event_game_event_captain_icon_size)
        val captainIcon = buildCaptainDrawable(context, iconSize)
        captainIcon.setBounds(0, 0, iconSize, iconSize)
        // ALIGN_CENTER exists only from API 29 (Q), so older devices align the badge to the
        // baseline.
        val span = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> ImageSpan(captainIcon, ImageSpan.ALIGN_CENTER)
            else -> ImageSpan(captainIcon, ImageSpan.ALIGN_BASELINE)
        }

        // The icon replaces the last of the trailing spaces
        val res = "${getPlayerDisplayName(captainFirstname, captainLastname)}   "
        // The span covers only the final character, so two plain spaces remain as a gap between
        // the name and the badge.
        return SpannableStringBuilder(res).apply {
            setSpan(span, res.length - 1, res.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Records the length before running action, then makes everything appended in between bold. It
     * returns the builder so it can be chained or wrapped.
     */
    private inline fun SpannableStringBuilder.bold(action: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
        val start = length
        action()
        setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return this
    }

    /**
     * Makes the whole string bold; used for fixed labels such as opponent titles, and returned as
     * an immutable SpannedString.
     */
    private fun bold(value: String): CharSequence {
        return SpannedString(SpannableStringBuilder().bold {
            append(value)
        })
    }
    // endregion
}
