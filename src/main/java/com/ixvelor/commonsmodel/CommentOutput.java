/*
 * Carries a stored comment back to a client. Beside the submitted content, tags and visibility, it
 * names the author, the target user and the comment date. Four nullable fields describe an
 * optional link to a session. Gson maps fields by @SerializedName and builds instances through the
 * no-argument constructor. equals and hashCode cover all thirteen fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CommentOutput {
  @SerializedName("id")
  @Nonnull       
  public String id;

  @SerializedName("content")
  @Nonnull       
  public String content;

  /**
   * Compared with Set.equals, so tag order never affects equality. A null set matches only another
   * null.
   */
  @SerializedName("tagIds")
  @Nonnull       
  public Set<String> tagIds;

  @SerializedName("visibility")
  @Nonnull       
  public CommentVisibility visibility;

  @SerializedName("authorUserId")
  @Nonnull       
  public String authorUserId;

  /**
   * The author's name is copied into the comment itself, so it is compared along with
   * authorUserId. Two copies of one comment with different names count as unequal.
   */
  @SerializedName("authorFirstName")
  @Nonnull       
  public String authorFirstName;

  @SerializedName("authorLastName")
  @Nonnull       
  public String authorLastName;

  @SerializedName("targetUserId")
  @Nonnull       
  public String targetUserId;

  /**
   * Compared with Calendar.equals, so the same instant in another time zone or with other calendar
   * settings makes two comments unequal.
   */
  @SerializedName("date")
  @Nonnull       
  public Calendar date;

  /**
   * This field and the three below carry the optional session link and may each be null
   * independently; nothing here requires them to be set together.
   */
  @SerializedName("sessionType")
  @Nullable       
  public CommentSessionType sessionType;

  @SerializedName("sessionTeamId")
  @Nullable       
  public String sessionTeamId;

  @SerializedName("sessionId")
  @Nullable       
  public String sessionId;

  @SerializedName("sessionLabel")
  @Nullable       
  public String sessionLabel;

  /**
   * Stores every argument by reference without checks. The tag set and the Calendar stay shared
   * with the caller, so later changes to them alter this object's hash.
   */
  public CommentOutput(@Nonnull String id, @Nonnull String content, @Nonnull Set<String> tagIds, @Nonnull CommentVisibility visibility, @Nonnull String authorUserId, @Nonnull String authorFirstName, @Nonnull String authorLastName, @Nonnull String targetUserId, @Nonnull Calendar date, @Nullable CommentSessionType sessionType, @Nullable String sessionTeamId, @Nullable String sessionId, @Nullable String sessionLabel) {
   this.id = id;
   this.content = content;
   this.tagIds = tagIds;
   this.visibility = visibility;
   this.authorUserId = authorUserId;
   this.authorFirstName = authorFirstName;
   this.authorLastName = authorLastName;
   this.targetUserId = targetUserId;
   this.date = date;
   this.sessionType = sessionType;
   this.sessionTeamId = sessionTeamId;
   this.sessionId = sessionId;
   this.sessionLabel = sessionLabel;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Using getClass rather than instanceof means instances of a subclass never equal a
    // CommentOutput.
    if (o == null || getClass() != o.getClass()) return false;

    CommentOutput commentOutput = (CommentOutput) o;

    // Compares fields in order and returns false at the first mismatch. Two nulls match, but a
    // null against a value does not.
    if (id != null ? !id.equals(commentOutput.id) : commentOutput.id != null) return false;

    if (content != null ? !content.equals(commentOutput.content) : commentOutput.content != null) return false;

    if (tagIds != null ? !tagIds.equals(commentOutput.tagIds) : commentOutput.tagIds != null) return false;

    if (visibility != null ? !visibility.equals(commentOutput.visibility) : commentOutput.visibility != null) return false;

    if (authorUserId != null ? !authorUserId.equals(commentOutput.authorUserId) : commentOutput.authorUserId != null) return false;

    if (authorFirstName != null ? !authorFirstName.equals(commentOutput.authorFirstName) : commentOutput.authorFirstName != null) return false;

    if (authorLastName != null ? !authorLastName.equals(commentOutput.authorLastName) : commentOutput.authorLastName != null) return false;

    if (targetUserId != null ? !targetUserId.equals(commentOutput.targetUserId) : commentOutput.targetUserId != null) return false;

    if (date != null ? !date.equals(commentOutput.date) : commentOutput.date != null) return false;

    if (sessionType != null ? !sessionType.equals(commentOutput.sessionType) : commentOutput.sessionType != null) return false;

    if (sessionTeamId != null ? !sessionTeamId.equals(commentOutput.sessionTeamId) : commentOutput.sessionTeamId != null) return false;

    if (sessionId != null ? !sessionId.equals(commentOutput.sessionId) : commentOutput.sessionId != null) return false;

    if (sessionLabel != null ? !sessionLabel.equals(commentOutput.sessionLabel) : commentOutput.sessionLabel != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Uses 31 * result + h per field, with null as 0 and int overflow wrapping. For example, if
    // every field is null except sessionLabel with hash 4, the result is 4, because the twelve
    // earlier steps stay 0.
    int result = (id != null ? id.hashCode() : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (tagIds != null ? tagIds.hashCode() : 0);
    result = 31 * result + (visibility != null ? visibility.hashCode() : 0);
    result = 31 * result + (authorUserId != null ? authorUserId.hashCode() : 0);
    result = 31 * result + (authorFirstName != null ? authorFirstName.hashCode() : 0);
    result = 31 * result + (authorLastName != null ? authorLastName.hashCode() : 0);
    result = 31 * result + (targetUserId != null ? targetUserId.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (sessionType != null ? sessionType.hashCode() : 0);
    result = 31 * result + (sessionTeamId != null ? sessionTeamId.hashCode() : 0);
    result = 31 * result + (sessionId != null ? sessionId.hashCode() : 0);
    result = 31 * result + (sessionLabel != null ? sessionLabel.hashCode() : 0);
    return result;
  }


    public CommentOutput(){}

  @Override
  public String toString() {
    // Lists all thirteen fields, printing null for each absent one. tagIds prints in the set's own
    // iteration order.
    return "CommentOutput {id=" + id + ", content=" + content + ", tagIds=" + tagIds + ", visibility=" + visibility + ", authorUserId=" + authorUserId + ", authorFirstName=" + authorFirstName + ", authorLastName=" + authorLastName + ", targetUserId=" + targetUserId + ", date=" + date + ", sessionType=" + sessionType + ", sessionTeamId=" + sessionTeamId + ", sessionId=" + sessionId + ", sessionLabel=" + sessionLabel + "}";
  }

}
