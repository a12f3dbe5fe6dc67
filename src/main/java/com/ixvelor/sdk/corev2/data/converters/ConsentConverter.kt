/*
 * Maps a server consent onto the local Consent, keeping its id, title, markdown and acceptance
 * time unchanged.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.kotlin.ConsentWithCheckBox
import com.ixvelor.sdk.model.local.entities.kotlin.Consent

/**
 * Has no state, so one instance can convert any number of consents.
 */
class ConsentConverter {

    /**
     * The checkboxes keep only their markdown, in their display order.
     */
    fun toConsent(response: ConsentWithCheckBox): Consent = Consent(
        id = response.id,
        title = response.title,
        markdown = response.markdown,
        dateAccepted = response.acceptedAt,
        checkboxesMarkdown = response.checkboxes.sortedBy { it.order }.map { it.markdown }
    )
}
