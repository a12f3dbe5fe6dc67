/*
 * Holds a category row stored by Room and passed between components as a Parcelable, with child
 * categories nested in it but kept out of the table.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "category")
@Parcelize
data class Category @JvmOverloads constructor(
    @PrimaryKey
    val id: String,
    val label: String,
    val iconUrl: String?,
    val imageUrl: String?,
    val placeholderImageUrl: String?,
    val parentId: String?,
    @Ignore val subCategories: List<Category> = emptyList()
) : DateEntity(), Parcelable {

    // Not part of the parcel; only the primary constructor properties are written.
    @IgnoredOnParcel
    @JvmField
    internal var subCategoriesIds: List<String> = emptyList()
}
