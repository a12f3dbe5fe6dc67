/*
 * Immutable player details built with the Lombok builder, holding licence number, preferred foot
 * and a map from strings to integers.
 */
package com.ixvelor.sdk.mapping.json.request;

import com.ixvelor.sdk.model.common.java.Foot;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

import java.util.Map;

@Value
@Builder
@AllArgsConstructor
public class PlayerRequest {
  String licenceNumber;
  Foot preferredFoot;
  Map<String, Integer> positions;
}
