/*
 * Immutable team record that nests one team-info value and a list of activated-user values beside
 * identifiers, engagement strings and a multiple-coaches flag.
 */
package com.ixvelor.sdk.mapping.json.response.football

internal data class FFFTeamResponse(
    val team: FFFTeamInfoResponse,
    val mycoachTeamId: String,
    val fffClubId: Int,
    val engagements: List<String>,
    val activatedUsers: List<FFFTeamActivatedUserResponse>,
    val allowMultipleCoaches: Boolean,
) {

    /**
     * Nested, not inner: these types need no outer instance to be created.
     */
    data class FFFTeamInfoResponse(
        val id: Int,
        val name: String,
        val code: String,
        val officialCodeReference: String
    )

    data class FFFTeamActivatedUserResponse(
        val userId: String,
        val firstName: String,
        val lastName: String
    )

}
