/*
 * Mutable record of twelve public fields, each bound by Gson's SerializedName to a JSON key
 * spelled like the field. Instances come from the all-fields constructor, or from the empty
 * constructor followed by direct field writes. equals, hashCode and toString all read the same
 * twelve fields in declaration order, so adding, removing or reordering a field means changing all
 * three together.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Nonnull and Nullable only document intent; nothing here checks them, so any field can hold null
 * at runtime, which is why every method below tests each field for null.
 */
public class PerformanceDashboardDefinitionOutputBase {
  @SerializedName(value = "id") @Nonnull public String id;
  @SerializedName(value = "ownerId") @Nonnull public String ownerId;
  @SerializedName(value = "visibility") @Nonnull public Visibility visibility;
  /**
   * Boxed Boolean, so it can be null despite Nonnull; equals treats null, TRUE and FALSE as three
   * different values.
   */
  @SerializedName(value = "isFavorite") @Nonnull public Boolean isFavorite;
  @SerializedName(value = "accountSubscriptionId") @Nullable public String accountSubscriptionId;
  @SerializedName(value = "label") @Nonnull public String label;
  @SerializedName(value = "methodology") @Nonnull public PerformanceMethodology methodology;
  /**
   * Set.equals compares members regardless of order, and a set's hash is the sum of its elements'
   * hashes, so two sets with the same members always match here.
   */
  @SerializedName(value = "teamIds") @Nonnull public Set<String> teamIds;
  @SerializedName(value = "type") @Nonnull public PerformanceDashboardType type;
  @SerializedName(value = "contexts") @Nullable public Set<PerfDashboardContext> contexts;
  @SerializedName(value = "roleIds") @Nullable public Set<String> roleIds;
  @SerializedName(value = "description") @Nullable public String description;

  /**
   * Stores each argument as given, with no null checks and no copying; later changes a caller
   * makes to the passed sets show through this object.
   */
  public PerformanceDashboardDefinitionOutputBase(@Nonnull String id,@Nonnull String ownerId,@Nonnull Visibility visibility,@Nonnull Boolean isFavorite,@Nullable String accountSubscriptionId,@Nonnull String label,@Nonnull PerformanceMethodology methodology,@Nonnull Set<String> teamIds,@Nonnull PerformanceDashboardType type,@Nullable Set<PerfDashboardContext> contexts,@Nullable Set<String> roleIds,@Nullable String description) {
    this.id = id;
    this.ownerId = ownerId;
    this.visibility = visibility;
    this.isFavorite = isFavorite;
    this.accountSubscriptionId = accountSubscriptionId;
    this.label = label;
    this.methodology = methodology;
    this.teamIds = teamIds;
    this.type = type;
    this.contexts = contexts;
    this.roleIds = roleIds;
    this.description = description;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass rather than using instanceof means an instance of any subclass never
    // equals a plain instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) return false;
    PerformanceDashboardDefinitionOutputBase cur = (PerformanceDashboardDefinitionOutputBase) o;
    // Each term is a null-safe match: two nulls match, a single null does not, and otherwise the
    // field's own equals decides; the && chain stops at the first field that differs.
    return 
    !(id != null ? !id.equals(cur.id) : cur.id != null) && !(ownerId != null ? !ownerId.equals(cur.ownerId) : cur.ownerId != null) && !(visibility != null ? !visibility.equals(cur.visibility) : cur.visibility != null) && !(isFavorite != null ? !isFavorite.equals(cur.isFavorite) : cur.isFavorite != null) && !(accountSubscriptionId != null ? !accountSubscriptionId.equals(cur.accountSubscriptionId) : cur.accountSubscriptionId != null) && !(label != null ? !label.equals(cur.label) : cur.label != null) && !(methodology != null ? !methodology.equals(cur.methodology) : cur.methodology != null) && !(teamIds != null ? !teamIds.equals(cur.teamIds) : cur.teamIds != null) && !(type != null ? !type.equals(cur.type) : cur.type != null) && !(contexts != null ? !contexts.equals(cur.contexts) : cur.contexts != null) && !(roleIds != null ? !roleIds.equals(cur.roleIds) : cur.roleIds != null) && !(description != null ? !description.equals(cur.description) : cur.description != null);
  }

  @Override
  public int hashCode() {
    // Folds fields as result = 31 * result + fieldHash, with null giving 0 and int overflow
    // wrapping; if only id is set with hash h, the result is h * 31^11. Because this reads public
    // mutable fields, an instance must not change while it is a key in a hash map or a member of a
    // hash set.
    int result = 0;
    result = 31 * result + (id != null ? id.hashCode() : 0);
    result = 31 * result + (ownerId != null ? ownerId.hashCode() : 0);
    result = 31 * result + (visibility != null ? visibility.hashCode() : 0);
    result = 31 * result + (isFavorite != null ? isFavorite.hashCode() : 0);
    result = 31 * result + (accountSubscriptionId != null ? accountSubscriptionId.hashCode() : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (methodology != null ? methodology.hashCode() : 0);
    result = 31 * result + (teamIds != null ? teamIds.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (contexts != null ? contexts.hashCode() : 0);
    result = 31 * result + (roleIds != null ? roleIds.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    return result;
  }

  /**
   * Leaves every field null until assigned, which suits reflective creation such as Gson
   * deserialization.
   */
  public PerformanceDashboardDefinitionOutputBase() {
  }

  @Override
  public String toString() {
    // Produces "PerformanceDashboardDefinitionOutputBase {id=..., ownerId=..., ...}" in
    // declaration order; StringBuilder writes the text null for a null field, and nested values
    // print through their own toString.
    StringBuilder result = new StringBuilder();
    result.append("PerformanceDashboardDefinitionOutputBase {");
    result.append("id=");
    result.append(id);
    result.append(", ");
    result.append("ownerId=");
    result.append(ownerId);
    result.append(", ");
    result.append("visibility=");
    result.append(visibility);
    result.append(", ");
    result.append("isFavorite=");
    result.append(isFavorite);
    result.append(", ");
    result.append("accountSubscriptionId=");
    result.append(accountSubscriptionId);
    result.append(", ");
    result.append("label=");
    result.append(label);
    result.append(", ");
    result.append("methodology=");
    result.append(methodology);
    result.append(", ");
    result.append("teamIds=");
    result.append(teamIds);
    result.append(", ");
    result.append("type=");
    result.append(type);
    result.append(", ");
    result.append("contexts=");
    result.append(contexts);
    result.append(", ");
    result.append("roleIds=");
    result.append(roleIds);
    result.append(", ");
    result.append("description=");
    result.append(description);
    result.append("}");
    return result.toString();
  }
}
