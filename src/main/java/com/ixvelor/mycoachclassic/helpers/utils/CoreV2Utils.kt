/*
 * Exposes the logout handler's onLogout as an RxJava Completable that runs it in a coroutine on
 * each subscription.
 */
package com.ixvelor.mycoachclassic.helpers.utils

import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

fun onLogout(logoutHandler: AbstractLogoutHandler): Completable =
        rxCompletable {
                logoutHandler.onLogout()
        }
