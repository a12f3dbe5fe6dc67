/*
 * Holds one file record that Gson maps to and from JSON, with each field bound to the key in its
 * @SerializedName annotation. Gson can create it through the empty constructor and then set the
 * fields by reflection, while other code builds it whole through the fourteen-argument
 * constructor. equals, hashCode and toString all walk the same fourteen fields in the same order
 * and treat a null field as a value of its own, so a field added to the class must be added to all
 * three to keep them in step.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SearchFileItem {
    @SerializedName("id")
    @Nonnull
    public String id;

    /**
     * Compared with Calendar.equals, which matches the instant and also settings such as the time
     * zone, so the same moment held in two zones makes two items unequal.
     */
    @SerializedName("date")
    @Nonnull
    public Calendar date;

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

    /**
     * As a Set it is compared by its members regardless of order, and its hash is the sum of its
     * member hashes. The constructor keeps the caller's set itself, so later changes to that set
     * show through here.
     */
    @SerializedName("userIds")
    @Nonnull
    public Set<String> userIds;

    /**
     * Nullable, and equals keeps null apart from an empty set: null matches only null.
     */
    @SerializedName("userIdsWithVisibility")
    @Nullable
    public Set<UserIdWithVisibility> userIdsWithVisibility;

    @SerializedName("type")
    @Nullable
    public FileType type;

    @SerializedName("visibility")
    @Nullable
    public VisibilityCalendarEventFile visibility;

    @SerializedName("role")
    @Nullable
    public FileRole role;

    @SerializedName("linkedEntityId")
    @Nullable
    public String linkedEntityId;

    @SerializedName("additionalData")
    @Nullable
    public SearchFileAdditionalData additionalData;

    @SerializedName("assignment")
    @Nullable
    public Assignment assignment;

    /**
     * Instantiates a new Search file item.
     *
     * @param id                    the id
     * @param date                  the date
     * @param user                  the user
     * @param title                 the title
     * @param url                   the url
     * @param mimeType              the mime type
     * @param userIds               the user ids
     * @param userIdsWithVisibility the user ids with visibility
     * @param type                  the type
     * @param visibility            the visibility
     * @param role                  the role
     * @param linkedEntityId        the linked entity id
     * @param additionalData        the additional data
     * @param assignment            the assignment
     */
    public SearchFileItem(@Nonnull String id,
                          @Nonnull Calendar date,
                          @Nonnull UserLightOutput user,
                          @Nullable String title,
                          @Nonnull String url,
                          @Nonnull String mimeType,
                          @Nonnull Set<String> userIds,
                          @Nullable Set<UserIdWithVisibility> userIdsWithVisibility,
                          @Nullable FileType type,
                          @Nullable VisibilityCalendarEventFile visibility,
                          @Nullable FileRole role,
                          @Nullable String linkedEntityId,
                          @Nullable SearchFileAdditionalData additionalData,
                          @Nullable Assignment assignment) {
        // Every argument is stored as given, with no null check and no copy, so a null passed for
        // a @Nonnull parameter is kept and later read back as null.
        this.id = id;
        this.date = date;
        this.user = user;
        this.title = title;
        this.url = url;
        this.mimeType = mimeType;
        this.userIds = userIds;
        this.userIdsWithVisibility = userIdsWithVisibility;
        this.type = type;
        this.visibility = visibility;
        this.role = role;
        this.linkedEntityId = linkedEntityId;
        this.additionalData = additionalData;
        this.assignment = assignment;
    }

    /**
     * Instantiates a new Search file item.
     */
    public SearchFileItem() {
    }

    /**
     * Two items are equal only when they have the same runtime class and all fourteen fields match
     * pair by pair, so an instance of a subclass is never equal to a plain SearchFileItem.
     */
    @Override
    public boolean equals(Object obj) {
        // Same reference returns true before any field is read.
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SearchFileItem that = (SearchFileItem) obj;
        // Each line follows one pattern: if this side is non-null, use its equals; otherwise
        // require the other side to be null too. The first mismatch returns false.
        if ((id != null) ? !id.equals(that.id) : (that.id != null)) return false;
        if ((date != null) ? !date.equals(that.date) : (that.date != null)) return false;
        if ((user != null) ? !user.equals(that.user) : (that.user != null)) return false;
        if ((title != null) ? !title.equals(that.title) : (that.title != null)) return false;
        if ((url != null) ? !url.equals(that.url) : (that.url != null)) return false;
        if ((mimeType != null) ? !mimeType.equals(that.mimeType) : (that.mimeType != null)) return false;
        if ((userIds != null) ? !userIds.equals(that.userIds) : (that.userIds != null)) return false;
        if ((userIdsWithVisibility != null) ? !userIdsWithVisibility.equals(that.userIdsWithVisibility) : (that.userIdsWithVisibility != null))
            return false;
        if ((type != null) ? !type.equals(that.type) : (that.type != null)) return false;
        if ((visibility != null) ? !visibility.equals(that.visibility) : (that.visibility != null)) return false;
        if ((role != null) ? !role.equals(that.role) : (that.role != null)) return false;
        if ((linkedEntityId != null) ? !linkedEntityId.equals(that.linkedEntityId) : (that.linkedEntityId != null))
            return false;
        if ((additionalData != null) ? !additionalData.equals(that.additionalData) : (that.additionalData != null))
            return false;
        // The last field returns its comparison directly instead of testing it for false.
        return (assignment != null) ? assignment.equals(that.assignment) : (that.assignment == null);
    }

    /**
     * Folds the field hashes in equals order as result = 31 * result + h, using 0 for a null
     * field, so equal items always get equal hashes. For example, if id hashes to 1, date hashes
     * to 2 and every other field is null, result is 33 after date, and each later null field
     * multiplies it by 31 and adds 0. Int arithmetic wraps on overflow.
     */
    @Override
    public int hashCode() {
        int result = (id != null) ? id.hashCode() : 0;
        result = 31 * result + ((date != null) ? date.hashCode() : 0);
        result = 31 * result + ((user != null) ? user.hashCode() : 0);
        result = 31 * result + ((title != null) ? title.hashCode() : 0);
        result = 31 * result + ((url != null) ? url.hashCode() : 0);
        result = 31 * result + ((mimeType != null) ? mimeType.hashCode() : 0);
        result = 31 * result + ((userIds != null) ? userIds.hashCode() : 0);
        result = 31 * result + ((userIdsWithVisibility != null) ? userIdsWithVisibility.hashCode() : 0);
        result = 31 * result + ((type != null) ? type.hashCode() : 0);
        result = 31 * result + ((visibility != null) ? visibility.hashCode() : 0);
        result = 31 * result + ((role != null) ? role.hashCode() : 0);
        result = 31 * result + ((linkedEntityId != null) ? linkedEntityId.hashCode() : 0);
        result = 31 * result + ((additionalData != null) ? additionalData.hashCode() : 0);
        // Changing any field, including the mutable date Calendar or a member of userIds, changes
        // this hash, so an item used as a key or set member must not be changed while it is stored
        // there.
        result = 31 * result + ((assignment != null) ? assignment.hashCode() : 0);
        return result;
    }

    /**
     * Builds a one-line text of every field in equals order; a null field prints as null, and date
     * prints through Calendar.toString.
     */
    @Override
    public String toString() {
        return "SearchFileItem {" +
                "id=" + id +
                ", date=" + date +
                ", user=" + user +
                ", title=" + title +
                ", url=" + url +
                ", mimeType=" + mimeType +
                ", userIds=" + userIds +
                ", userIdsWithVisibility=" + userIdsWithVisibility +
                ", type=" + type +
                ", visibility=" + visibility +
                ", role=" + role +
                ", linkedEntityId=" + linkedEntityId +
                ", additionalData=" + additionalData +
                ", assignment=" + assignment +
                "}";
    }
}
