/*
 * A Gson model of a document: the input's fields plus an id, a view count, a creation time and two
 * more nullable values, each bound to the JSON key in its @SerializedName. keywords and categories
 * are Lists here rather than Sets, so their order and duplicates count for equality. equals and
 * hashCode cover all nineteen fields in declaration order and treat each as possibly null. The
 * @Nonnull marks are not enforced, and the empty constructor leaves everything null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fields are public and mutable, and hashCode reads every one, so an instance must not be changed
 * while it is a key in a hash-based map or set.
 */
public class DocumentOutput {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("title")
    @Nonnull
    public String title;

    @SerializedName("file")
    @Nonnull
    public String file;

    @SerializedName("fileMimeType")
    @Nonnull
    public String fileMimeType;

    @SerializedName("important")
    @Nonnull
    public Boolean important;

    /**
     * A List, so ["a","b"] and ["b","a"] are unequal here, and a repeated keyword is kept and
     * counted.
     */
    @SerializedName("keywords")
    @Nonnull
    public List<String> keywords;

    @SerializedName("categories")
    @Nonnull
    public List<String> categories;

    /**
     * Compared by value. null and 0 differ for equals, but both add 0 to the hash.
     */
    @SerializedName("views")
    @Nonnull
    public Integer views;

    /**
     * A Calendar, so equality also depends on its time zone and calendar settings, not only the
     * instant.
     */
    @SerializedName("createdAt")
    @Nonnull
    public Calendar createdAt;

    @SerializedName("author")
    @Nullable
    public String author;

    @SerializedName("illustration")
    @Nullable
    public String illustration;

    @SerializedName("desc")
    @Nullable
    public String desc;

    @SerializedName("importantIllustration")
    @Nullable
    public String importantIllustration;

    /**
     * Stays a Set, unlike keywords and categories, so its order is ignored.
     */
    @SerializedName("taxonomies")
    @Nullable
    public Set<String> taxonomies;

    @SerializedName("translations")
    @Nullable
    public Map<String, DocumentTranslation> translations;

    @SerializedName("date")
    @Nullable
    public Calendar date;

    @SerializedName("duration")
    @Nullable
    public Integer duration;

    /**
     * A nullable Boolean with three states: true, false and null, all distinct for equals. In the
     * hash they add 1231, 1237 and 0.
     */
    @SerializedName("userView")
    @Nullable
    public Boolean userView;

    @SerializedName("inProgressDuration")
    @Nullable
    public Integer inProgressDuration;

    /**
     * Stores every argument by reference, with no copying or null checks. The lists, set, map and
     * Calendars stay shared with the caller.
     */
    public DocumentOutput(@Nonnull String id, @Nonnull String title, @Nonnull String file, @Nonnull String fileMimeType, @Nonnull Boolean important, @Nonnull List<String> keywords, @Nonnull List<String> categories, @Nonnull Integer views, @Nonnull Calendar createdAt, @Nullable String author, @Nullable String illustration, @Nullable String desc, @Nullable String importantIllustration, @Nullable Set<String> taxonomies, @Nullable Map<String, DocumentTranslation> translations, @Nullable Calendar date, @Nullable Integer duration, @Nullable Boolean userView, @Nullable Integer inProgressDuration) {
        this.id = id;
        this.title = title;
        this.file = file;
        this.fileMimeType = fileMimeType;
        this.important = important;
        this.keywords = keywords;
        this.categories = categories;
        this.views = views;
        this.createdAt = createdAt;
        this.author = author;
        this.illustration = illustration;
        this.desc = desc;
        this.importantIllustration = importantIllustration;
        this.taxonomies = taxonomies;
        this.translations = translations;
        this.date = date;
        this.duration = duration;
        this.userView = userView;
        this.inProgressDuration = inProgressDuration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DocumentOutput documentOutput = (DocumentOutput) o;
        if (id != null ? !id.equals(documentOutput.id) : documentOutput.id != null) return false;
        if (title != null ? !title.equals(documentOutput.title) : documentOutput.title != null) return false;
        if (file != null ? !file.equals(documentOutput.file) : documentOutput.file != null) return false;
        if (fileMimeType != null ? !fileMimeType.equals(documentOutput.fileMimeType) : documentOutput.fileMimeType != null) return false;
        if (important != null ? !important.equals(documentOutput.important) : documentOutput.important != null) return false;
        if (keywords != null ? !keywords.equals(documentOutput.keywords) : documentOutput.keywords != null) return false;
        if (categories != null ? !categories.equals(documentOutput.categories) : documentOutput.categories != null) return false;
        if (views != null ? !views.equals(documentOutput.views) : documentOutput.views != null) return false;
        if (createdAt != null ? !createdAt.equals(documentOutput.createdAt) : documentOutput.createdAt != null) return false;
        if (author != null ? !author.equals(documentOutput.author) : documentOutput.author != null) return false;
        if (illustration != null ? !illustration.equals(documentOutput.illustration) : documentOutput.illustration != null) return false;
        if (desc != null ? !desc.equals(documentOutput.desc) : documentOutput.desc != null) return false;
        if (importantIllustration != null ? !importantIllustration.equals(documentOutput.importantIllustration) : documentOutput.importantIllustration != null) return false;
        if (taxonomies != null ? !taxonomies.equals(documentOutput.taxonomies) : documentOutput.taxonomies != null) return false;
        if (translations != null ? !translations.equals(documentOutput.translations) : documentOutput.translations != null) return false;
        if (date != null ? !date.equals(documentOutput.date) : documentOutput.date != null) return false;
        if (duration != null ? !duration.equals(documentOutput.duration) : documentOutput.duration != null) return false;
        if (userView != null ? !userView.equals(documentOutput.userView) : documentOutput.userView != null) return false;
        return inProgressDuration != null ? inProgressDuration.equals(documentOutput.inProgressDuration) : documentOutput.inProgressDuration == null;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold as the input model, over nineteen fields. With only
        // important set to true and everything else null, the result is 1231 times 31 to the
        // fourteenth power, wrapped to int.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (file != null ? file.hashCode() : 0);
        result = 31 * result + (fileMimeType != null ? fileMimeType.hashCode() : 0);
        result = 31 * result + (important != null ? important.hashCode() : 0);
        result = 31 * result + (keywords != null ? keywords.hashCode() : 0);
        result = 31 * result + (categories != null ? categories.hashCode() : 0);
        result = 31 * result + (views != null ? views.hashCode() : 0);
        result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
        result = 31 * result + (author != null ? author.hashCode() : 0);
        result = 31 * result + (illustration != null ? illustration.hashCode() : 0);
        result = 31 * result + (desc != null ? desc.hashCode() : 0);
        result = 31 * result + (importantIllustration != null ? importantIllustration.hashCode() : 0);
        result = 31 * result + (taxonomies != null ? taxonomies.hashCode() : 0);
        result = 31 * result + (translations != null ? translations.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (userView != null ? userView.hashCode() : 0);
        result = 31 * result + (inProgressDuration != null ? inProgressDuration.hashCode() : 0);
        return result;
    }

    public DocumentOutput() {
    }

    @Override
    public String toString() {
        // Prints every field, with nulls as "null". createdAt and date print through
        // Calendar.toString, which gives a long string.
        return "DocumentOutput {id=" + this.id + ", title=" + this.title + ", file=" + this.file + ", fileMimeType=" + this.fileMimeType + ", important=" + this.important + ", keywords=" + this.keywords + ", categories=" + this.categories + ", views=" + this.views + ", createdAt=" + this.createdAt + ", author=" + this.author + ", illustration=" + this.illustration + ", desc=" + this.desc + ", importantIllustration=" + this.importantIllustration + ", taxonomies=" + this.taxonomies + ", translations=" + this.translations + ", date=" + this.date + ", duration=" + this.duration + ", userView=" + this.userView + ", inProgressDuration=" + this.inProgressDuration + "}";
    }

}
