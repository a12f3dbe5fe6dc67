/*
 * Maps course outputs from the API to local entities for course details, purchases, discovery
 * lists and home screen categories. For course details, toTranslation is applied both to the
 * course and to each child section, so titles and descriptions follow the device language.
 * Nullable paid and charged flags become false, and nullable taxonomy sets become empty lists.
 * Expert names are built with toName, and some targets use an empty string when there is no
 * expert. The class holds no state.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.CoursePurchaseOutput
import com.ixvelor.commonsmodel.MCTVCourseDetailOutput
import com.ixvelor.commonsmodel.MCTVHPCategory
import com.ixvelor.commonsmodel.MCTVHPCourse
import com.ixvelor.commonsmodel.MCTVHPFeaturedCourse
import com.ixvelor.commonsmodel.kotlin.MCTVCourseListItem
import com.ixvelor.sdk.corev2.utils.commonsmodel_ext.toName
import com.ixvelor.sdk.model.local.entities.kotlin.Course
import com.ixvelor.sdk.model.local.entities.kotlin.CoursePurchase
import com.ixvelor.sdk.model.local.entities.kotlin.CourseToDiscover
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCategory
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCourseFeatured

import java.util.Locale

class CourseConverter {

    /**
     * Holds the localized text chosen by toTranslation. Only the description may be null.
     */
    data class Translation(val title: String, val description: String?)

    private fun toSections(response: List<MCTVCourseDetailOutput>): List<Course.Section> {
        return response.map { section ->
            val sectionTranslation = toTranslation(section)
            Course.Section(
                id = section.id,
                title = sectionTranslation.title,
                imageUrl = section.image,
                description = sectionTranslation.description,
                exercisesIds = section.documents.map { it.id }
            )
        }
    }

    // Uses the translation matching the device language, falling back to the default label
    private fun toTranslation(response: MCTVCourseDetailOutput): Translation {
        // The default locale is read on every call, so a change of device language applies to the
        // next conversion.
        val locale = Locale.getDefault()
        // Keys are matched by prefix. For example, device language "fr" matches a key "fr_FR". If
        // several keys match, the first one in the map's iteration order is used.
        val translation = response.translations?.entries?.firstOrNull { it.key.startsWith(locale.language) }
        return if (translation != null) {
            // A missing translated label falls back to the default label. The description comes
            // only from the translation, so it stays null if the translation has none.
            Translation(translation.value.label ?: response.label, translation.value.desc)
        } else {
            Translation(response.label, response.desc)
        }
    }

    fun toCourse(response: MCTVCourseDetailOutput): Course {
        val translation = toTranslation(response)
        return Course(
            id = response.id,
            title = translation.title,
            description = translation.description,
            imageUrl = response.landscapeImage,
            hasTrailer = response.hasTeaser!!,
            expertName = response.expert?.toName() ?: "" ,
            paid = response.paid ?: false,
            charged = response.charged ?: false,
            sections = toSections(response.children),
            productId = response.productId,
            tagsIds = response.taxonomies?.toList() ?: emptyList(),
            documentIdToResume = response.lastInProgressDocument?.documentId
        )
    }

    fun toCoursePurchase(response: CoursePurchaseOutput): CoursePurchase {
        return CoursePurchase(
            title = response.title,
            imageUrl = response.image,
            purchasedAt = response.purchasedAt,
            expertName = response.expert?.toName(),
            price = response.price,
            currency = response.currency
        )
    }

    fun toCourseToDiscover(response: MCTVCourseListItem): CourseToDiscover {
        return CourseToDiscover(
            id = response.id,
            title = response.title,
            imageUrl = response.image,
            expertName = response.expert?.toName(),
            sports = response.expert?.sports ?: emptySet(),
            creationDate = response.createdDate,
            paid = response.paid ?: false,
            charged = response.charged ?: false
        )
    }

    fun toHomeCourse(response: MCTVHPFeaturedCourse): HomeCourseFeatured {
        return HomeCourseFeatured(
            id = response.id,
            imageUrl = response.expert?.picture,
            tagsIds = response.taxonomies?.toList() ?: emptyList(),
            paid = response.paid ?: false,
            charged = response.charged ?: false,
            productId = response.productId,
            expertName = response.expert?.toName() ?: ""
        )
    }

    fun toHomeCourseCategory(response: MCTVHPCategory): HomeCategory {
        return HomeCategory(
            label = response.label,
            courses = response.courses.map { course ->
                toHomeCourse(course)
            },
            useLandscape = response.useLandscape ?: false
        )
    }

    private fun toHomeCourse(response: MCTVHPCourse): HomeCategory.Course {
        return HomeCategory.Course(
            id = response.id,
            title = response.title,
            imageUrl = response.image,
            landscapeImageUrl = response.landscapeImage,
            expertName = response.expert?.toName()
        )
    }

}
