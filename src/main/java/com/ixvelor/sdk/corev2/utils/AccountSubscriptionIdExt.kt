package com.ixvelor.sdk.corev2.utils

import com.ixvelor.sdk.model.local.entities.kotlin.Profile

/** Argument form of [Profile.getCurrentAccountSubscriptionId]. */
fun getCurrentAccountSubscriptionId(profile: Profile): String = profile.getCurrentAccountSubscriptionId()
