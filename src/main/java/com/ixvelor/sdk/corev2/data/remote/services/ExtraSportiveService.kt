/*
 * Declares one Retrofit endpoint that fetches the files attached to a calendar event, found by its
 * id.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.ExtraEventDocumentOutput

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ExtraSportiveService {

	/**
	 * Extends SingletonServiceBuilder typed to this interface.
	 */
	companion object : SingletonServiceBuilder<ExtraSportiveService>()
	
	/**
	 * Fetch documents of an extra sportive
	 */
	@GET("product/calendar-events/{eventId}/files")
	suspend fun fetchDocuments(
		@Path("eventId") eventId: String,
	): Response<List<ExtraEventDocumentOutput>>
}
