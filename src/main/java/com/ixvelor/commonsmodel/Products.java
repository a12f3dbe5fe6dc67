package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * The app flavours the backend knows. Wire values are the lowercase names ("classic"); the app
 * also builds resource names from them ("title_classic").
 */
public enum Products {
  @SerializedName("classic") CLASSIC("classic"),
  @SerializedName("mycoachbyffe") MYCOACHBYFFE("mycoachbyffe"),
  @SerializedName("mycoachbyfff") MYCOACHBYFFF("mycoachbyfff"),
  @SerializedName("peaceandsport") PEACEANDSPORT("peaceandsport"),
  @SerializedName("pro") PRO("pro");

  private final String serializedName;

  Products(String serializedName) {
    this.serializedName = serializedName;
  }

  /** The wire value, the same as the @SerializedName of the constant. */
  public String getSerializedName() {
    return serializedName;
  }
}
