/*
 * Immutable principal and credential pair sent as a basic login body.
 */
package com.ixvelor.sdk.mapping.json.request;

import lombok.Value;

@Value
public class LoginBasicRequest {
  String principal;
  String credential;
}
