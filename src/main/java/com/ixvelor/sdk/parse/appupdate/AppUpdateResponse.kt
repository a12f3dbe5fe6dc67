package com.ixvelor.sdk.parse.appupdate

import com.parse.ParseClassName
import com.parse.ParseObject

/**
 * One row of the Parse class "AppUpdate": the minimum version a product's platform build must
 * have, and whether an older build is blocked (hard update) or only invited to update.
 * Property names are the column names (the repository queries with them).
 */
@ParseClassName("AppUpdate")
class AppUpdateResponse : ParseObject() {
    val product: String get() = getString(::product.name).orEmpty()
    val platform: String get() = getString(::platform.name).orEmpty()
    val minVersion: String get() = getString(::minVersion.name).orEmpty()
    val hardUpdate: Boolean get() = getBoolean(::hardUpdate.name)
}
