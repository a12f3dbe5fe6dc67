/*
 * Immutable holder pairing an agreement's numeric and string club identifiers with a name.
 */
package com.ixvelor.sdk.mapping.json.response.football

internal data class FFFAgreementResponse(
    val officialClubId: Int,
    val mycoachId: String,
    val fffClubId: String,
    val name: String,
)
