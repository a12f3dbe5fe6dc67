/*
 * Describes one subscription property as five strings, id, fieldDetailId, fieldGroup, name and
 * type, each mapped to its JSON key through SerializedName. It is the element type of
 * AccountSubscriptionProperties, so its equals and hashCode decide which entries that set treats
 * as duplicates.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * AccountSubscriptionProperty
 */

public class AccountSubscriptionProperty  {
  @SerializedName("id")
  @Nonnull
  public String id;

  @SerializedName("fieldDetailId")
  @Nonnull
  public String fieldDetailId;

  @SerializedName("fieldGroup")
  @Nonnull
  public String fieldGroup;

  @SerializedName("name")
  @Nonnull
  public String name;

  @SerializedName("type")
  @Nonnull
  public String type;

  public AccountSubscriptionProperty(@Nonnull String id, @Nonnull String fieldDetailId, @Nonnull String fieldGroup, @Nonnull String name, @Nonnull String type) {
    this.id = id;
    this.fieldDetailId = fieldDetailId;
    this.fieldGroup = fieldGroup;
    this.name = name;
    this.type = type;
  }

  public AccountSubscriptionProperty() {}

  /**
   * Two properties are equal only when all five strings match, so the same id with a different
   * name counts as a distinct property. Null fields compare equal only to null.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if ((obj == null) || (this.getClass() != obj.getClass())) return false;
    AccountSubscriptionProperty accountSubscriptionProperty = (AccountSubscriptionProperty)obj;
    return (Objects.equals(this.id, accountSubscriptionProperty.id)) &&
        (Objects.equals(this.fieldDetailId, accountSubscriptionProperty.fieldDetailId)) &&
        (Objects.equals(this.fieldGroup, accountSubscriptionProperty.fieldGroup)) &&
        (Objects.equals(this.name, accountSubscriptionProperty.name)) &&
        (Objects.equals(this.type, accountSubscriptionProperty.type));
  }

  /**
   * Each field folds in as 31 * result + hash, with Objects.hashCode returning 0 for a null
   * string. With five fields, the id's hash ends up multiplied by 31 to the fourth power, and int
   * overflow wraps.
   */
  @Override
  public int hashCode() {
    int result = Objects.hashCode(id);
    result = 31 * result + Objects.hashCode(fieldDetailId);
    result = 31 * result + Objects.hashCode(fieldGroup);
    result = 31 * result + Objects.hashCode(name);
    result = 31 * result + Objects.hashCode(type);
    return result;
  }

  @Override
  public String toString() {
    return "AccountSubscriptionProperty {id=" + id + ", fieldDetailId=" + fieldDetailId + ", fieldGroup=" + fieldGroup + ", name=" + name + ", type=" + type + "}";
  }
}
