package com.ixvelor.commonsmodel.kotlin

/**
 * Backend enum; none of its values is named by the app, so Gson reads any value of it as null.
 */
enum class ReferenceComparator
