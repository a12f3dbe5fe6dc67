/*
 * Many-to-many link between documents and categories, each link carrying a tag and an order value;
 * deleting either parent row cascades to its links.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentTag

/**
 * The three-column key lets one document appear in a category once per tag, never twice with the
 * same tag.
 */
@Entity(
        tableName = "document_category_junction",
        primaryKeys = ["document_id", "category_id", "tag"],
        foreignKeys = [
            ForeignKey(
                    entity = Document::class,
                    parentColumns = arrayOf("id"),
                    childColumns = arrayOf("document_id"),
                    onDelete = ForeignKey.CASCADE
            )
            ,
            ForeignKey(
                    entity = Category::class,
                    parentColumns = arrayOf("id"),
                    childColumns = arrayOf("category_id"),
                    onDelete = ForeignKey.CASCADE
            )
        ]
)
/**
 * Both id columns are indexed for lookups from either side.
 */
data class DocumentCategoryJunction(
        @ColumnInfo(name = "document_id", index = true)
        val documentId: String,
        @ColumnInfo(name = "category_id", index = true)
        val categoryId: String,
        val tag: DocumentTag,
        val order: Int
)
