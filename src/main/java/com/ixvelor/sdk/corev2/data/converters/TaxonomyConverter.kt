/*
 * Builds local taxonomy entities from server taxonomy data that carries names per locale.
 * getTranslatedValue picks one name for the device's default locale. It tries an exact tag match
 * first, then the same language, then English. The public converters use it to name
 * account-subscription tags, exercise taxonomies and multimedia taxonomies. An entry with no
 * usable name is returned as null or dropped from its list.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.DocumentTaxonomyOutput
import com.ixvelor.commonsmodel.kotlin.ExerciseTaxonomy
import com.ixvelor.commonsmodel.kotlin.SearchExerciseTaxonomy
import com.ixvelor.sdk.corev2.data.remote.responses.AccountSubscriptionTaxonomyResponse
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import com.ixvelor.sdk.model.local.entities.kotlin.TaxonomyMultimedia
import java.util.Locale

class TaxonomyConverter() {

	/**
	 * With default locale fr-CA, the lookup tries key "fr-CA", then the first key starting with
	 * "fr", then the first key starting with "en". If none match it returns null, as it does for a
	 * null map. Which prefix match is "first" depends on the map's iteration order.
	 */
	private fun getTranslatedValue(translations: Map<String, String>?): String? {
		if (translations == null) {
			return null
		}

		val localeDefault = Locale.getDefault()
		return translations[localeDefault.toLanguageTag()]
			?: translations.entries
				.firstOrNull { it.key.startsWith(localeDefault.language) }
				?.value
			?: translations.entries
				.firstOrNull { it.key.startsWith("en") } // Defaulting to English
				?.value
	}

	fun toAccountSubscriptionTaxonomy(response: AccountSubscriptionTaxonomyResponse.Embedded.Tag, accountSubId: String) : AccountSubscriptionTaxonomy? {
		// If embeddedTag or tagTranslations is null, translations is null and the method returns
		// null. If a locale appears twice, associate keeps the last value.
		val translations = response.embeddedTag?.tagTranslations?.associate {
			it.locale to it.value
		}

		val name = getTranslatedValue(translations)
			?: return null

		// The id is the last '/'-separated segment of href, so "a/b/42" gives "42".
		return AccountSubscriptionTaxonomy(
			id = response.href.split('/').last(),
			accountSubscriptionId = accountSubId,
			value = name
		)
	}

	/**
	 * The key of each input entry is kept even when all of its taxonomies are dropped, in which
	 * case it maps to an empty list. Entries sharing a taxonomyId become one Exercise.Taxonomy.
	 */
	fun toExerciseTaxonomies(response: Map<String, Set<ExerciseTaxonomy>>) : Map<String, List<Exercise.Taxonomy>> {
		return response.map { (propertyId, taxonomies) ->
			// Group by `taxonomyId`
			val groupedTaxonomies = taxonomies.groupBy {
				it.taxonomyId
			}.map { (taxonomyId, taxonomies) ->
				val translations = taxonomies.associate {
					it.locale to it.name
				}

				val localizedTranslation = getTranslatedValue(translations)
					?: return@map null // Return null in case of no translation

				Exercise.Taxonomy(
					id = taxonomyId,
					name = localizedTranslation
				)
			}.filterNotNull()

			propertyId to groupedTaxonomies
		}.toMap()
	}

	/**
	 * Works like the other overload, except that entries are first grouped by their group field,
	 * which becomes the result key.
	 */
	fun toExerciseTaxonomies(response: Set<SearchExerciseTaxonomy>) : Map<String, List<Exercise.Taxonomy>> {
		return response.groupBy { it.group }.map { (group, entries) ->
			// Group by `id`
			val groupedTaxonomies = entries.groupBy { it.id }.map { (id, entries) ->
				val translations = entries.associate {
					it.locale to it.name
				}

				val localizedTranslation = getTranslatedValue(translations)
					?: return@map null // Return null in case of no translation

				Exercise.Taxonomy(
					id = id,
					name = localizedTranslation
				)
			}.filterNotNull() // Remove `null` values, if any

			group to groupedTaxonomies
		}.toMap()
	}

	/**
	 * Returns null when no translation resolves for the current locale or English.
	 */
	fun toTaxonomyMultimedia(response: DocumentTaxonomyOutput) : TaxonomyMultimedia? {
		val name = getTranslatedValue(response.translations)
			?: return null

		return TaxonomyMultimedia(
			id = response.id,
			name = name,
		)
	}
}
