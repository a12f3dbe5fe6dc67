/*
 * Exposes an extra-sportive event's guests as LiveData in display order. initialize launches one
 * collection of the event flow per view model. Each emitted event is checked, the current user's
 * status is replaced by the event's convocation if there is one, and the list is reordered by
 * sortInvitedUsers before being posted. An exception thrown while collecting ends the collection
 * and goes to handleExceptions.
 */
package com.ixvelor.sdk.calendar.eventdetail.guests

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import java.util.Locale
import kotlinx.coroutines.flow.collect

class EventGuestsViewModel(
    private val calendarEventDataSource: CalendarEventDataSource,
    private val stateDataSource: StateDataSource
) : ViewModel() {
    /**
     * Set as soon as the collection is launched, before any event arrives, so later calls do
     * nothing even if that collection fails.
     */
    private var initialized = false

    private val _guests = MutableLiveData<List<CalendarEvent.InvitedUser>?>()
    /**
     * Null until the first event has been collected.
     */
    val guests: LiveData<List<CalendarEvent.InvitedUser>?> = _guests

    // Organisator first, then the current user, then confirmed, denied and pending guests
    @SuppressLint("DefaultLocale")
    private suspend fun sortInvitedUsers(
        invitedUsers: List<CalendarEvent.InvitedUser>,
        organisator: CalendarEvent.InvitedUser
    ): List<CalendarEvent.InvitedUser> {
        // The organisator always comes first, even when absent from invitedUsers.
        val result: MutableList<CalendarEvent.InvitedUser> = mutableListOf(organisator)
        val currentUserId = stateDataSource.getCurrentUserId()

        // Skipped when the current user is the organisator, so they are not listed twice; if they
        // are not invited, nothing is added.
        if (currentUserId != organisator.id) {
            invitedUsers.firstOrNull { it.id == currentUserId }?.let { result.add(it) }
        }

        val confirmed = ArrayList<CalendarEvent.InvitedUser>()
        val denied = ArrayList<CalendarEvent.InvitedUser>()
        val maybe = ArrayList<CalendarEvent.InvitedUser>()

        invitedUsers.forEach {
            // Example: Org, Me (pending), Zed and alpha (both confirmed), Cole (denied) gives Org,
            // Me, alpha, Zed, Cole.
            if (it.id != organisator.id && it.id != currentUserId) {
                // Guests with any status other than these three are left out of the result.
                when (it.convocationStatus) {
                    PlayerConvocationStatus.CONFIRMED -> {
                        confirmed.add(it)
                    }
                    PlayerConvocationStatus.DENINED -> {
                        denied.add(it)
                    }
                    PlayerConvocationStatus.PENDING -> {
                        maybe.add(it)
                    }
                    else -> {
                    }
                }
            }
        }

        if (confirmed.size > 1) {
            // Lowercasing with Locale.ROOT keeps the order independent of the device locale; equal
            // names keep their input order.
            confirmed.sortWith(compareBy { it.lastName.lowercase(Locale.ROOT) })
        }
        if (denied.size > 1) {
            denied.sortWith(compareBy { it.lastName.lowercase(Locale.ROOT) })
        }
        if (maybe.size > 1) {
            maybe.sortWith(compareBy { it.lastName.lowercase(Locale.ROOT) })
        }

        result.addAll(confirmed)
        result.addAll(denied)
        result.addAll(maybe)

        return result
    }

    fun initialize(eventId: String) {
        if (initialized) return
        viewModelScope.launchSafe(onError = ::handleExceptions) {
            calendarEventDataSource.observeEvent(eventId = eventId).collect {
                // A failed check throws IllegalStateException, which ends the collection.
                check(value = it.type == CalendarEventType.EXTRA_SPORTIVE) {
                    "Event has to be EXTRA_SPORTIVE"
                }
                checkNotNull(value = it.organisator) { "Event must have an organisator" }

                // Without a convocation, the invited list is used unchanged.
                val updatedInvitedUsers = if (it.convocation == null) {
                    it.invitedUsers
                } else {
                    it.invitedUsers.toMutableList().apply {
                        val currentUserId = stateDataSource.getCurrentUserId()
                        val index = indexOfFirst { user ->
                            user.id == currentUserId
                        }

                        // A convocation implies the current user is invited; otherwise the
                        // collection fails here.
                        check(value = index != -1) {
                            "Inconsistency detected : current user is not among invited users"
                        }

                        // Only the mutable copy is changed; the event's own list is left as it
                        // was.
                        this[index] = this[index].copy(
                            convocationStatus = it.convocation!!
                        )
                    }
                }

                _guests.value = sortInvitedUsers(
                    invitedUsers = updatedInvitedUsers,
                    organisator = it.organisator!!
                )
            }
        }
        initialized = true
    }

    private fun handleExceptions(t: Throwable) {
        Crashlytics.recordException(t)
    }
}
