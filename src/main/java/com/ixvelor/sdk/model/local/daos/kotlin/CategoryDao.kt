/*
 * Stores and reloads category trees. Saving walks the tree depth-first and records each node's
 * child ids before upserting it. Loading rebuilds the tree by fetching children through those ids,
 * level by level. Both public entry points run inside one transaction, so a whole tree is written
 * or read together.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.annotation.RestrictTo
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.Category

@Dao
abstract class CategoryDao : UpsertDao<Category>() {

    @Transaction
    open suspend fun getCategory(categoryId: String): Category? =
        getCategoryById(categoryId)?.let { fillCategoryTree(it) }

    @Transaction
    open suspend fun saveCategory(category: Category) {
        fillAndSaveCategory(category)
    }

    private suspend fun fillAndSaveCategory(category: Category) {
        // Child ids come from the in-memory children so the stored row can be expanded later;
        // children A then B give ids [A.id, B.id].
        category.subCategoriesIds = category.subCategories.map { it.id }
        upsert(category)

        // Each child is saved after its parent, recursively, so every node in the tree is
        // persisted.
        category.subCategories.forEach {
            fillAndSaveCategory(it)
        }
    }

    private suspend fun fillCategoryTree(category: Category): Category {
        val subCategories = if (category.subCategoriesIds.isEmpty()) {
            emptyList()
        } else {
            val subCategoriesEntries = getCategoriesByIds(category.subCategoriesIds)
                .associateBy({ it.id }, { it })

            // Children are rebuilt in the stored id order, and any id without a stored row is
            // dropped.
            category.subCategoriesIds.mapNotNull { id -> subCategoriesEntries[id] }
                .map { fillCategoryTree(it) }
        }

        // The result is a copy that carries the rebuilt children, rather than a mutation of the
        // loaded row.
        return category.copy(
            subCategories = subCategories
        )
    }

    @Query("SELECT * FROM category WHERE id = :categoryId")
    abstract suspend fun getCategoryById(categoryId: String): Category?

    @Query("SELECT * FROM category WHERE id IN (:categoriesIds)")
    abstract suspend fun getCategoriesByIds(categoriesIds: List<String>): List<Category>

    @Query("DELETE FROM category")
    abstract suspend fun deleteAll()

    @RestrictTo(RestrictTo.Scope.TESTS)
    @Query("SELECT * FROM category")
    internal abstract suspend fun getAllCategories(): List<Category>?
}
