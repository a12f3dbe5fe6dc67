/*
 * Describes one form type entry keyed by a PlayerStatus id, with a label, an svg string, a current
 * color, a default color, an activation flag and an optional order. Gson maps these fields through
 * their @SerializedName keys. FormTypesOutput groups these entries in a Set, which relies on the
 * equals and hashCode here to keep entries distinct. Two entries that differ in any field, even
 * order alone, therefore count as separate members.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FormTypeOutput {
  
  @SerializedName("id")
  @Nonnull
  public PlayerStatus id;
  
  @SerializedName("label")
  @Nonnull
  public String label;
  
  @SerializedName("svg")
  @Nonnull
  public String svg;
  
  @SerializedName("color")
  @Nonnull
  public String color;
  
  @SerializedName("defaultColor")
  @Nonnull
  public String defaultColor;
  
  @SerializedName("activeInAccount")
  @Nonnull
  public Boolean activeInAccount;
  
  /**
   * Boxed and nullable: an entry with no order stays null rather than 0, and a null order equals
   * only another null order.
   */
  @SerializedName("order")
  @Nullable
  public Integer order;

  /**
   * Stores the arguments by reference with no validation. Because four String parameters sit side
   * by side, swapping label, svg, color or defaultColor still compiles.
   */
  public FormTypeOutput(@Nonnull PlayerStatus id, @Nonnull String label, @Nonnull String svg, @Nonnull String color, @Nonnull String defaultColor, @Nonnull Boolean activeInAccount, @Nullable Integer order) {
    this.id = id;
    this.label = label;
    this.svg = svg;
    this.color = color;
    this.defaultColor = defaultColor;
    this.activeInAccount = activeInAccount;
    this.order = order;
  }
  
  @Override()
  public boolean equals(final Object o) {
    if (this == o)
      return true;
    if ((o == null) || (getClass() != o.getClass()))
      return false;
    FormTypeOutput that = (FormTypeOutput) o;
    if (id != null ? !id.equals(that.id) : that.id != null)
      return false;
    if (label != null ? !label.equals(that.label) : that.label != null)
      return false;
    if (svg != null ? !svg.equals(that.svg) : that.svg != null)
      return false;
    if (color != null ? !color.equals(that.color) : that.color != null)
      return false;
    if (defaultColor != null ? !defaultColor.equals(that.defaultColor) : that.defaultColor != null)
      return false;
    if (activeInAccount != null ? !activeInAccount.equals(that.activeInAccount) : that.activeInAccount != null)
      return false;
    if (order != null ? !order.equals(that.order) : that.order != null)
      return false;
    return true;
  }
  
  /**
   * Hashes the fields in the same order equals checks them, multiplying by 31 at each step and
   * wrapping on int overflow. A null field contributes 0.
   */
  @Override()
  public int hashCode() {
    int h = 0;
    h = (31 * h) + ((id != null) ? id.hashCode() : 0);
    h = (31 * h) + ((label != null) ? label.hashCode() : 0);
    h = (31 * h) + ((svg != null) ? svg.hashCode() : 0);
    h = (31 * h) + ((color != null) ? color.hashCode() : 0);
    h = (31 * h) + ((defaultColor != null) ? defaultColor.hashCode() : 0);
    h = (31 * h) + ((activeInAccount != null) ? activeInAccount.hashCode() : 0);
    h = (31 * h) + ((order != null) ? order.hashCode() : 0);
    return h;
  }

  public FormTypeOutput() {
    
  }
  
  @Nonnull
  @Override()
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FormTypeOutput {");
    builder.append("id=");
    builder.append(id);
    builder.append(", ");
    builder.append("label=");
    builder.append(label);
    builder.append(", ");
    builder.append("svg=");
    builder.append(svg);
    builder.append(", ");
    builder.append("color=");
    builder.append(color);
    builder.append(", ");
    builder.append("defaultColor=");
    builder.append(defaultColor);
    builder.append(", ");
    builder.append("activeInAccount=");
    builder.append(activeInAccount);
    builder.append(", ");
    builder.append("order=");
    builder.append(order);
    builder.append("");
    builder.append("}");
    return builder.toString();
  }
}
