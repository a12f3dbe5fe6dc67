/*
 * Exposes a profile conversion from a ProfileOutput and user id as a cold RxJava Single for Rx
 * callers.
 */
package com.ixvelor.sdk.core.helpers.utils

import com.ixvelor.commonsmodel.ProfileOutput
import com.ixvelor.sdk.corev2.data.converters.ProfileConverter
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class ProfileConverterV2Wrapper(
    private val converterV2: ProfileConverter
) {

    /**
     * Each subscription reruns the conversion, and any exception it throws reaches subscribers as
     * onError.
     */
    fun toProfileSingle(
        response: ProfileOutput,
        userId: String
    ): Single<Profile> = rxSingle {
        converterV2.toProfile(response, userId)
    }
}
