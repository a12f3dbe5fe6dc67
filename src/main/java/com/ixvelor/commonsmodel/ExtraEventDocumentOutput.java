/*
 * Describes a document attached to an event for JSON output. It holds an id, a Calendar date, the
 * uploading UserLightOutput, an optional title, a url, a mime type and a
 * VisibilityCalendarEventFile value. Gson maps each field through @SerializedName and can fill an
 * instance made with the no-argument constructor. equals, hashCode and toString all cover the
 * seven fields in the same order, so any new field must be added to all three and to the
 * constructor.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ExtraEventDocumentOutput {
  @SerializedName("id")
  @Nonnull
    public String id;
  /**
   * Calendar is mutable and stored by reference, so changing the caller's Calendar afterwards also
   * changes this object's date, its equality and its hash.
   */
  @SerializedName("date")
  @Nonnull
    public Calendar date;
  /**
   * Compared and hashed through UserLightOutput's own equals and hashCode.
   */
  @SerializedName("user")
  @Nonnull
    public UserLightOutput user;
  @SerializedName("title")
  @Nullable
    public String title;
  @SerializedName("url")
  @Nonnull
    public String url;
  @SerializedName("mimeType")
  @Nonnull
    public String mimeType;
  @SerializedName("visibility")
  @Nonnull
    public VisibilityCalendarEventFile visibility;
  /**
   * The String parameters title, url and mimeType sit next to each other, so passing them in the
   * wrong order still compiles; only title may be null by its annotation.
   */
  public ExtraEventDocumentOutput(@Nonnull String id,
    @Nonnull Calendar date,
    @Nonnull UserLightOutput user,
    @Nullable String title,
    @Nonnull String url,
    @Nonnull String mimeType,
    @Nonnull VisibilityCalendarEventFile visibility) {
      this.id = id;
      this.date = date;
      this.user = user;
      this.title = title;
      this.url = url;
      this.mimeType = mimeType;
      this.visibility = visibility;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    if (o == null || getClass() != o.getClass()) {
        return false;
    }

    ExtraEventDocumentOutput extraEventDocumentOutputO = (ExtraEventDocumentOutput) o;

    if (id != null ? !id.equals(extraEventDocumentOutputO.id) : extraEventDocumentOutputO.id != null) {
      return false;
    }
    // Calendar.equals compares the time and the calendar's settings, including its time zone, so
    // two dates at the same instant but in different zones make the documents unequal.
    if (date != null ? !date.equals(extraEventDocumentOutputO.date) : extraEventDocumentOutputO.date != null) {
      return false;
    }
    if (user != null ? !user.equals(extraEventDocumentOutputO.user) : extraEventDocumentOutputO.user != null) {
      return false;
    }
    if (title != null ? !title.equals(extraEventDocumentOutputO.title) : extraEventDocumentOutputO.title != null) {
      return false;
    }
    if (url != null ? !url.equals(extraEventDocumentOutputO.url) : extraEventDocumentOutputO.url != null) {
      return false;
    }
    if (mimeType != null ? !mimeType.equals(extraEventDocumentOutputO.mimeType) : extraEventDocumentOutputO.mimeType != null) {
      return false;
    }
    // Compared through the visibility type's own equals, and a null matches only another null.
    return (visibility != null ? visibility.equals(extraEventDocumentOutputO.visibility) : extraEventDocumentOutputO.visibility == null);
  }

  @Override
  public int hashCode() {
    // Each field is added after multiplying the running total by 31, in the same order as equals;
    // a null field contributes 0, and the int arithmetic wraps on overflow.
    int result = (id != null ? id.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (user != null ? user.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
    result = 31 * result + (visibility != null ? visibility.hashCode() : 0);
    return result;
  }

  public ExtraEventDocumentOutput() {
  }

  @Override
  public String toString() {
    // Calendar's toString prints its full internal state, so this output is long whenever date is
    // set.
    return "ExtraEventDocumentOutput {" + "id=" + id 
+ ", date=" + date 
+ ", user=" + user 
+ ", title=" + title 
+ ", url=" + url 
+ ", mimeType=" + mimeType 
+ ", visibility=" + visibility 
+ "}";
  }
}
