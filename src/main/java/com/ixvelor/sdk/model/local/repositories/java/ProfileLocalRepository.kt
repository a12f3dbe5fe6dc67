/*
 * Adapts the profile DAO to RxJava: lookups and saves run inside coroutine builders that produce
 * Single and Completable, and the DAO's profile Flow becomes a Flowable.
 */
package com.ixvelor.sdk.model.local.repositories.java

import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class ProfileLocalRepository(private val dao: ProfileDao) {
    /**
     * checkNotNull makes the Single fail with IllegalStateException when no profile is stored,
     * rather than emitting null.
     */
    fun getProfile(): Single<Profile> = rxSingle { checkNotNull(dao.getProfile()) }
    /**
     * Null emissions are dropped, so subscribers see only stored profiles and receive nothing
     * while none exists.
     */
    fun observeProfile(): Flowable<Profile> = dao.observeProfile().filterNotNull().asFlowable()
    fun saveProfile(profile: Profile): Completable = rxCompletable { dao.saveProfile(profile) }
}
