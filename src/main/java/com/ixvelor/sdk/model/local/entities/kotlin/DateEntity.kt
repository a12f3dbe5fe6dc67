/*
 * Gives Room entities a room_creation_date timestamp, defaulting to construction time, and reports
 * whether that time plus some minutes is already past.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.annotation.RestrictTo
import androidx.room.ColumnInfo
import java.util.Calendar

abstract class DateEntity {
    @ColumnInfo(name = "room_creation_date")
    var roomCreationDate: Calendar = Calendar.getInstance()
        @RestrictTo(RestrictTo.Scope.TESTS)
        set

    fun isExpired(expiryMinutes: Int): Boolean {
        // Cloned so add() leaves the stored date unchanged.
        val expirationDate = roomCreationDate.clone() as Calendar
        expirationDate.add(Calendar.MINUTE, expiryMinutes)

        return expirationDate.before(Calendar.getInstance())
    }
}
