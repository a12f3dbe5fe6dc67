/*
 * Treats a consent as accepted exactly when its acceptance date is non-null.
 */
@file:JvmName("ConsentKt")

package com.ixvelor.sdk.model.local.entities.kotlin

val Consent.accepted: Boolean
    get() = dateAccepted != null
