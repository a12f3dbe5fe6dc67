/*
 * Room entity for a contact keyed by userId, holding user types, name, optional contact details,
 * messaging and season flags, and team memberships; Parcelable for passing between Android
 * components.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.ixvelor.sdk.model.common.java.UserType

import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "contacts")
data class Contact(
    @PrimaryKey
    val userId: String,
    val userTypes: List<UserType>,
    val role: String?,
    val firstName: String,
    val lastName: String,
    val imageUrl: String?,
    val mail: String?,
    val landlinePhone: String?,
    val mobilePhone: String?,
    val hasMessengerAcl: Boolean,
    val isInTeamOfCurrentSeason: Boolean,
    val teams: List<Team>
) : DateEntity(), Parcelable {
    @Parcelize
    data class Team(
        val id: String,
        val name: String
    ) : Parcelable
}
