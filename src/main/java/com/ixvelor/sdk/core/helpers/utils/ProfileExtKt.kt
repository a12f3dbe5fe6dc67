/*
 * Lets Rx code get a profile's default season as a Single, computed anew on each subscription.
 */
@file:JvmName("ProfileExtKt")

package com.ixvelor.sdk.core.helpers.utils

import com.ixvelor.sdk.corev2.utils.computeDefaultSeason
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

fun Profile.computeDefaultSeasonSingle(): Single<Profile.Season> = rxSingle {
    computeDefaultSeason()
}
