/*
 * Models the settings for one customer domain: the domain, an enabled flag and a root URL, plus an
 * optional logout URL and optional oauth and saml objects. Equals walks an else-if chain over the
 * six fields in declaration order and returns at the first difference. hashCode mixes the same
 * fields in the same order, keeping equal objects on equal hashes.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SsoCustomerDomainInputOutput {
   @SerializedName("domain")
   @Nonnull
   public String domain;
   /**
    * Because the flag is boxed, null, true and false are three distinct values for equals. True
    * hashes to 1231 and false to 1237.
    */
   @SerializedName("enabled")
   @Nonnull
   public Boolean enabled;
   @SerializedName("rootUrl")
   @Nonnull
   public String rootUrl;
   /**
    * This field and the oauth and saml fields below may be null. A null on both sides compares
    * equal and adds 0 to the hash.
    */
   @SerializedName("logoutUrl")
   @Nullable
   public String logoutUrl;
   @SerializedName("oauth")
   @Nullable
   public OauthLoginInformations oauth;
   @SerializedName("saml")
   @Nullable
   public SamlLoginInformations saml;

   public SsoCustomerDomainInputOutput(@Nonnull String domain, @Nonnull Boolean enabled, @Nonnull String rootUrl, @Nullable String logoutUrl, @Nullable OauthLoginInformations oauth, @Nullable SamlLoginInformations saml) {
      this.domain = domain;
      this.enabled = enabled;
      this.rootUrl = rootUrl;
      this.logoutUrl = logoutUrl;
      this.oauth = oauth;
      this.saml = saml;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         SsoCustomerDomainInputOutput that = (SsoCustomerDomainInputOutput)other;
         // Each branch uses the same test: if this side is null the other must be null too,
         // otherwise the value's own equals decides. The oauth and saml comparisons therefore
         // depend on those classes' equals.
         if(this.domain != null?!this.domain.equals(that.domain):that.domain != null) {
            return false;
         } else if(this.enabled != null?!this.enabled.equals(that.enabled):that.enabled != null) {
            return false;
         } else if(this.rootUrl != null?!this.rootUrl.equals(that.rootUrl):that.rootUrl != null) {
            return false;
         } else if(this.logoutUrl != null?!this.logoutUrl.equals(that.logoutUrl):that.logoutUrl != null) {
            return false;
         } else if(this.oauth != null?!this.oauth.equals(that.oauth):that.oauth != null) {
            return false;
         } else {
            return this.saml != null?this.saml.equals(that.saml):that.saml == null;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      int result = this.domain != null?this.domain.hashCode():0;
      result = 31 * result + (this.enabled != null?this.enabled.hashCode():0);
      result = 31 * result + (this.rootUrl != null?this.rootUrl.hashCode():0);
      result = 31 * result + (this.logoutUrl != null?this.logoutUrl.hashCode():0);
      result = 31 * result + (this.oauth != null?this.oauth.hashCode():0);
      result = 31 * result + (this.saml != null?this.saml.hashCode():0);
      return result;
   }

   public SsoCustomerDomainInputOutput() {
   }

   public String toString() {
      return "SsoCustomerDomainInputOutput {domain=" + this.domain + ", enabled=" + this.enabled + ", rootUrl=" + this.rootUrl + ", logoutUrl=" + this.logoutUrl + ", oauth=" + this.oauth + ", saml=" + this.saml + "}";
   }
}
