/*
 * Parcelable wrapper for a set of e-signature procedure templates, holding each equal template
 * once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ESignatureTemplateListOutput(

    val templates: Set<ESignatureProcedureTemplate>

) : Parcelable
