/*
 * Recursively converts a document category tree into Category entities, copying the root's
 * placeholder image URL onto every node.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.DocumentCategoryOutput
import com.ixvelor.sdk.model.local.entities.kotlin.Category

internal class CategoryConverter {

    /**
     * Children at each level are sorted by label before they are mapped.
     */
    private fun toCategory(response: DocumentCategoryOutput, placeholderImageUrl: String): Category = Category(
        id = response.id,
        label = response.label,
        iconUrl = response.icon,
        imageUrl = response.image,
        parentId = response.parentId,
        placeholderImageUrl = placeholderImageUrl,
        subCategories = response.children.sortedBy { it.label }.map { toCategory(it, placeholderImageUrl) }
    )

    /**
     * This is the public entry point.
     */
    fun toMainCategory(response: DocumentCategoryOutput): Category = toCategory(response, response.placeholderImageUrl)
}
