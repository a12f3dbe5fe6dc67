/*
 * Pairs a required certificate string with an optional query-parameter name, both mapped to JSON
 * keys of the same names, and compares, hashes and prints the two together.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SamlLoginInformations {
  @SerializedName("x509Certificate")
  @Nonnull
  public String x509Certificate;

  @SerializedName("loginHintQueryParamName")
  @Nullable
  public String loginHintQueryParamName;

  public SamlLoginInformations(
      @Nonnull final String x509Certificate,
      @Nullable final String loginHintQueryParamName) {
  
    this.x509Certificate = x509Certificate;
    this.loginHintQueryParamName = loginHintQueryParamName;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    final SamlLoginInformations samlLoginInformations = (SamlLoginInformations) o;
    if (x509Certificate != null ? !x509Certificate.equals(samlLoginInformations.x509Certificate) : samlLoginInformations.x509Certificate != null) {
      return false;
    }
    // A null name equals only another null name, so an object with the name set and one without it
    // never compare equal.
    if (loginHintQueryParamName != null ? !loginHintQueryParamName.equals(samlLoginInformations.loginHintQueryParamName) : samlLoginInformations.loginHintQueryParamName != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (x509Certificate != null ? x509Certificate.hashCode() : 0);
    // With both fields null the result is 0; with only the certificate set, hashing to h, the
    // result is 31 * h.
    result = 31 * result + (loginHintQueryParamName != null ? loginHintQueryParamName.hashCode() : 0);
    return result;
  }

  public SamlLoginInformations() {}

  @Override
  public String toString() {
    return "SamlLoginInformations {x509Certificate=" + x509Certificate + ", loginHintQueryParamName=" + loginHintQueryParamName + "}";
  }
}
