/*
 * Declares how a Category is fetched by id, with forceUpdate asking for fresh data and API or
 * empty-body failures declared as checked exceptions.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.corev2.utils.ApiErrorException
import com.ixvelor.sdk.corev2.utils.NoResponseBodyException
import com.ixvelor.sdk.model.local.entities.kotlin.Category

interface CategoryDataSource {

	@Throws(ApiErrorException::class, NoResponseBodyException::class)
	suspend fun getCategory(id: String, forceUpdate: Boolean): Category
}
