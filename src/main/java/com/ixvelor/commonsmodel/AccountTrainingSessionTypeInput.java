/*
 * Carries an id, an Integer order and an optional color string under matching JSON keys, as an
 * input value object whose equals and hashCode cover all three fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AccountTrainingSessionTypeInput  {
  @SerializedName("id")
  @Nonnull
  public String id;

  @SerializedName("order")
  @Nonnull
  public Integer order;

  /**
   * This is the only Nullable field. When absent it stays null, prints as "null" in toString and
   * contributes 0 to the hash.
   */
  @SerializedName("color")
  @Nullable
  public String color;

  public AccountTrainingSessionTypeInput(@Nonnull String id, @Nonnull Integer order, @Nullable String color) {
    this.id = id;
    this.order = order;
    this.color = color;
  }

  public AccountTrainingSessionTypeInput() {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if ((obj == null) || (this.getClass() != obj.getClass())) return false;
    AccountTrainingSessionTypeInput accountTrainingSessionTypeInput = (AccountTrainingSessionTypeInput)obj;
    return (Objects.equals(this.id, accountTrainingSessionTypeInput.id)) &&
        (Objects.equals(this.order, accountTrainingSessionTypeInput.order)) &&
        (Objects.equals(this.color, accountTrainingSessionTypeInput.color));
  }

  /**
   * Integer.hashCode is the value itself. So for an id hashing to h, order 3 and no color, the
   * result is 31 * (31 * h + 3) + 0 = 961 * h + 93.
   */
  @Override
  public int hashCode() {
    int result = Objects.hashCode(id);
    result = 31 * result + Objects.hashCode(order);
    result = 31 * result + Objects.hashCode(color);
    return result;
  }

  @Override
  public String toString() {
    return "AccountTrainingSessionTypeInput {id=" + id + ", order=" + order + ", color=" + color + "}";
  }
}
