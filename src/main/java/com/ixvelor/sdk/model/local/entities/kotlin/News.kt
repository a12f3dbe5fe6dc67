/*
 * News item stored by Room in table news, with imageUrl mapped to column image_url.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar

@Entity(tableName = "news")
data class News(
    val title: String,
    val date: Calendar?,
    val url: String,
    @ColumnInfo(name = "image_url") val imageUrl: String?,
    val content: String
) : DateEntity() {
    /**
     * Kept at 0 so Room assigns a fresh key on insert.
     */
    @PrimaryKey(autoGenerate = true) var id: Int = 0
}
