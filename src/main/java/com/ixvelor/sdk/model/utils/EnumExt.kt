/*
 * Builds, but does not throw, an exception naming the untranslatable enum value.
 */
package com.ixvelor.sdk.model.utils

fun <T : Enum<T>> T.noTranslationException() =
    IllegalArgumentException("$this has no translation")
