/*
 * Shows one page per convoked player so a coach can set that player's minutes played, star rating
 * and attendance reason, with previous, next, close and save buttons. Edits are not written into
 * the items here; each one goes to Listener with the holder's current adapter position, and the
 * caller updates the data. onCreateViewHolder must run before durationItems is first read, because
 * it sets the shared context. Binding sets spinner selections in code, which fires their selection
 * listeners, so a tag on the duration spinner and a captured attendance position keep those
 * binding-time events apart from user edits.
 */
package com.ixvelor.sdk.calendar.eventdetail.convocation.rate

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.EventCreationNavButtons
import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsAdapter
import com.ixvelor.sdk.calendar.eventdetail.convocation.SimpleRatingBar
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import com.ixvelor.sdk.corev2.utils.buildPlayerPlaceholder
import com.ixvelor.sdk.corev2.utils.getPlayerDisplayName
import com.ixvelor.sdk.model.common.java.AttendanceReason

/**
 * trainingDuration is the minutes preselected for a player with no stored duration, and the order
 * of attendanceReasons gives the attendance spinner positions.
 */
class PlayerRateAdapter(
    dataset: List<PlayerConvocationsAdapter.Item>,
    private val trainingDuration: Int,
    private val attendanceReasons: List<AttendanceReason>,
    private val listener: Listener
) : SimpleAdapter<PlayerConvocationsAdapter.Item>(dataset) {

    /**
     * Every position passed back is bindingAdapterPosition, read when the event fires. A null
     * rating means the rating was reset.
     */
    interface Listener {
        fun onEditRating(rating: Double?, position: Int)
        fun onEditDuration(duration: Int, position: Int)
        fun onEditAttendance(attendanceReason: AttendanceReason, position: Int)
        fun onNext()
        fun onPrevious()
        fun onClose()
        fun onSave()
    }

    /**
     * Set from the first created view holder; reading it earlier throws because it is lateinit.
     */
    private lateinit var context: Context

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_player_rate_detail

    /**
     * Items are matched by player id.
     */
    override val idSelector: (PlayerConvocationsAdapter.Item) -> Any = { it.player.id }

    /**
     * Holds 501 labels where the index equals the minutes, so spinner position 45 means 45
     * minutes. Built once, with the context of the first view holder.
     */
    private val durationItems: List<String> by lazy {
        (0..500).map { context.getString(R.string.minute_reduced_arg, it) }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") item: PlayerConvocationsAdapter.Item, position: Int) {
        val context = holder.itemView.context
        holder.itemView.findViewById<TextView>(R.id.tvPlayerName).text =
            getPlayerDisplayName(item.player.firstName, item.player.lastName)
        // Primary color while no duration is stored, accent once one exists.
        val backgroundColor = getDurationBackgroundColor(item.player.duration, context)
        holder.itemView.findViewById<View>(R.id.vDurationBackground).setBackgroundColor(backgroundColor)
        // "tag_init" marks that the coming selection event comes from this bind's default value
        // rather than from the user.
        if (item.player.duration == null) {
            holder.itemView.findViewById<Spinner>(R.id.sDuration).tag = "tag_init"
        }
        // With no stored duration and trainingDuration 90 this selects index 90; a stored 600
        // falls back to index 0.
        holder.itemView.findViewById<Spinner>(R.id.sDuration).setSelection(getDurationIndex(item.player.duration ?: trainingDuration))
        holder.itemView.findViewById<SimpleRatingBar>(R.id.ratingBar).rating = item.player.rating?.toFloat() ?: 0f
        // Position is zero-based, so the third of twelve items shows "3 / 12".
        holder.itemView.findViewById<TextView>(R.id.tvPlayerCount).text = "${position+1} / $itemCount"
        val attendanceIndex = attendanceReasons.indexOf(item.player.attendance)
        // When the player's attendance is not in the list, the entry left on display is not an edit.
        // It is read before setSelection(-1), after which selectedItemPosition reports -1.
        var unsetAttendancePosition = if (attendanceIndex == -1) holder.itemView.findViewById<Spinner>(R.id.sAttendance).selectedItemPosition else -1
        holder.itemView.findViewById<Spinner>(R.id.sAttendance).setSelection(attendanceIndex)
        holder.itemView.findViewById<EventCreationNavButtons>(R.id.btnNavigations).setState(EventCreationNavButtons.State.BOTH_SEPARATE)
        // Loads the picture as a circle, with a placeholder built from the player's names while
        // loading or when there is no picture.
        Glide.with(context)
            .load(item.playerPictureUrl)
            .placeholder(buildPlayerPlaceholder(item.player.firstName, item.player.lastName, context))
            .circleCrop()
            .into(holder.itemView.findViewById(R.id.ivPlayer))
        // With no convocation the icon is hidden, so the else branch leaves its image as it was.
        holder.itemView.findViewById<ImageView>(R.id.ivConvocation).isVisible = item.convocation != null
        when(item.convocation) {
            PlayerConvocationStatus.CONFIRMED -> {
                holder.itemView.findViewById<ImageView>(R.id.ivConvocation).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_check_circle))
                holder.itemView.findViewById<ImageView>(R.id.ivConvocation).setColorFilter(Color.GREEN)
            }
            PlayerConvocationStatus.PENDING -> {
                holder.itemView.findViewById<ImageView>(R.id.ivConvocation).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_help))
                holder.itemView.findViewById<ImageView>(R.id.ivConvocation).setColorFilter(Color.GRAY)
            }
            PlayerConvocationStatus.DENINED -> {
                holder.itemView.findViewById<ImageView>(R.id.ivConvocation).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_cancel))
                holder.itemView.findViewById<ImageView>(R.id.ivConvocation).setColorFilter(Color.RED)
            }
            else -> {}
        }

        // Listeners are reattached on every bind; the lambdas read the position when they fire, so
        // they follow later moves of the item.
        holder.itemView.findViewById<SimpleRatingBar>(R.id.ratingBar)
            .setOnRatingBarChanged { listener.onEditRating(it.toDouble(), holder.bindingAdapterPosition) }
        holder.itemView.findViewById<SimpleRatingBar>(R.id.ratingBar)
            .setOnResetClickedListener { listener.onEditRating(null, holder.bindingAdapterPosition) }
        holder.itemView.findViewById<Spinner>(R.id.sDuration).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A selection equal to the stored duration, e.g. 90 on a player with 90, is not
                // reported. With no stored duration every selection is reported, so the
                // preselected training duration is saved for that player.
                if (item.player.duration != null && item.player.duration == position) return
                listener.onEditDuration(position, holder.bindingAdapterPosition)
                // The first selection made while binding a player without duration keeps the default background
                if (holder.itemView.findViewById<Spinner>(R.id.sDuration).tag == "tag_init") {
                    holder.itemView.findViewById<Spinner>(R.id.sDuration).tag = "tag_init_done"
                    return
                }
                // A reported duration is now non-null, so the background turns to the accent
                // color.
                val background = getDurationBackgroundColor(position, context)
                holder.itemView.findViewById<View>(R.id.vDurationBackground).setBackgroundColor(background)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        holder.itemView.findViewById<Spinner>(R.id.sAttendance).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The skipped position is used only once and then cleared, so a later user choice
                // of that same entry is still reported.
                val skipUnset = position == unsetAttendancePosition
                unsetAttendancePosition = -1
                if (skipUnset) return
                val value = attendanceReasons[position]
                if (item.player.attendance == value) return
                // A reason in which the player did not take part moves the duration to 0 minutes;
                // if that changes the selection, the duration listener above reports it.
                if (!hasPlayed(value)) {
                    holder.itemView.findViewById<Spinner>(R.id.sDuration).setSelection(0)
                }
                listener.onEditAttendance(value, holder.bindingAdapterPosition)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // The next and previous buttons are looked up inside the navigation view, whose state was
        // set to BOTH_SEPARATE above.
        holder.itemView.findViewById<EventCreationNavButtons>(R.id.btnNavigations)
            .findViewById<MaterialButton>(R.id.btnNext).setOnClickListener { listener.onNext() }
        holder.itemView.findViewById<EventCreationNavButtons>(R.id.btnNavigations)
            .findViewById<MaterialButton>(R.id.btnPrevious).setOnClickListener { listener.onPrevious() }
        holder.itemView.findViewById<ImageButton>(R.id.ibClose).setOnClickListener { listener.onClose() }
        holder.itemView.findViewById<Button>(R.id.btOk).setOnClickListener { listener.onSave() }
    }

    /**
     * Spinner adapters are attached here once per holder, not on every bind, and both share the
     * captured context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = super.onCreateViewHolder(parent, viewType)
        context = itemView.itemView.context
        itemView.itemView.findViewById<Spinner>(R.id.sDuration).run {
            val adapter = ArrayAdapter(this@PlayerRateAdapter.context, R.layout.item_player_rate_duration, durationItems)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            setAdapter(adapter)
        }
        itemView.itemView.findViewById<Spinner>(R.id.sAttendance).run {
            // Labels keep the order of attendanceReasons, so a spinner position indexes straight
            // back into that list.
            val adapter = ArrayAdapter(this@PlayerRateAdapter.context, R.layout.item_player_rate_attendance, attendanceReasons.map { it.translate(this@PlayerRateAdapter.context) })
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            setAdapter(adapter)
        }
        return itemView
    }

    /**
     * The listed reasons mean the player took no part; any other value counts as played.
     */
    private fun hasPlayed(reason: AttendanceReason) = when(reason) {
        AttendanceReason.REST,
        AttendanceReason.STUDENT,
        AttendanceReason.REINTEGRATION,
        AttendanceReason.RESERVE_TEAM,
        AttendanceReason.SICK,
        AttendanceReason.IN_CARE,
        AttendanceReason.SELECTED,
        AttendanceReason.KO,
        AttendanceReason.PRO_TEAM,
        AttendanceReason.EXCUSED,
        AttendanceReason.WOUNDED -> false

        else -> true
    }

    private fun getDurationIndex(duration: Int): Int {
        // Values above 500 fall back to 0, e.g. 501 gives 0 and 500 gives 500; negative values are
        // returned unchanged.
        if (duration > durationItems.size - 1) return 0
        return duration
    }

    /**
     * Only null versus non-null matters here, so a duration of 0 still gets the accent color.
     */
    fun getDurationBackgroundColor(duration: Int?, context: Context): Int {
        return if (duration == null) {
            ContextCompat.getColor(context, R.color.colorPrimary)
        } else {
            ContextCompat.getColor(context, R.color.colorAccent)
        }
    }

}
