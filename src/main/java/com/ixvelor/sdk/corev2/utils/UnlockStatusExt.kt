/*
 * Treats every unlock status as blocking except the five coach onboarding-possible statuses, which
 * return false.
 */
package com.ixvelor.sdk.corev2.utils

import com.ixvelor.commonsmodel.kotlin.UnlockStatus

fun UnlockStatus.isBlocking() = when (this) {
    UnlockStatus.FFJDA_COACH_ONBOARDINGPOSSIBLE,
    UnlockStatus.FFHB_COACH_ONBOARDINGPOSSIBLE,
    UnlockStatus.FFESCRIME_COACH_ONBOARDINGPOSSIBLE,
    UnlockStatus.ZIDANEFIVE_COACH_ONBOARDINGPOSSIBLE,
    UnlockStatus.FFBS_COACH_ONBOARDINGPOSSIBLE,
-> false

    else -> true
}
