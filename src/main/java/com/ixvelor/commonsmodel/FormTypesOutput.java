/*
 * Wraps the set of form types together with the PlayerStatus treated as the default, for Gson to
 * map under the keys types and defaultStatusId. Nothing here checks that defaultStatusId matches
 * the id of any entry in types. Equality and hashing cover both fields, and the set is compared by
 * content regardless of order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class FormTypesOutput {
  
  @SerializedName("types")
  @Nonnull
  public Set<FormTypeOutput> types;
  
  @SerializedName("defaultStatusId")
  @Nonnull
  public PlayerStatus defaultStatusId;

  /**
   * Keeps the caller's Set instance itself, so later changes to that set show through this object
   * and change its hashCode.
   */
  public FormTypesOutput(@Nonnull Set<FormTypeOutput> types, @Nonnull PlayerStatus defaultStatusId) {
    this.types = types;
    this.defaultStatusId = defaultStatusId;
  }
  
  @Override()
  public boolean equals(final Object o) {
    if (this == o)
      return true;
    if ((o == null) || (getClass() != o.getClass()))
      return false;
    FormTypesOutput that = (FormTypesOutput) o;
    if (types != null ? !types.equals(that.types) : that.types != null)
      return false;
    if (defaultStatusId != null ? !defaultStatusId.equals(that.defaultStatusId) : that.defaultStatusId != null)
      return false;
    return true;
  }
  
  @Override()
  public int hashCode() {
    int h = 0;
    h = (31 * h) + ((types != null) ? types.hashCode() : 0);
    h = (31 * h) + ((defaultStatusId != null) ? defaultStatusId.hashCode() : 0);
    return h;
  }

  public FormTypesOutput() {
    
  }
  
  @Nonnull
  @Override()
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FormTypesOutput {");
    builder.append("types=");
    builder.append(types);
    builder.append(", ");
    builder.append("defaultStatusId=");
    builder.append(defaultStatusId);
    builder.append("");
    builder.append("}");
    return builder.toString();
  }
}
