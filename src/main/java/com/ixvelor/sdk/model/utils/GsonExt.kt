/*
 * A reified helper keeps the full generic type, so generic results deserialize with their element
 * types.
 */
package com.ixvelor.sdk.model.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> Gson.fromJson(json: String): T =
    fromJson(json, object : TypeToken<T>() {}.type)
