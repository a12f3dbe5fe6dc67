/*
 * Describes a connector profile: a name, a ConnectorTypes value, the owning team id, an optional
 * set of context strings and a nested CatapultCredentials object, all mapped by Gson. equals and
 * hashCode descend into the credentials through that class's own value-based methods, so two
 * profiles match only when their credentials match field by field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CatapultProfileInput {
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
  public CatapultCredentials credentials;

  public CatapultProfileInput(@Nonnull String name, @Nonnull ConnectorTypes connectorTypeId, @Nonnull String teamId, @Nullable Set<String> contexts, @Nonnull CatapultCredentials credentials) {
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

    CatapultProfileInput catapultProfileInput = (CatapultProfileInput) o;

    if (name != null ? !name.equals(catapultProfileInput.name) : catapultProfileInput.name != null) return false;
    if (connectorTypeId != null ? !connectorTypeId.equals(catapultProfileInput.connectorTypeId) : catapultProfileInput.connectorTypeId != null) return false;
    if (teamId != null ? !teamId.equals(catapultProfileInput.teamId) : catapultProfileInput.teamId != null) return false;
    // Set.equals compares contents regardless of iteration order or implementation, but a null set
    // is not equal to an empty one.
    if (contexts != null ? !contexts.equals(catapultProfileInput.contexts) : catapultProfileInput.contexts != null) return false;
    return credentials != null ? credentials.equals(catapultProfileInput.credentials) : catapultProfileInput.credentials == null;
  }

  @Override
  public int hashCode() {
    int result = name != null ? name.hashCode() : 0;
    result = 31 * result + (connectorTypeId != null ? connectorTypeId.hashCode() : 0);
    result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
    // Set.hashCode sums its elements' hashes, so an empty set and a null set both add 0 here even
    // though equals tells them apart.
    result = 31 * result + (contexts != null ? contexts.hashCode() : 0);
    result = 31 * result + (credentials != null ? credentials.hashCode() : 0);
    return result;	  
  }

  public CatapultProfileInput() {
  }

  @Override
  public String toString() {
    // Prints contexts with the set's own formatting and credentials through
    // CatapultCredentials.toString.
    return "CatapultProfileInput {"
      + "name=" + name
      + ", " + "connectorTypeId=" + connectorTypeId
      + ", " + "teamId=" + teamId
      + ", " + "contexts=" + contexts
      + ", " + "credentials=" + credentials
    + "}";
  }
}
