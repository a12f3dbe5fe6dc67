package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * The app flavours the backend knows. Wire values are the lowercase names ("classic").
 */
enum class Products {
    @SerializedName("classic") CLASSIC,
    @SerializedName("mycoachbyffe") MYCOACHBYFFE,
    @SerializedName("mycoachbyfff") MYCOACHBYFFF,
    @SerializedName("peaceandsport") PEACEANDSPORT,
    @SerializedName("pro") PRO
}
