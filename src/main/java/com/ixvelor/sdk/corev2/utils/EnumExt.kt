package com.ixvelor.sdk.corev2.utils

import com.google.gson.Gson

fun <T : Enum<T>> findEnumWithSerializedValue(
    enumArray: Array<T>,
    value: String,
    gson: Gson = Gson(),
): T? {
    // Compares Gson output, so @SerializedName values match, not constant names. Returns null when
    // nothing matches.
    return enumArray.firstOrNull { it.serializeWithGson(gson) == value }
}

fun Enum<*>.serializeWithGson(gson: Gson = Gson()): String {
    // A constant serialized as "\"A\"" yields A.
    val json = gson.toJson(this)
    // Strip the surrounding quotes of the JSON string
    return json.substring(1, json.length - 1)
}

/**
 * The value the backend uses for this constant (its @SerializedName, else its name).
 */
val Enum<*>.serializedName: String
    get() = serializeWithGson()

/** Receiver form of [findEnumWithSerializedValue]: `Values.values().findEnumWithSerializedValue(v)`. */
@JvmName("findEnumWithSerializedValueExt")
fun <T : Enum<T>> Array<T>.findEnumWithSerializedValue(
    value: String,
    gson: Gson = Gson(),
): T? = findEnumWithSerializedValue(this, value, gson)
