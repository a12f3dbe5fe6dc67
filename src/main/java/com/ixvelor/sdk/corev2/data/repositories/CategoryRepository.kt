/*
 * Serves categories from a local DAO cache and falls back to a remote service. getCategory reads
 * the cached row, runs it through the expiry filter when it is a DateEntity, and calls
 * loadCategoryFromRemote if nothing is left. loadCategoryFromRemote fetches the whole main
 * category tree for the selected media center, saves it locally, and returns the requested node.
 * Setting forceUpdate skips the cache read entirely.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.data.converters.CategoryConverter
import com.ixvelor.sdk.corev2.data.datasources.CategoryDataSource
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource
import com.ixvelor.sdk.corev2.data.remote.callService
import com.ixvelor.sdk.corev2.data.remote.services.CategoryService
import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.model.local.daos.kotlin.CategoryDao
import com.ixvelor.sdk.model.local.entities.kotlin.Category
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity

internal class CategoryRepository(
        private val local: CategoryDao,
        internal val remote: CategoryService,
        private val converter: CategoryConverter,
        private val userPrefDataSource: UserPreferencesDataSource,
) : Repository(), CategoryDataSource {

    private suspend fun loadCategoryFromRemote(id: String): Category {
        // Throws IllegalStateException when no media center is selected, so the remote load cannot
        // run before one is chosen.
        val mediaCenterId =
                checkNotNull(userPrefDataSource.getSelectedMediaCenterId(false))
        val response = callService { remote.fetchMainCategory(mediaCenterId) }
        if (response.isSuccessful) {
            val body = response.body() ?: throw NoResponseBodyException()
            val mainCategory = converter.toMainCategory(body)
            // The full tree is saved before the lookup, so it stays cached even if the requested
            // id is not found.
            local.saveCategory(mainCategory)
            return if (mainCategory.id == id) {
                mainCategory
            } else {
                // Only direct subcategories are searched; an id matching neither the main category
                // nor one of them throws NoSuchElementException.
                mainCategory.subCategories.first { it.id == id }
            }
        }
        // Reached for any unsuccessful HTTP response.
        throw ApiErrorException(response)
    }

    override suspend fun getCategory(id: String, forceUpdate: Boolean): Category {
        check(!Category::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }
        if (forceUpdate) return loadCategoryFromRemote(id)
        var entity: Category? = local.getCategory(id)
        // Cached entries that are too old are discarded and reloaded from the remote service
        if (entity is DateEntity) {
            entity = entity.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES)
        }
        return entity ?: loadCategoryFromRemote(id)
    }

}
