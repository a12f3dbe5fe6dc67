/*
 * Persists, per sport and context, only the ids of the allowed session types and the default one;
 * the composite primary key allows one row per pair.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import com.ixvelor.sdk.model.common.java.Sport
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(
    tableName = "session_types_sport", primaryKeys = ["sport", "context"]
)
data class SessionTypesAssociation(
    val sport: Sport,
    val context: SessionTypes.Context,
    val typesIds: List<String>,
    val defaultTypeId : String
    ) : DateEntity(), Parcelable
