/*
 * Top-level Kotlin functions that turn suspending data source calls into RxJava 2 Singles for Java
 * callers. Each uses rxSingle, so the Single is cold: the coroutine starts on every subscription,
 * its result becomes onSuccess, a thrown exception becomes onError, and disposing cancels it.
 */
package com.ixvelor.sdk.stats

import com.ixvelor.commonsmodel.kotlin.ExtendedPlayerStatistics
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StatisticsDataSource
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import io.reactivex.Single
import java.util.Calendar
import kotlinx.coroutines.rx2.rxSingle

/**
 * Rx views of the corev2 suspending data sources, for the Java view models of this package.
 */

fun getProfileSingle(profileDataSource: ProfileDataSource): Single<Profile> = rxSingle {
    profileDataSource.getProfileOfCurrentUser(false)
}

fun getSelectedSeasonOrDefault(profileDataSource: ProfileDataSource): Single<Profile.Season> = rxSingle {
    profileDataSource.getSelectedSeasonOrDefault()
}

fun getPlayersStatisticsSingle(
    statisticsDataSource: StatisticsDataSource,
    playersIds: List<String>,
    startDate: Calendar,
    endDate: Calendar,
    competitionsIds: List<Int>,
    inCoachMode: Boolean
): Single<List<ExtendedPlayerStatistics>> = rxSingle {
    // All arguments go through as given and are read only once the Single is subscribed.
    statisticsDataSource.getPlayersStatistics(playersIds, startDate, endDate, competitionsIds, inCoachMode)
}
