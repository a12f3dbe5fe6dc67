package com.ixvelor.sdk.corev2.data.repositories

/**
 * A repository that keeps values in memory. It registers itself when created, so that
 * RepositoriesWithCache.clearAllCaches() (on logout) empties its cache through [clearCache].
 */
abstract class RepositoryWithCache : Repository(), Repository.CacheHolder {

    init {
        registerCache()
    }

    override fun registerCache() {
        RepositoriesWithCache.register(this)
    }
}
