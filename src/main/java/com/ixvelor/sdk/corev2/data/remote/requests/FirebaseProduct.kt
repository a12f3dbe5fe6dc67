package com.ixvelor.sdk.corev2.data.remote.requests

/**
 * The product a Firebase custom token is asked for; sent as the "product" query value, which
 * Retrofit takes from toString().
 */
enum class FirebaseProduct(private val value: String) {
    COACH("coach"),
    PRATIQUANT("pratiquant"),
    TV("tv");

    override fun toString(): String = value
}
