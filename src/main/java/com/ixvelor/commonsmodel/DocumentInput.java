/*
 * Carries a document's writable fields as a plain Gson model: each public field is bound to the
 * JSON key named in its @SerializedName, and the empty constructor lets an instance exist before
 * its fields are filled. The @Nonnull and @Nullable marks are only annotations, so a parsed or
 * hand-built object can still hold null in a required field. For that reason equals, hashCode and
 * toString treat every field as possibly null. equals and hashCode walk the same fourteen fields,
 * so objects that compare equal always hash alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fields are public and mutable, and hashCode reads all of them, so an instance must not change
 * while it is in a HashSet or is a HashMap key, or lookups will miss it.
 */
public class DocumentInput {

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
     * A Set, so equality ignores order and duplicates: {"a","b"} equals {"b","a"}. DocumentOutput
     * holds keywords as a List, where order does count.
     */
    @SerializedName("keywords")
    @Nonnull
    public Set<String> keywords;

    @SerializedName("categories")
    @Nonnull
    public Set<String> categories;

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

    @SerializedName("taxonomies")
    @Nullable
    public Set<String> taxonomies;

    /**
     * Keyed by string. Map equality ignores entry order and relies on DocumentTranslation.equals
     * for each value.
     */
    @SerializedName("translations")
    @Nullable
    public Map<String, DocumentTranslation> translations;

    /**
     * Calendar.equals compares the time zone and calendar settings as well as the instant, so the
     * same moment held in two zones makes two inputs unequal.
     */
    @SerializedName("date")
    @Nullable
    public Calendar date;

    @SerializedName("duration")
    @Nullable
    public Integer duration;

    /**
     * Stores each argument as given, without copying or null checks. The sets, map and Calendar
     * stay shared with the caller, so later changes made through those references show up here.
     */
    public DocumentInput(@Nonnull String title, @Nonnull String file, @Nonnull String fileMimeType, @Nonnull Boolean important, @Nonnull Set<String> keywords, @Nonnull Set<String> categories, @Nullable String author, @Nullable String illustration, @Nullable String desc, @Nullable String importantIllustration, @Nullable Set<String> taxonomies, @Nullable Map<String, DocumentTranslation> translations, @Nullable Calendar date, @Nullable Integer duration) {
        this.title = title;
        this.file = file;
        this.fileMimeType = fileMimeType;
        this.important = important;
        this.keywords = keywords;
        this.categories = categories;
        this.author = author;
        this.illustration = illustration;
        this.desc = desc;
        this.importantIllustration = importantIllustration;
        this.taxonomies = taxonomies;
        this.translations = translations;
        this.date = date;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DocumentInput documentInput = (DocumentInput) o;
        if (title != null ? !title.equals(documentInput.title) : documentInput.title != null) return false;
        if (file != null ? !file.equals(documentInput.file) : documentInput.file != null) return false;
        if (fileMimeType != null ? !fileMimeType.equals(documentInput.fileMimeType) : documentInput.fileMimeType != null) return false;
        if (important != null ? !important.equals(documentInput.important) : documentInput.important != null) return false;
        if (keywords != null ? !keywords.equals(documentInput.keywords) : documentInput.keywords != null) return false;
        if (categories != null ? !categories.equals(documentInput.categories) : documentInput.categories != null) return false;
        if (author != null ? !author.equals(documentInput.author) : documentInput.author != null) return false;
        if (illustration != null ? !illustration.equals(documentInput.illustration) : documentInput.illustration != null) return false;
        if (desc != null ? !desc.equals(documentInput.desc) : documentInput.desc != null) return false;
        if (importantIllustration != null ? !importantIllustration.equals(documentInput.importantIllustration) : documentInput.importantIllustration != null) return false;
        if (taxonomies != null ? !taxonomies.equals(documentInput.taxonomies) : documentInput.taxonomies != null) return false;
        if (translations != null ? !translations.equals(documentInput.translations) : documentInput.translations != null) return false;
        if (date != null ? !date.equals(documentInput.date) : documentInput.date != null) return false;
        return duration != null ? duration.equals(documentInput.duration) : documentInput.duration == null;
    }

    @Override
    public int hashCode() {
        // Folds each field into a 31-based polynomial, with null counted as 0. If only title "a"
        // is set, the result is 97 followed by thirteen multiplications by 31; int overflow simply
        // wraps.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (file != null ? file.hashCode() : 0);
        result = 31 * result + (fileMimeType != null ? fileMimeType.hashCode() : 0);
        result = 31 * result + (important != null ? important.hashCode() : 0);
        result = 31 * result + (keywords != null ? keywords.hashCode() : 0);
        result = 31 * result + (categories != null ? categories.hashCode() : 0);
        result = 31 * result + (author != null ? author.hashCode() : 0);
        result = 31 * result + (illustration != null ? illustration.hashCode() : 0);
        result = 31 * result + (desc != null ? desc.hashCode() : 0);
        result = 31 * result + (importantIllustration != null ? importantIllustration.hashCode() : 0);
        result = 31 * result + (taxonomies != null ? taxonomies.hashCode() : 0);
        result = 31 * result + (translations != null ? translations.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        return result;
    }

    public DocumentInput() {
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null" and uses each collection's and the
        // Calendar's own toString.
        return "DocumentInput {title=" + this.title + ", file=" + this.file + ", fileMimeType=" + this.fileMimeType + ", important=" + this.important + ", keywords=" + this.keywords + ", categories=" + this.categories + ", author=" + this.author + ", illustration=" + this.illustration + ", desc=" + this.desc + ", importantIllustration=" + this.importantIllustration + ", taxonomies=" + this.taxonomies + ", translations=" + this.translations + ", date=" + this.date + ", duration=" + this.duration + "}";
    }

}
