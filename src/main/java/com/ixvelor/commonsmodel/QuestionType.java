/*
 * Maps each wire string of a question type to a constant through @SerializedName, which Gson uses
 * in place of the constant name both when reading and when writing.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * The constant is the wire value without underscores: "MEDICAL_COMMENT" reads as MEDICALCOMMENT.
 */
public enum QuestionType {
  @SerializedName("ANATOMICAL") ANATOMICAL,
  @SerializedName("BOOLEAN") BOOLEAN,
  /**
   * Writing BORGCR10 gives "BORG_CR10" again, so the value round-trips; a wire string that matches
   * no annotation reads as null.
   */
  @SerializedName("BORG_CR10") BORGCR10,
  @SerializedName("COMMENT") COMMENT,
  @SerializedName("LIST") LIST,
  @SerializedName("MEDICAL_COMMENT") MEDICALCOMMENT,
  @SerializedName("MULTIPLE") MULTIPLE,
  @SerializedName("NUMERICAL") NUMERICAL,
  @SerializedName("PICKER") PICKER,
  @SerializedName("REVERSE_SLIDER") REVERSESLIDER,
  @SerializedName("SCALE") SCALE,
  @SerializedName("SLIDER") SLIDER,
  @SerializedName("SLIDER_SINGLE_COLOR") SLIDERSINGLECOLOR,
  @SerializedName("TQR") TQR,
  @SerializedName("VAS") VAS;
}
