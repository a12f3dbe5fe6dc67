/*
 * Holds the JSON-mapped input for a profile: a name, a connector type, a team id, an optional set
 * of context strings and credentials. Gson maps each field through its @SerializedName key, and
 * the public no-argument constructor gives it an empty instance to fill, so fields start null
 * until they are set. equals, hashCode and toString all walk the same five fields in the same
 * order. equals and hashCode treat two null fields as matching, so they work on partly filled
 * instances.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ASIProfileInput {

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("connectorTypeId")
    @Nonnull
    public ConnectorTypes connectorTypeId;

    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    /**
     * May be null, and equals then matches only another null, so a null set and an empty set are
     * not equal.
     */
    @SerializedName("contexts")
    @Nullable
    public Set<String> contexts;

    @SerializedName("credentials")
    @Nonnull
    public SimpleCredentials credentials;

    public ASIProfileInput(@Nonnull String name, @Nonnull ConnectorTypes connectorTypeId, @Nonnull String teamId, @Nullable Set<String> contexts, @Nonnull SimpleCredentials credentials) {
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

        ASIProfileInput value = (ASIProfileInput) o;
        // Fields are compared in declaration order, and the && chain stops at the first mismatch;
        // because of the getClass check above, an instance of a subclass never equals an instance
        // of this class.
        return (name != null ? name.equals(value.name) : value.name == null) &&  
            (connectorTypeId != null ? connectorTypeId.equals(value.connectorTypeId) : value.connectorTypeId == null) &&  
            (teamId != null ? teamId.equals(value.teamId) : value.teamId == null) &&  
            (contexts != null ? contexts.equals(value.contexts) : value.contexts == null) &&  
            (credentials != null ? credentials.equals(value.credentials) : value.credentials == null);
    }

    @Override
    public int hashCode() {
        // Folds each field's hash with the usual multiply-by-31 scheme, and a null field adds 0;
        // with only name set, the result is name.hashCode() times 31 to the fourth power, wrapping
        // on int overflow.
        int result = 0;
        result = 31*result + (name != null ? name.hashCode() : 0);
        result = 31*result + (connectorTypeId != null ? connectorTypeId.hashCode() : 0);
        result = 31*result + (teamId != null ? teamId.hashCode() : 0);
        result = 31*result + (contexts != null ? contexts.hashCode() : 0);
        result = 31*result + (credentials != null ? credentials.hashCode() : 0);
        return result;
    }
    public ASIProfileInput() {

    }
    @Override
    public String toString() {
        return "ASIProfileInput {" +
        "name=" + name +
            ", " + "connectorTypeId=" + connectorTypeId +
            ", " + "teamId=" + teamId +
            ", " + "contexts=" + contexts +
            ", " + "credentials=" + credentials +
        "}";
    }
}
