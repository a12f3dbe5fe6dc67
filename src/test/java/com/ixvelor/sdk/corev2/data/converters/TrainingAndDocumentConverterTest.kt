/*
 * Checks TrainingConverter and the DocumentConverter it wraps on plain response objects, with no
 * Android runtime. Ratings are matched by user path to pick the current user's own, and a
 * convocation takes the training id passed to the call. A resumable document is flattened with
 * seconds turned into milliseconds and missing fields turned into empty text or zero. Mime types
 * map to a DocumentType.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.ExpertOutput
import com.ixvelor.commonsmodel.MCTVHPDocumentToResume
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.sdk.corev2.data.remote.responses.TrainingConvocationResponse
import com.ixvelor.sdk.corev2.data.remote.responses.TrainingRatingResponse
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Training ratings/convocations and resumable documents as the backend sends them.
 */
class TrainingAndDocumentConverterTest {

    private val documentConverter = DocumentConverter(emptySet())
    /**
     * The training converter gets this same document converter instance.
     */
    private val trainingConverter = TrainingConverter(documentConverter)

    @Test
    fun trainingRating_isTheCurrentUsersOwnRating() {
        val response = TrainingRatingResponse(
            listOf(
                TrainingRatingResponse.TrainingRating("/users/7", 2.0),
                TrainingRatingResponse.TrainingRating("/users/42", 4.5),
                TrainingRatingResponse.TrainingRating("/users/421", 1.0)
            )
        )

        // /users/421 also starts with /users/42, so the match has to be on the whole id and only
        // the 4.5 entry may win.
        val rating = trainingConverter.toTrainingRating("t1", "42", response)

        assertEquals("t1", rating.trainingId)
        // Zero delta: the rating must come back exactly.
        assertEquals(4.5, rating.rating!!, 0.0)
    }

    @Test
    fun trainingRating_isNullWhenTheUserDidNotRate() {
        val response = TrainingRatingResponse(listOf(TrainingRatingResponse.TrainingRating("/users/7", 2.0)))

        // Only another user rated, so rating is null rather than zero.
        assertNull(trainingConverter.toTrainingRating("t1", "42", response).rating)
    }

    @Test
    fun trainingConvocation_keepsTheTrainingOfTheCall() {
        // t1 is passed alongside the response and must end up in trainingId.
        val convocation = trainingConverter.toTrainingConvocation(
            "t1", TrainingConvocationResponse("p9", PlayerConvocationStatus.PENDING)
        )

        assertEquals("t1", convocation.trainingId)
        assertEquals("p9", convocation.playerId)
        assertEquals(PlayerConvocationStatus.PENDING, convocation.invitationStatus)
    }

    @Test
    fun documentToResume_convertsSecondsToMillisAndNamesTheExpert() {
        // expertName is expected to join the first and last name fields with one space.
        val expert = ExpertOutput("x1", "Ada", "Coach", true, false, setOf("football"), null, null, null, null, null)
        // The 90 and 30 are seconds: multiplied by 1000 they give the 90_000 and 30_000 ms
        // asserted below.
        val response = MCTVHPDocumentToResume("d1", "c1", "Pressing", "Defence", "https://img/1.png", expert, 90L, 30)

        val result = documentConverter.toHomeDocumentToResume(response)

        assertEquals("d1", result.documentId)
        assertEquals("c1", result.courseId)
        assertEquals("Defence", result.categoryName)
        assertEquals("https://img/1.png", result.imageUrl)
        assertEquals("Ada Coach", result.expertName)
        assertEquals(90_000L, result.durationMs)
        assertEquals(30_000L, result.inProgressPositionMs)
    }

    @Test
    fun documentToResume_withoutExpertOrDurations() {
        // Category, image, expert and both durations are null; text falls back to empty and
        // durations to 0.
        val response = MCTVHPDocumentToResume("d1", "c1", "Pressing", null, null, null, null, null)

        val result = documentConverter.toHomeDocumentToResume(response)

        assertEquals("", result.expertName)
        assertEquals("", result.categoryName)
        assertEquals(0L, result.durationMs)
        assertEquals(0L, result.inProgressPositionMs)
    }

    @Test
    fun mimeTypes_giveTheDocumentKind() {
        assertEquals(DocumentType.YOUTUBE, documentConverter.toDocumentType("video/youtube"))
        // video/mpeg maps to VIDEO, not YOUTUBE.
        assertEquals(DocumentType.VIDEO, documentConverter.toDocumentType("video/mpeg"))
    }
}
