/*
 * Adapts the app-update repository to RxJava, running getAppUpdate in a coroutine for each
 * subscription.
 */
package com.ixvelor.mycoachclassic.helpers.utils

import com.ixvelor.sdk.parse.appupdate.AppUpdate
import com.ixvelor.sdk.parse.appupdate.AppUpdateRepository
import io.reactivex.Maybe
import kotlinx.coroutines.rx2.rxMaybe

open class ParseRx internal constructor(private val updateRepository: AppUpdateRepository) {
  open fun getAppUpdateMaybe(): Maybe<AppUpdate> {
    // rxMaybe completes empty, with no item, when the block returns null, and emits the update
    // otherwise.
    return rxMaybe {
      updateRepository.getAppUpdate()
    }
  }
}
