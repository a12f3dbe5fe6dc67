/*
 * Shows a calendar as a scrolling list of week headers, event cards and a placeholder for a day
 * with no events, and also supplies the sticky-header callbacks that HeaderItemDecoration asks
 * for. The list is held in `dataset`, a list of `Item` values; each position's subclass picks the
 * layout and the bind path. An event card is built in a fixed order: first the title, pictogram
 * and hour layout, then the date column, attendance, convocation, questionnaire, analytics, rating
 * and team name, and last the click listener. Each handle step sets visibility in both branches,
 * because views are recycled and must not keep the state of a previous event. Data changes go
 * through `updateDataset`, which diffs off the main thread, or through `updateDatasetSync`, which
 * rebinds every row.
 */
package com.ixvelor.sdk.calendar.calendar

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.customviews.StatusButtonView
import com.ixvelor.sdk.calendar.utils.DateProvider
import com.ixvelor.sdk.calendar.utils.displayHours
import com.ixvelor.sdk.calendar.utils.getAnalyticsButtonText
import com.ixvelor.sdk.calendar.utils.getEventColor
import com.ixvelor.sdk.calendar.utils.getEventIcon
import com.ixvelor.sdk.corev2.components.glide.GlideApp
import com.ixvelor.sdk.corev2.components.sport.SportProductStringResolver
import com.ixvelor.sdk.corev2.utils.HeaderItemDecoration
import com.ixvelor.sdk.corev2.utils.TestableDispatchers
import com.ixvelor.sdk.corev2.utils.buildPlayerPlaceholder
import com.ixvelor.sdk.corev2.utils.compareOnDatesOnly
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.dayOfMonth
import com.ixvelor.sdk.calendar.utils.dayOfWeekShortDisplayName
import com.ixvelor.sdk.corev2.utils.invisible
import com.ixvelor.sdk.corev2.utils.now
import com.ixvelor.sdk.corev2.utils.prepareSvgLoading
import com.ixvelor.sdk.corev2.utils.translate
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.common.java.UserType
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.parse.analytics.AnalyticsConfig
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Binds calendar items to rows. `products` and `sport` choose which actions are shown.
 * `dateProvider` supplies "today" for the date column and the no-event row, while the rating and
 * questionnaire checks read `now()` and the convocation check reads `Calendar.getInstance()`.
 * `dataset` is replaced only by the two update methods.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
class CalendarEventAdapter(
    private var dataset: List<Item>,
    private val spStringResolver: SportProductStringResolver,
    val listener: Listener,
    private val products: Products,
    private val dateProvider: DateProvider,
    private val sport: Sport,
) : RecyclerView.Adapter<CalendarEventAdapter.ViewHolder>(), HeaderItemDecoration.StickyHeaderInterface {

    /**
     * One holder class serves all three row kinds. It caches no views, so each bind looks its
     * children up with findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Callbacks fired from the card and its buttons. Each one gets the `CalendarEvent` that was
     * bound when its click listener was set.
     */
    interface Listener {
        fun onEventClicked(event: CalendarEvent)
        fun onQuestionnaireClicked(event: CalendarEvent)
        fun onAnalyticsClicked(event: CalendarEvent, config: AnalyticsConfig?)
        fun onRatingClicked(event: CalendarEvent)
        fun onConvocationChanged(event: CalendarEvent, newStatus: PlayerConvocationStatus)
    }

    /**
     * The three row kinds. getItemViewType and both DiffUtil callbacks match on this sealed
     * hierarchy.
     */
    sealed class Item {
        /**
         * Singleton row. It is bound with today's date from `dateProvider`, not with any event
         * data.
         */
        object NoEventTodayItem : Item()

        /**
         * `header` is the text appended after the bold week number. `firstDay` gives that week
         * number through Calendar.WEEK_OF_YEAR.
         */
        data class HeaderItem(
            val header: String,
            val firstDay: Calendar,
        ) : Item()

        /**
         * `type`, when present, replaces the event's built-in icon and subtitle with an SVG and a
         * label. `showDay` hides the date column without removing it. `isPlayerOwner` set to true
         * forces the regular card layout, even for a player session.
         */
        data class EventItem(
            val event: CalendarEvent,
            val type: Type?,
            val showDay: Boolean,
            val showAnalytics: Boolean,
            val analyticsConfig: AnalyticsConfig?,
            val isPlayerOwner: Boolean,
        ) : Item() {
            /**
             * `svg` is passed as-is to Glide for the pictogram or to the side picture's icon.
             * `label` becomes the extra-info text.
             */
            data class Type(
                val svg: String,
                val label: String
            )
        }
    }

    /**
     * Row view-type codes. onCreateViewHolder and onBindViewHolder both switch on them, so each
     * new Item subclass needs its own code in both places.
     */
    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_HEADER = 2
        private const val VIEW_TYPE_NO_EVENT = 3
    }

    /**
     * Counts rows straight from `dataset`, so the count changes only when one of the update
     * methods swaps the list.
     */
    override fun getItemCount() = dataset.size

    /**
     * Exhaustive over the sealed Item, so adding a subclass without a view type fails to compile
     * instead of failing at runtime.
     */
    override fun getItemViewType(position: Int): Int = when (dataset[position]) {
        is Item.EventItem -> VIEW_TYPE_ITEM
        is Item.HeaderItem -> VIEW_TYPE_HEADER
        Item.NoEventTodayItem -> VIEW_TYPE_NO_EVENT
    }

    /**
     * Picks the layout from the view type. Passing `parent` with attachToRoot false lets the
     * inflated view take its layout params from the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = when (viewType) {
            VIEW_TYPE_ITEM -> R.layout.item_calendar_event
            VIEW_TYPE_HEADER -> R.layout.item_calendar_header
            VIEW_TYPE_NO_EVENT -> R.layout.item_calendar_no_event
            else -> error("Unknown item view type")
        }
        // Inflating with parent.context keeps the theme of the hosting screen.
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * Chooses the binder from holder.itemViewType, which RecyclerView keeps in step with
     * getItemViewType for the same position. That is why the casts to EventItem and HeaderItem
     * hold.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataset[position]

        when (holder.itemViewType) {
            VIEW_TYPE_ITEM -> onBindEventViewHolder(holder, item as Item.EventItem)
            VIEW_TYPE_HEADER -> onBindHeaderViewHolder(
                holder.itemView.findViewById(R.id.tvHeader),
                item as Item.HeaderItem
            )
            // The no-event row ignores `item`, since it has only one possible value.
            VIEW_TYPE_NO_EVENT -> onBindNoEventTodayViewHolder(holder)
            else -> error("Unknown item view type")
        }
    }

    /**
     * Layout for ordinary events. It restores everything the player-session path changes: it hides
     * the side picture, makes the line and pictogram visible again, and stretches the hour back to
     * the pictogram's bottom.
     */
    private fun bindBaseInfosRegular(holder: ViewHolder, item: Item.EventItem) {
        // The side picture is shown only on player-session cards, so a recycled card must hide it
        // here.
        holder.itemView.findViewById<CalendarSidePicture>(R.id.sidePicture).gone()

        // MATCH_CONSTRAINT (0 height) does nothing until the bottom constraint below is connected
        // again.
        holder.itemView.findViewById<TextView>(R.id.tvHour).updateLayoutParams {
            height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        }
        // Clone the current constraints of the card's inner layout, add the hour's bottom link,
        // then apply them back. Cloning first keeps every other constraint as it is.
        val constraintSet = ConstraintSet()
        constraintSet.clone(holder.itemView.findViewById<ConstraintLayout>(R.id.layoutInCardView))
        // With height 0 (match constraint), the hour text stretches down to the bottom of the
        // pictogram. The player-session path undoes both changes, so every bind must set them
        // again on a recycled view.
        constraintSet.connect(R.id.tvHour, ConstraintSet.BOTTOM, R.id.ivPicto, ConstraintSet.BOTTOM)
        constraintSet.applyTo(holder.itemView.findViewById(R.id.layoutInCardView))

        //Title
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text = item.event.label
        //Line
        holder.itemView.findViewById<View>(R.id.line).apply {
            // The player-session path sets this line to gone, so it has to be made visible here.
            visible()
            // The line and the pictogram tint use the same event-type colour, so the two always
            // match.
            backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, item.event.type.getEventColor()))
        }
        //Picto
        holder.itemView.findViewById<ImageView>(R.id.ivPicto).apply {
            // Undoes the gone() set by the player-session path on a recycled card.
            visible()
            // A supplied `type` replaces the built-in icon and subtitle. Without one, the icon
            // comes from getEventIcon(sport) and the subtitle is picked as shown below.
            if (item.type != null) {
                // Loads the SVG through Glide, after prepareSvgLoading sets up the request, into
                // this same pictogram view.
                GlideApp
                    .with(holder.itemView)
                    .prepareSvgLoading()
                    .load(item.type.svg)
                    .into(holder.itemView.findViewById<ImageView>(R.id.ivPicto))
                holder.itemView.findViewById<TextView>(R.id.tvExtraInfos).text = item.type.label
            } else {
                // Fallback icon from the event itself, which depends on the adapter's `sport`.
                holder.itemView.findViewById<ImageView>(R.id.ivPicto).setImageResource(item.event.getEventIcon(sport))
                // With an organisator, the subtitle reads "invited by" with the first and last
                // name. For example, an organisator with first name Ana and last name Roy gives
                // the argument "Ana Roy". With no organisator, it shows the translated event type.
                holder.itemView.findViewById<TextView>(R.id.tvExtraInfos).text =
                    item.event.organisator?.let {
                        holder.itemView.context.getString(
                            R.string.calendar_event_invited_by,
                            "${it.firstName} ${it.lastName}"
                        )
                    } ?: item.event.type.translate(
                        holder.itemView.context,
                        spStringResolver
                    )
            }
            // Tints both the loaded SVG and the fallback icon with the event-type colour.
            setColorFilter(
                ContextCompat.getColor(holder.itemView.context, item.event.type.getEventColor())
            )
        }
    }

    /**
     * Layout used when a staff member views a player's own session. The player's photo replaces
     * the pictogram and the line, and the title starts with the player's name.
     */
    private fun bindBaseInfosPlayerSession(
        holder: ViewHolder,
        item: Item.EventItem,
        playerData: CalendarEvent.PlayerData
    ) {
        // Both views come back in bindBaseInfosRegular, so the two paths must stay symmetric.
        holder.itemView.findViewById<ImageView>(R.id.ivPicto).gone()
        holder.itemView.findViewById<View>(R.id.line).gone()

        // WRAP_CONTENT together with the cleared bottom constraint lets the hour size to its text
        // instead of stretching beside the missing pictogram.
        holder.itemView.findViewById<TextView>(R.id.tvHour).updateLayoutParams {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        val constraintSet = ConstraintSet()
        constraintSet.clone(holder.itemView.findViewById<ConstraintLayout>(R.id.layoutInCardView))
        // Drops the link to the pictogram's bottom, because the pictogram is gone on this path.
        constraintSet.clear(R.id.tvHour, ConstraintSet.BOTTOM)
        constraintSet.applyTo(holder.itemView.findViewById(R.id.layoutInCardView))

        //Title
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text =
            "${playerData.lastName} ${playerData.firstName} - ${item.event.label}"
        // When `type` is null, the label is set to null and the text is cleared, so no subtitle is
        // left over from a recycled card.
        holder.itemView.findViewById<TextView>(R.id.tvExtraInfos).apply {
            text = item.type?.label
        }

        // Built before the load, so it can serve as the image's error fallback, for example when
        // the picture URL is missing or fails.
        val errorDrawable = buildPlayerPlaceholder(
            playerData.firstName, playerData.lastName, holder.itemView.context
        )

        // Fixed player-session colour; the event-type colour is not used here.
        holder.itemView.findViewById<CalendarSidePicture>(R.id.sidePicture).apply {
            visible()
            setColor(
                ContextCompat.getColor(
                    holder.itemView.context, R.color.colorCalendarPlayerSession
                )
            )
            setImageUrl(playerData.pictureUrl, errorDrawable)
            // The SVG icon overlay is added only when a type exists. Otherwise no icon is set
            // here.
            item.type?.let {
                setIcon(it.svg)
            }
        }
    }

    /**
     * Picks the player-session layout only when the event is PLAYER_SESSION, carries playerData
     * and isn't owned by the viewing player. For example, a player opening their own session has
     * isPlayerOwner true and gets the regular layout.
     */
    private fun onBindEventViewHolder(holder: ViewHolder, item: Item.EventItem) {
        val playerData = item.event.playerData
        if (item.event.type == CalendarEventType.PLAYER_SESSION &&
            playerData != null &&
            !item.isPlayerOwner
        ) {
            bindBaseInfosPlayerSession(holder, item, playerData)
        } else {
            bindBaseInfosRegular(holder, item)
        }

        // The steps below each set visibility in every branch, so calling them in any order gives
        // the same card.
        handleDates(item.event, item.showDay, holder.itemView)
        handleAttendance(
            item.event,
            holder.itemView.findViewById(R.id.tvStatus),
            holder.itemView.findViewById(R.id.ivStatus)
        )
        handleConvocation(
            item.event,
            holder.itemView.findViewById(R.id.layoutConvocation),
            holder.itemView.findViewById(R.id.btnPresent),
            holder.itemView.findViewById(R.id.btnAbsent)
        )
        handleQuestionnaire(
            item.event,
            holder.itemView.findViewById(R.id.btnQuestionnaire)
        )
        handleAnalytics(
            item.event,
            item.showAnalytics,
            item.analyticsConfig,
            holder.itemView.findViewById(R.id.btnAnalytics)
        )
        handleRating(
            item.event,
            holder.itemView.findViewById<AppCompatRatingBar>(R.id.ratingBar),
            holder.itemView.findViewById(R.id.btnRate)
        )
        handleTeamName(item.event, holder.itemView)

        // The listener is set again on every bind, so a recycled card never fires for the event it
        // showed before.
        holder.itemView.findViewById<MaterialCardView>(R.id.cardLayout).setOnClickListener {
            listener.onEventClicked(item.event)
        }
    }

    /**
     * The rating bar or the rate button is shown only for the MYCOACHBYFFE product, and only for a
     * training or game that has ended and has attendance OK. Every other case hides both.
     */
    private fun handleRating(
        event: CalendarEvent,
        ratingBar: RatingBar,
        btnRate: MaterialButton
    ) {
        if (products == Products.MYCOACHBYFFE &&
            event.endDate.before(now()) &&
            event.attendance == AttendanceReason.OK &&
            event.type in listOf(CalendarEventType.TRAINING_SESSION, CalendarEventType.GAME)
        ) {
            // An existing rating is shown read-only; only unrated events get the clickable button.
            val rating = event.rating
            if (rating != null) {
                ratingBar.visible()
                btnRate.gone()
                ratingBar.rating = rating
            } else {
                ratingBar.gone()
                btnRate.visible()

                btnRate.text = btnRate.context.getString(
                    when {
                        // When both participationPre and participationPost are false, the "answer"
                        // text is used. In any other case, including a null questionnaire (the
                        // comparisons with false are then not true), the "rate" text is used.
                        event.questionnaire?.participationPre == false &&
                            event.questionnaire?.participationPost == false -> R.string.calendar_event_action_answer_training
                        else -> R.string.calendar_event_action_rate_training
                    }
                )
                btnRate.setOnClickListener { listener.onRatingClicked(event) }
            }
        } else {
            ratingBar.gone()
            btnRate.gone()
        }
    }

    /**
     * Shows the analytics button only when the event has analytics and the item allows it. The
     * text comes from getAnalyticsButtonText, based on the analytics and the optional config.
     */
    private fun handleAnalytics(
        event: CalendarEvent,
        showAnalytics: Boolean,
        config: AnalyticsConfig?,
        btnAnalytics: MaterialButton
    ) {
        // Copied to a local val so the smart cast to non-null works inside the branch.
        val analytics = event.analytics
        if (analytics != null && showAnalytics) {
            btnAnalytics.visible()
            btnAnalytics.setText(getAnalyticsButtonText(analytics, config))
            // The same config goes to both the button text and the callback.
            btnAnalytics.setOnClickListener { listener.onAnalyticsClicked(event, config) }
        } else {
            btnAnalytics.gone()
        }
    }

    /**
     * The team name is shown only for the four team-related event types, and only when the event
     * has a team. For example, a GAME with a team shows its name, while a BIRTHDAY with a team
     * hides it.
     */
    private fun handleTeamName(event: CalendarEvent, itemView: View) {
        val eventTypesWithTeam = setOf(
            CalendarEventType.TRAINING_SESSION,
            CalendarEventType.GAME,
            CalendarEventType.PLAYER_MONITORING,
            CalendarEventType.PLAYER_SESSION
        )

        val team = event.team
        if (team != null && eventTypesWithTeam.contains(event.type)) {
            itemView.findViewById<TextView>(R.id.tvTeamName).apply {
                visible()
                text = team.name
            }
        } else {
            itemView.findViewById<TextView>(R.id.tvTeamName).gone()
        }
    }

    /**
     * The present/absent buttons appear only for future training, game or extra-sportive events
     * that carry a convocation status.
     */
    private fun handleConvocation(
        event: CalendarEvent,
        layoutConvocation: LinearLayout,
        btnPresent: StatusButtonView,
        btnAbsent: StatusButtonView
    ) {
        // Compares with the current device time from Calendar.getInstance(). An event that has
        // already started hides the buttons.
        val showConvocation =
            event.startDate.after(Calendar.getInstance()) &&
                event.convocation != null &&
                event.type in listOf(
                CalendarEventType.TRAINING_SESSION,
                CalendarEventType.GAME,
                CalendarEventType.EXTRA_SPORTIVE
            )
        // Set before the branch, so a recycled row that no longer qualifies hides the whole
        // layout.
        layoutConvocation.visibility = if (showConvocation) View.VISIBLE else View.GONE
        if (showConvocation) {
            // CONFIRMED presses "present" and DENINED presses "absent". Any other status leaves
            // both idle.
            when (event.convocation) {
                PlayerConvocationStatus.CONFIRMED -> {
                    btnPresent.setPressed()
                    btnAbsent.setIdle()
                }
                PlayerConvocationStatus.DENINED -> {
                    btnPresent.setIdle()
                    btnAbsent.setPressed()
                }
                else -> {
                    btnPresent.setIdle()
                    btnAbsent.setIdle()
                }
            }
            // Each listener gets both buttons, the adapter and this event, and is replaced on
            // every bind so the buttons act on the event that is currently bound.
            btnPresent.listener = PresentConvocationListener(btnPresent, btnAbsent, this, event)
            btnAbsent.listener = AbsentConvocationListener(btnAbsent, btnPresent, this, event)
        }
    }

    /**
     * Shows the questionnaire button only for the PRO product, when the target user is a physio or
     * a player, the event isn't a physio player session, and a questionnaire exists and meets the
     * conditions computed below.
     */
    private fun handleQuestionnaire(event: CalendarEvent, btnQuestionnaire: MaterialButton) {
        // `userTarget` decides both whether the button is shown and which text it uses.
        val isPhysio = event.userTarget == UserType.PHYSIO
        val isPlayer = event.userTarget == UserType.PLAYER
        // Only a PLAYER_SESSION seen by a physio is excluded. A player's own session can still
        // show the button.
        val isPlayerSession = event.type == CalendarEventType.PLAYER_SESSION && isPhysio
        // A null questionnaire falls to `?: false` and hides the button.
        val showQuestionnaireButton =
            products == Products.PRO &&
                !isPlayerSession &&
                event.questionnaire?.let {
                    // Questionnaires are shown for health sport, on past events or on the day of the event
                    val isInConditions = sport == Sport.HEALTH_SPORT || event.startDate.before(now()) ||
                        event.startDate.compareOnDatesOnly(now()) == 0

                    // For Physio we want to check if any ( at least 1 ) questionnaire are ready for the pres / post
                    // with or without participation, hence the "or" condition of the top "||" below.
                    // For Player we want to check which questionnaire are left ( at least if participation is false )
                    // and show the count accordingly (or not at all)
                    val isReadyForUserType = isPhysio && (it.hasQuestionnairePost || it.hasQuestionnairePre) ||
                        isPlayer && (
                        it.hasQuestionnairePre && !it.participationPre || it.hasQuestionnairePost && !it.participationPost
                        )

                    // Both parts must hold. For example, a player with hasQuestionnairePre true
                    // and participationPre false, on a past event, sees the button.
                    isInConditions && isReadyForUserType
                } ?: false

        // Set in both cases so a recycled row is cleared.
        btnQuestionnaire.visibility = if (showQuestionnaireButton) View.VISIBLE else View.GONE
        if (showQuestionnaireButton) {
            // The visibility check above already proved the questionnaire is non-null; this only
            // gives the compiler a non-null value.
            val questionnaire = checkNotNull(event.questionnaire) { "Event questionnaire cannot be null at this point" }
            // The first matching branch wins. For a player with both questionnaires and neither
            // answered, the "two pending" text is used. With pre answered and post still pending,
            // it falls to "one pending". For a physio with only a post questionnaire, it is "one
            // available".
            val buttonText: Int? = when {
                isPlayer && questionnaire.hasQuestionnairePre && questionnaire.hasQuestionnairePost &&
                    !questionnaire.participationPre && !questionnaire.participationPost -> R.string.calendar_card_two_pending_questionnaire
                isPlayer && (
                    questionnaire.hasQuestionnairePre && !questionnaire.participationPre ||
                        questionnaire.hasQuestionnairePost && !questionnaire.participationPost
                    ) -> R.string.calendar_card_one_pending_questionnaire
                isPhysio && questionnaire.hasQuestionnairePre && questionnaire.hasQuestionnairePost -> R.string.calendar_card_two_questionnaires_available
                isPhysio && (questionnaire.hasQuestionnairePre || questionnaire.hasQuestionnairePost) -> R.string.calendar_card_one_questionnaire_available
                else -> null.also {
                    // Explicitly hide the button if none are to be displayed
                    btnQuestionnaire.gone()
                }
            }

            // A null text leaves the button text unchanged, after the else branch has hidden it.
            buttonText?.let {
                btnQuestionnaire.text = btnQuestionnaire.context.getString(it)
            }

            btnQuestionnaire.setOnClickListener { listener.onQuestionnaireClicked(event) }
        }
    }

    /**
     * Shows the attendance text and icon only for OK or KO attendance on an ended event that isn't
     * a player session. Any other attendance value hides both.
     */
    private fun handleAttendance(event: CalendarEvent, tvStatus: TextView, ivStatus: AppCompatImageView) {
        val iconResId: Int? = when (event.attendance) {
            AttendanceReason.OK -> R.drawable.ic_check_circle
            AttendanceReason.KO -> R.drawable.ic_close_circle
            else -> null
        }

        if (iconResId != null &&
            event.type != CalendarEventType.PLAYER_SESSION &&
            event.endDate.before(now())
        ) {
            tvStatus.apply {
                visible()
                // translate turns the attendance value into display text using the view's context.
                text = event.attendance.translate(tvStatus.context)
            }
            ivStatus.apply {
                visible()
                setImageResource(iconResId)
            }
        } else {
            tvStatus.gone()
            ivStatus.gone()
        }
    }

    /**
     * The lint suppression covers the locale-less "%02d" format used for the day number.
     */
    @SuppressLint("DefaultLocale")
    private fun handleDates(event: CalendarEvent, showDay: Boolean, itemView: View) {
        val today = dateProvider.now()
        // INVISIBLE keeps the date column's space, so cards with the day hidden stay aligned with
        // cards that show it.
        itemView.findViewById<LinearLayout>(R.id.dateLayout).visibility = if (showDay) View.VISIBLE else View.INVISIBLE
        // Pads to two digits. For example, day 5 becomes "05" and day 23 stays "23".
        itemView.findViewById<TextView>(R.id.tvDateDayNumber).text = "%02d".format(event.startDate.dayOfMonth)
        itemView.findViewById<TextView>(R.id.tvDateDayName).text =
            event.startDate.dayOfWeekShortDisplayName.capitalize()
        // Compares only the date part, so an event later today still counts as today.
        val isToday = event.startDate.compareOnDatesOnly(today) == 0
        itemView.findViewById<TextView>(R.id.tvDateToday).visibility = if (isToday) View.VISIBLE else View.INVISIBLE
        // A colour resource loaded with getDrawable becomes a solid background. Today's rows get
        // the today colour; all others are set back to white.
        itemView.background =
            ContextCompat.getDrawable(itemView.context, if (isToday) R.color.colorCalendarToday else android.R.color.white)
        // One colour for all three date texts: the primary colour today, black otherwise.
        val colorResId = if (isToday) R.color.colorPrimary else android.R.color.black
        val color = ContextCompat.getColor(itemView.findViewById<LinearLayout>(R.id.dateLayout).context, colorResId)
        itemView.findViewById<TextView>(R.id.tvDateDayNumber).setTextColor(color)
        itemView.findViewById<TextView>(R.id.tvDateDayName).setTextColor(color)
        itemView.findViewById<TextView>(R.id.tvDateToday).setTextColor(color)
        // Birthdays have no hour. INVISIBLE keeps the space the hour takes up.
        if (event.type != CalendarEventType.BIRTHDAY) {
            itemView.findViewById<TextView>(R.id.tvHour).apply {
                visible()
                // displayHours(false) builds the hour text; the flag's meaning lies inside that
                // helper.
                text = event.displayHours(false)
            }
        } else {
            itemView.findViewById<TextView>(R.id.tvHour).invisible()
        }
    }

    /**
     * Shared by row binding and the sticky header, so both render the same text.
     */
    private fun onBindHeaderViewHolder(tvHeader: TextView, headerItem: Item.HeaderItem) {
        // WEEK_OF_YEAR depends on the Calendar's first-day-of-week and minimal-days settings,
        // which come from its locale by default.
        val weekNumber = headerItem.firstDay.get(Calendar.WEEK_OF_YEAR)
        val builderHeaderText = SpannableStringBuilder()
        val styledStringBuilder = StyleSpan(Typeface.BOLD)
        // The builder is empty here, so the bold span starts at index 0.
        val indexStart = builderHeaderText.length
        builderHeaderText.append(
            tvHeader.context.getString(
                R.string.calendar_header_week_number,
                weekNumber
            )
        )
        // Marks only the week-number text as bold. For example, if that string is 8 characters
        // long the span covers 0 to 8, and the header appended next, starting at index 8, stays
        // regular because the span excludes its end.
        builderHeaderText.setSpan(styledStringBuilder, indexStart, builderHeaderText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builderHeaderText.append(headerItem.header)
        tvHeader.text = builderHeaderText
    }

    @SuppressLint("DefaultLocale")
    private fun onBindNoEventTodayViewHolder(holder: ViewHolder) {
        // Uses `dateProvider` rather than a direct clock, so the shown date follows whatever that
        // provider returns.
        val today = dateProvider.now()
        holder.itemView.findViewById<TextView>(R.id.tvDateDayNumberNoEvent).text =
            "%02d".format(today.dayOfMonth)
        holder.itemView.findViewById<TextView>(R.id.tvDateDayNameNoEvent).text =
            today.dayOfWeekShortDisplayName.capitalize()
    }

    /**
     * Together with the next two overrides this implements StickyHeaderInterface, answering from
     * the same `dataset` as normal binding.
     */
    override fun isHeader(itemPosition: Int) = dataset[itemPosition] is Item.HeaderItem

    /**
     * Every sticky header uses the normal header row's layout, so bindHeaderData can find tvHeader
     * in it.
     */
    override fun getHeaderLayout(headerPosition: Int) = R.layout.item_calendar_header

    /**
     * Returns without binding when the position isn't a header, instead of failing on the cast.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        val headerItem = dataset[headerPosition] as? Item.HeaderItem ?: return

        val tvHeader = header.findViewById<TextView>(R.id.tvHeader)
        onBindHeaderViewHolder(tvHeader, headerItem)
    }

    /**
     * Computes the diff off the main thread, then swaps the dataset and dispatches the updates on the main thread.
     */
    suspend fun updateDataset(newDataset: List<Item>) {
        // The diff reads the current `dataset` and the new list on the default dispatcher from
        // TestableDispatchers.
        withContext(TestableDispatchers.default) {
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val oldItem = dataset[oldItemPosition]
                    val newItem = newDataset[newItemPosition]

                    return when {
                        // Events count as the same row when their ids match, so an edited event is
                        // updated in place instead of being removed and added back.
                        oldItem is Item.EventItem && newItem is Item.EventItem -> oldItem.event.id == newItem.event.id
                        // Headers are matched by text, so two headers with the same text in one
                        // list can be paired with each other.
                        oldItem is Item.HeaderItem && newItem is Item.HeaderItem -> oldItem.header == newItem.header
                        // There is only one no-event object, so any two such rows are the same
                        // item.
                        oldItem is Item.NoEventTodayItem && newItem is Item.NoEventTodayItem -> true
                        else -> false
                    }
                }

                override fun getOldListSize() = dataset.size

                override fun getNewListSize() = newDataset.size

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val oldItem = dataset[oldItemPosition]
                    val newItem = newDataset[newItemPosition]

                    return when {
                        // Data-class equality compares all six EventItem properties, so a change
                        // to a flag such as showAnalytics or isPlayerOwner also triggers a rebind.
                        oldItem is Item.EventItem && newItem is Item.EventItem -> oldItem == newItem
                        // Headers are matched by their text alone, but their contents also
                        // compare `firstDay`, so a header whose first day changes while its text
                        // stays the same is rebound with its new week number.
                        oldItem is Item.HeaderItem && newItem is Item.HeaderItem -> oldItem == newItem
                        oldItem is Item.NoEventTodayItem && newItem is Item.NoEventTodayItem -> true
                        else -> false
                    }
                }
            })

            // The swap and the dispatch run together on the main thread. `dataset` must hold the
            // new list before dispatchUpdatesTo, because RecyclerView reads getItemCount and binds
            // rows while it processes those notifications.
            withContext(Dispatchers.Main) {
                dataset = newDataset
                diffResult.dispatchUpdatesTo(this@CalendarEventAdapter)
            }
        }
    }

    /**
     * Replaces the list and rebinds everything with no diff and no move animations. Like the other
     * adapter notifications, it is called on the main thread.
     */
    fun updateDatasetSync(newDataset: List<Item>) {
        dataset = newDataset
        notifyDataSetChanged()
    }

}
