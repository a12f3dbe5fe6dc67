/*
 * Has the same profile shape as CatapultProfileInput but holds token-based CatapultV2Credentials
 * in place of the four-string credentials, with name, connectorTypeId, teamId, optional contexts
 * and credentials mapped by Gson. Because equals checks getClass and the two classes are distinct,
 * a V2 profile never equals a first-version one even when every shared field matches.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CatapultV2ProfileInput {
  @SerializedName("name")
  @Nonnull
  public String name;
  @SerializedName("connectorTypeId")
  @Nonnull
  public ConnectorTypes connectorTypeId;
  @SerializedName("teamId")
  @Nonnull
  public String teamId;
  @SerializedName("contexts")
  @Nullable
  public Set<String> contexts;
  @SerializedName("credentials")
  @Nonnull
  public CatapultV2Credentials credentials;

  public CatapultV2ProfileInput(@Nonnull String name, @Nonnull ConnectorTypes connectorTypeId, @Nonnull String teamId, @Nullable Set<String> contexts, @Nonnull CatapultV2Credentials credentials) {
    this.name = name;
    this.connectorTypeId = connectorTypeId;
    this.teamId = teamId;
    this.contexts = contexts;
    this.credentials = credentials;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CatapultV2ProfileInput catapultV2ProfileInput = (CatapultV2ProfileInput) o;

    if (name != null ? !name.equals(catapultV2ProfileInput.name) : catapultV2ProfileInput.name != null) return false;
    if (connectorTypeId != null ? !connectorTypeId.equals(catapultV2ProfileInput.connectorTypeId) : catapultV2ProfileInput.connectorTypeId != null) return false;
    if (teamId != null ? !teamId.equals(catapultV2ProfileInput.teamId) : catapultV2ProfileInput.teamId != null) return false;
    if (contexts != null ? !contexts.equals(catapultV2ProfileInput.contexts) : catapultV2ProfileInput.contexts != null) return false;
    // Credentials compare through CatapultV2Credentials.equals, which reduces to token equality,
    // so profiles that differ only in token are unequal.
    return credentials != null ? credentials.equals(catapultV2ProfileInput.credentials) : catapultV2ProfileInput.credentials == null;
  }

  @Override
  public int hashCode() {
    // Combines the five fields with the 31 multiplier; the credentials term is just the token's
    // String hash, and null contexts or credentials add 0.
    int result = name != null ? name.hashCode() : 0;
    result = 31 * result + (connectorTypeId != null ? connectorTypeId.hashCode() : 0);
    result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
    result = 31 * result + (contexts != null ? contexts.hashCode() : 0);
    result = 31 * result + (credentials != null ? credentials.hashCode() : 0);
    return result;	  
  }

  /**
   * Leaves all five fields null, contexts included, so code reading a default-built instance has
   * to check before iterating.
   */
  public CatapultV2ProfileInput() {
  }

  @Override
  public String toString() {
    return "CatapultV2ProfileInput {"
      + "name=" + name
      + ", " + "connectorTypeId=" + connectorTypeId
      + ", " + "teamId=" + teamId
      + ", " + "contexts=" + contexts
      + ", " + "credentials=" + credentials
    + "}";
  }
}
