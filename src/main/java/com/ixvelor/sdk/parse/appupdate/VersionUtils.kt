/*
 * Compares dotted version strings on their first three numeric parts only.
 */
package com.ixvelor.sdk.parse.appupdate

internal fun String.isVersionGreaterThan(other: String): Boolean {
    // Each part keeps its leading digits, and a part with no leading digits counts as 0; zero
    // padding lets "1.10-beta" compare as 1.10.0.
    val versionNumbers = this.split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 } + listOf(0, 0, 0)
    val otherNumbers = other.split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 } + listOf(0, 0, 0)
    if (versionNumbers[0] < otherNumbers[0]) return false
    if (versionNumbers[0] > otherNumbers[0]) return true
    if (versionNumbers[1] < otherNumbers[1]) return false
    if (versionNumbers[1] > otherNumbers[1]) return true
    // Equal versions return false.
    if (versionNumbers[2] <= otherNumbers[2]) return false
    return true
}
