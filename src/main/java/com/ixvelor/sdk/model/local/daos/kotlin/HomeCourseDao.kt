/*
 * Caches the home screen's course categories, its featured courses and a single document to
 * resume. Each of the three is saved by a transaction that deletes all current rows and then
 * inserts the new ones, so each table holds exactly the last list given rather than a merge.
 * Featured courses and the resume document are exposed as Flows, while categories are read once.
 * setHomeCoursesFeaturedPaid changes the paid flag of cached featured courses in place.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCategory
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCourseFeatured
import com.ixvelor.sdk.model.local.entities.kotlin.HomeDocumentToResume
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class HomeCourseDao : UpsertDao<HomeCourseFeatured>() {

    @Query("SELECT * FROM home_course_category")
    abstract suspend fun getAllCategories(): List<HomeCategory>?

    @Transaction
    open suspend fun saveAllCategories(categories: List<HomeCategory>) {
        deleteAllCategories()
        insertCategories(categories)
    }

    @Query("DELETE FROM home_course_category")
    abstract suspend fun deleteAllCategories()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCategories(categories: List<HomeCategory>)

    @Query("SELECT * FROM home_course_featured")
    abstract fun observeHomeCoursesFeatured(): Flow<List<HomeCourseFeatured>?>

    /**
     * saveHomeDocumentToResume leaves at most one row, so LIMIT 1 only matters if rows were
     * inserted some other way.
     */
    @Query("SELECT * FROM home_document_resume LIMIT 1")
    abstract fun observeHomeDocumentToResume(): Flow<HomeDocumentToResume?>

    /**
     * Ids that are not in the table are ignored, and an empty set updates nothing.
     */
    @Query(value = "UPDATE home_course_featured SET paid = :paid WHERE id IN (:homeCourseIds)")
    abstract suspend fun setHomeCoursesFeaturedPaid(homeCourseIds: Set<String>, paid: Boolean)

    @Transaction
    open suspend fun saveHomeCoursesFeatured(courses: List<HomeCourseFeatured>) {
        deleteAllHomeCoursesFeatured()
        insertHomeCoursesFeatured(courses)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertHomeCoursesFeatured(courses: List<HomeCourseFeatured>)

    @Query("DELETE FROM home_course_featured")
    abstract suspend fun deleteAllHomeCoursesFeatured()

    @Transaction
    open suspend fun saveHomeDocumentToResume(documentToResume: HomeDocumentToResume?) {
        // Passing null clears the stored document without inserting a replacement.
        deleteHomeDocumentToResume()
        if (documentToResume != null) {
            insertHomeDocumentToResume(documentToResume)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertHomeDocumentToResume(documentToResume: HomeDocumentToResume)

    @Query(value = "DELETE FROM home_document_resume")
    abstract suspend fun deleteHomeDocumentToResume()
}
