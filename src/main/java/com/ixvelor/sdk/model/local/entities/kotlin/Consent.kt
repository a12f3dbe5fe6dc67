/*
 * Room entity holding a consent's title, markdown text and checkbox markdown, plus an acceptance
 * date that stays null until accepted; Parcelable so it can be passed through Bundles.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Calendar

import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "consent")
data class Consent(
    @PrimaryKey val id: String,
    val title: String,
    val markdown: String,
    val dateAccepted: Calendar?,
    val checkboxesMarkdown: List<String>
) : DateEntity(), Parcelable
