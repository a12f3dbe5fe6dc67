/*
 * Room data access for courses, the list of courses to discover and course purchases, each in its
 * own table. Reads come either as one-shot suspend calls or as Flows that emit again when their
 * table changes. Every insert uses REPLACE, and the discover and purchase lists are replaced whole
 * through the two transactional save methods. The paid flag exists in both course and
 * course_discover, and each paid setter updates only its own table.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.Course
import com.ixvelor.sdk.model.local.entities.kotlin.CoursePurchase
import com.ixvelor.sdk.model.local.entities.kotlin.CourseToDiscover
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CourseDao {
    /**
     * Room re-emits after each committed change to course_discover, so a saveAllCoursesToDiscover
     * call reaches observers as one new list, not as an empty list followed by a filled one.
     */
    @Query("SELECT * FROM course_discover")
    abstract fun observeCoursesToDiscover(): Flow<List<CourseToDiscover>>

    @Query("SELECT * FROM course_purchase")
    abstract suspend fun getAllPurchases(): List<CoursePurchase>

    /**
     * REPLACE deletes any row with the same primary key and inserts the new one, so every column
     * is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCoursesToDiscover(courses: List<CourseToDiscover>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCoursePurchases(purchases: List<CoursePurchase>)

    /**
     * Returns null when no course has this id.
     */
    @Query("SELECT * FROM course WHERE id = :courseId")
    abstract suspend fun getCourse(courseId: String): Course?

    @Query("SELECT * FROM course WHERE id = :courseId")
    abstract fun observeCourse(courseId: String): Flow<Course?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveCourse(course: Course)

    @Query("DELETE FROM course_discover")
    abstract suspend fun deleteAllCoursesToDiscover()

    @Query("DELETE FROM course")
    abstract suspend fun deleteAllCourses()

    @Query("DELETE FROM course_purchase")
    abstract suspend fun deleteAllPurchases()

    @Query("DELETE FROM course WHERE id = :courseId")
    abstract suspend fun deleteCourse(courseId: String)

    /**
     * Only ids with an existing row change; unknown ids are skipped, and an empty set updates
     * nothing.
     */
    @Query("UPDATE course SET paid = :paid WHERE id IN (:courseIds)")
    abstract suspend fun setCoursesPaid(courseIds: Set<String>, paid: Boolean)

    @Query("UPDATE course_discover SET paid = :paid WHERE id IN (:courseIds)")
    abstract suspend fun setCoursesToDiscoverPaid(courseIds: Set<String>, paid: Boolean)

    /**
     * Passing null clears the stored document to resume.
     */
    @Query("UPDATE course SET documentIdToResume = :documentIdToResume WHERE id = :courseId")
    abstract suspend fun setDocumentIdToResume(courseId: String, documentIdToResume: String?)

    /**
     * Delete and insert share one transaction, so a failed insert rolls back the delete and the
     * old list stays; an empty list leaves the table empty.
     */
    @Transaction
    open suspend fun saveAllCoursesToDiscover(courses: List<CourseToDiscover>) {
        deleteAllCoursesToDiscover()
        insertCoursesToDiscover(courses)
    }

    /**
     * Same replace-all pattern as saveAllCoursesToDiscover, applied to course_purchase.
     */
    @Transaction
    open suspend fun saveAllPurchases(purchases: List<CoursePurchase>) {
        deleteAllPurchases()
        insertCoursePurchases(purchases)
    }
}
