/*
 * Wraps a set of AccountSubscriptionProperty entries under the JSON key properties. The set drops
 * duplicates according to AccountSubscriptionProperty.equals, so two entries that differ only in
 * name or type are kept as separate members. Equality and hashing delegate to the set, and a null
 * set hashes to 0.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * AccountSubscriptionProperties
 */

public class AccountSubscriptionProperties  {
  @SerializedName("properties")
  @Nonnull
  public Set<AccountSubscriptionProperty> properties;

  /**
   * Stores the caller's set as is, not a copy.
   */
  public AccountSubscriptionProperties(@Nonnull Set<AccountSubscriptionProperty> properties) {
    this.properties = properties;
  }

  public AccountSubscriptionProperties() {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if ((obj == null) || (this.getClass() != obj.getClass())) return false;
    AccountSubscriptionProperties accountSubscriptionProperties = (AccountSubscriptionProperties)obj;
    return (Objects.equals(this.properties, accountSubscriptionProperties.properties));
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(properties);
  }

  @Override
  public String toString() {
    return "AccountSubscriptionProperties {properties=" + properties + "}";
  }
}
