/*
 * Groups the session types offered for one sport and context, plus the default, as a Parcelable
 * value; unlike the association entity, it holds whole Type objects, and only Type is persisted,
 * keyed by id.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.sdk.model.common.java.Sport
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionTypes(
    val sport: Sport,
    val context: Context,
    val types: List<Type>,
    val defaultType : Type
) : DateEntity(), Parcelable {

    enum class Context {
        TRAINING,
        PLAYER_SESSION
    }

    @Parcelize
    @Entity(tableName = "session_type")
    data class Type(
        @PrimaryKey val id: String,
        val name : String,
        val svg : String
    ): Parcelable

}
