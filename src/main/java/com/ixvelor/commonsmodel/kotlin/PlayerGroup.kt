/*
 * Pairs a group's id and name with an account subscription id, as a value @Parcelize can write
 * into an Android Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerGroup(val accountSubscriptionId: String,
                       val groupId: String,
                       val name:String) :  Parcelable{

    override fun toString(): String {
        return "PlayerGroup(accountSubscriptionId=$accountSubscriptionId, groupId=$groupId, name=$name)"
    }

}
