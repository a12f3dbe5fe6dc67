/*
 * Gson model for a HAL-style taxonomy reply: tags sit under the _embedded key as mc:tagHref, and
 * each tag has its own _embedded block whose mc:tagContent holds locale and value translations.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import com.google.gson.annotations.SerializedName

data class AccountSubscriptionTaxonomyResponse(
    @SerializedName("_embedded")
    val embedded: Embedded?,
) {
    data class Embedded(
        @SerializedName("mc:tagHref")
        val tags: List<Tag>?,
    ) {
        /**
         * Every level above the translations is nullable, so a missing key yields null and callers
         * must null-check each step down.
         */
        data class Tag(
            @SerializedName("href")
            val href: String,
            @SerializedName("_embedded")
            val embeddedTag: EmbeddedTag?,
        ) {
            data class EmbeddedTag(
                @SerializedName("mc:tagContent")
                val tagTranslations: List<TagTranslation>?,
            ) {
                data class TagTranslation(
                    @SerializedName("locale")
                    val locale: String,
                    @SerializedName("value")
                    val value: String,
                )
            }
        }
    }
}
