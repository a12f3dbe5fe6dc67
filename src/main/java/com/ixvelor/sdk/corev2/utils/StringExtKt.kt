package com.ixvelor.sdk.corev2.utils

import com.google.common.io.BaseEncoding
import java.text.Normalizer
import kotlinx.coroutines.withContext

fun String.removeAccents(): String {
    // NFD splits an accented letter into its base letter plus combining marks, which the regex
    // then strips: "é" becomes "e".
    return Normalizer
        .normalize(this, Normalizer.Form.NFD)
        .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
}

suspend fun String.decodeBase64() = withContext(TestableDispatchers.default) {
    // The decoded bytes use the platform default charset. Invalid Base64 input makes Guava throw
    // IllegalArgumentException.
    String(BaseEncoding.base64().decode(this@decodeBase64))
}

fun String.removeNewLines() = this.replace("[\\n]+".toRegex(), "")
fun String.removeWhiteSpaces() = this.replace("[\\s]+".toRegex(), "")
fun String.removeWhiteSpacesAndNewLines() = this.replace("[\\s\\n]+".toRegex(), "")

fun String.removeLastChar(): String {
  return if(this.isEmpty()) { this } else { this.substring(0, this.length - 1) }
}

/**
 * Finds all the indexes (positions) at which [textToSearch] was found in this string.
 * @return an empty list if the text has not been found in this String.
 */
fun String.findAllStartingIndexesOf(textToSearch: String, ignoreCase: Boolean = false): List<Int> {
    // An empty search text would match at every index, so it returns no results instead.
    if(textToSearch.isEmpty()) { return listOf() }
    val indexesList = mutableListOf<Int>()
    var startingIndex = this.indexOf(textToSearch, ignoreCase = ignoreCase)
    while(startingIndex >= 0) {
        indexesList.add(startingIndex)
        // The search resumes one past the previous match start, so overlapping matches count:
        // "aaa" searched for "aa" gives [0, 1].
        startingIndex = this.indexOf(textToSearch, startingIndex + 1, ignoreCase = ignoreCase)
    }
    return indexesList
}
