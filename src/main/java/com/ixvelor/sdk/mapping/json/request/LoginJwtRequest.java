/*
 * Token and refresh token pair; class-level NonFinal allows subclassing.
 */
package com.ixvelor.sdk.mapping.json.request;

import lombok.Value;
import lombok.experimental.NonFinal;

@Value
@NonFinal
public class LoginJwtRequest {
  String jwtToken;
  String refreshToken;
}
