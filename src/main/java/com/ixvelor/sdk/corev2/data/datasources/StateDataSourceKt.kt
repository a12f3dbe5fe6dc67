/*
 * Derives login state from the stored current user id: an id that is blank, meaning empty or only
 * whitespace, counts as not connected.
 */
@file:JvmName("StateDataSourceKt")

package com.ixvelor.sdk.corev2.data.datasources

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Java callers reach these as static methods of StateDataSourceKt, passing the StateDataSource as
 * the first argument.
 */
suspend fun StateDataSource.isConnected() = getCurrentUserId().isNotBlank()
suspend fun StateDataSource.isNotConnected() = !isConnected()
fun StateDataSource.observeIsConnected(): Flow<Boolean> = observeCurrentUserId().map { it.isNotBlank() }
