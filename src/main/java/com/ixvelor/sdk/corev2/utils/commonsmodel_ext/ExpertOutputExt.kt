package com.ixvelor.sdk.corev2.utils.commonsmodel_ext

import com.ixvelor.commonsmodel.kotlin.ExpertOutput

/**
 * "Firstname Lastname" of an expert, as shown on the courses.
 */
fun ExpertOutput.toName(): String = "$firstname $lastname".trim()

/** Same name for the Java model's expert (MCTV course outputs). */
@JvmName("toNameJava")
fun com.ixvelor.commonsmodel.ExpertOutput.toName(): String = "$firstname $lastname".trim()
