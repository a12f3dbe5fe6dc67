package com.ixvelor.sdk.parse.appredirection

import com.parse.ParseClassName
import com.parse.ParseObject

/**
 * One row of the Parse class "AppRedirection": which product, platform, sport and roles (a text
 * holding the user types) are redirected while actif, where to (redirection URI, with the store
 * app id as fallback) and the texts of the prompt. Property names are the column names.
 */
@ParseClassName("AppRedirection")
class AppRedirectionResponse : ParseObject() {
    val product: String get() = getString(::product.name).orEmpty()
    val platform: String get() = getString(::platform.name).orEmpty()
    val sportId: String get() = getString(::sportId.name).orEmpty()
    val roles: String get() = getString(::roles.name).orEmpty()
    val actif: Boolean get() = getBoolean(::actif.name)
    val redirection: String get() = getString(::redirection.name).orEmpty()
    val redirectionFallback: String get() = getString(::redirectionFallback.name).orEmpty()
    val alertTitle: String get() = getString(::alertTitle.name).orEmpty()
    val alertMessage: String get() = getString(::alertMessage.name).orEmpty()
    val actionTitle: String get() = getString(::actionTitle.name).orEmpty()
}
