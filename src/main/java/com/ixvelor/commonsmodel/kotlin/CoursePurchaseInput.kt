package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Informations d'achat pour l'ajout d'un cours dans le compte utilisateur
 *
 * param productId : code produit google
 * param courseId : id du cours acheté
 * param receipt : reçu téléphone de l'acheteur
 * param buyingPrice : prix d'achat
 * param currency : monnaie utilisée dans la transaction
 */
@Parcelize
data class CoursePurchaseInput(
    val receipt: String,
    val productId: String?,
    val courseId: String?,
    val buyingPrice: Double?,
    val currency: String?
) : Parcelable
