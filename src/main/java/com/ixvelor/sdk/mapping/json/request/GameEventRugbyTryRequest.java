/*
 * Holds a rugby try event for Gson; the conversion flag, action and conversion area stay settable
 * after building, other fields are fixed.
 */
package com.ixvelor.sdk.mapping.json.request;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyTryAction;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyTryConversionArea;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Setter;
import lombok.Value;
import lombok.experimental.NonFinal;

@Value
@Builder
@AllArgsConstructor
public class GameEventRugbyTryRequest {
  int period;
  int minute;
  String comment;
  String scorerHref;
  String kickerHref;
  /**
   * Lombok drops the is prefix here, so the accessors are isConverted() and setConverted().
   */
  @NonFinal
  @Setter
  boolean isConverted;
  /**
   * Serialized under the JSON key actionHref.
   */
  @NonFinal
  @Setter
  @SerializedName("actionHref")
  RugbyTryAction action;
  /**
   * Serialized under the JSON key conversionAreaHref.
   */
  @NonFinal
  @Setter
  @SerializedName("conversionAreaHref")
  RugbyTryConversionArea conversionArea;
}
