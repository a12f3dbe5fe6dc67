/*
 * Login body carrying a product value alongside principal and credential.
 */
package com.ixvelor.sdk.mapping.json.request;

import lombok.Value;

@Value
public class LoginWithProductRequest {
  String principal;
  String credential;
  String product;
}
