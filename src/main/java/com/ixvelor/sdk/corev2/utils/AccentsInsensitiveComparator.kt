package com.ixvelor.sdk.corev2.utils

import java.text.Normalizer

/**
 * Compares strings as [String.compareTo] does after removing their accents, so "Élodie" sorts
 * with "Elodie" instead of after "Zoé".
 */
class AccentsInsensitiveComparator : Comparator<String> {

    private val marks = "\\p{Mn}+".toRegex()

    private fun String.withoutAccents(): String =
        Normalizer.normalize(this, Normalizer.Form.NFD).replace(marks, "")

    override fun compare(first: String, second: String): Int =
        first.withoutAccents().compareTo(second.withoutAccents())
}
