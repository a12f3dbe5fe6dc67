package com.ixvelor.sdk.corev2.utils

/**
 * Marks a bridge kept only for callers still on the older core; to be removed once everything
 * runs on corev2.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
annotation class ToDeleteOnceFullCoreV2
