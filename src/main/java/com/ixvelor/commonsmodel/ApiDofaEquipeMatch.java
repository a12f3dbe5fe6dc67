/*
 * Maps a JSON object to a mutable record that carries, besides the team and category fields, a
 * required list of ApiDofaEngagementMatch entries, eleven fields in all. Gson fills it by the
 * @SerializedName keys through the empty constructor, or code passes all eleven values. equals,
 * hashCode and toString all include the nested club and the whole list, so two records are equal
 * only when their lists match entry by entry.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaEquipeMatch {
    @SerializedName("category_code")
    @Nullable
    public String category_code;
    @SerializedName("category_gender")
    @Nonnull
    public String category_gender;
    @SerializedName("category_label")
    @Nonnull
    public String category_label;
    /**
     * Compared and hashed through ApiDofaClubMatch's own methods.
     */
    @SerializedName("club")
    @Nullable
    public ApiDofaClubMatch club;
    @SerializedName("code")
    @Nonnull
    public Integer code;
    @SerializedName("engagements")
    @Nonnull
    public List<ApiDofaEngagementMatch> engagements;
    @SerializedName("number")
    @Nonnull
    public Integer number;
    @SerializedName("short_name")
    @Nullable
    public String short_name;
    @SerializedName("short_name_federation")
    @Nullable
    public String short_name_federation;
    @SerializedName("short_name_ligue")
    @Nullable
    public String short_name_ligue;
    @SerializedName("type")
    @Nullable
    public String type;

    /**
     * Stores every argument, the engagements list included, by reference and without null checks.
     */
    public ApiDofaEquipeMatch(@Nullable String category_code, @Nonnull String category_gender, @Nonnull String category_label, @Nullable ApiDofaClubMatch club, @Nonnull Integer code, @Nonnull List<ApiDofaEngagementMatch> engagements, @Nonnull Integer number, @Nullable String short_name, @Nullable String short_name_federation, @Nullable String short_name_ligue, @Nullable String type) {
        this.category_code = category_code;
        this.category_gender = category_gender;
        this.category_label = category_label;
        this.club = club;
        this.code = code;
        this.engagements = engagements;
        this.number = number;
        this.short_name = short_name;
        this.short_name_federation = short_name_federation;
        this.short_name_ligue = short_name_ligue;
        this.type = type;
    }

    /**
     * Only an object of exactly this class can be equal; a subclass instance is rejected by the
     * getClass test.
     */
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if((obj != null) && (this.getClass() == obj.getClass())) {
            ApiDofaEquipeMatch that = (ApiDofaEquipeMatch) obj;
            // engagements compare by List.equals, which needs the same size and equal elements at
            // each index, so the same entries in a different order make the records unequal; a
            // null field matches only null.
            return ((this.category_code != null) ? this.category_code.equals(that.category_code) : that.category_code == null) &&
                    ((this.category_gender != null) ? this.category_gender.equals(that.category_gender) : that.category_gender == null) &&
                    ((this.category_label != null) ? this.category_label.equals(that.category_label) : that.category_label == null) &&
                    ((this.club != null) ? this.club.equals(that.club) : that.club == null) &&
                    ((this.code != null) ? this.code.equals(that.code) : that.code == null) &&
                    ((this.engagements != null) ? this.engagements.equals(that.engagements) : that.engagements == null) &&
                    ((this.number != null) ? this.number.equals(that.number) : that.number == null) &&
                    ((this.short_name != null) ? this.short_name.equals(that.short_name) : that.short_name == null) &&
                    ((this.short_name_federation != null) ? this.short_name_federation.equals(that.short_name_federation) : that.short_name_federation == null) &&
                    ((this.short_name_ligue != null) ? this.short_name_ligue.equals(that.short_name_ligue) : that.short_name_ligue == null) &&
                    ((this.type != null) ? this.type.equals(that.type) : that.type == null);
        } else {
            return false;
        }
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with null
     * giving 0.
     */
    public int hashCode() {
        int result = this.category_code != null ? this.category_code.hashCode() : 0;
        result = 31 * result + (this.category_gender != null ? this.category_gender.hashCode() : 0);
        result = 31 * result + (this.category_label != null ? this.category_label.hashCode() : 0);
        result = 31 * result + (this.club != null ? this.club.hashCode() : 0);
        result = 31 * result + (this.code != null ? this.code.hashCode() : 0);
        // List.hashCode also depends on element order, which keeps it in step with the
        // order-sensitive equals.
        result = 31 * result + (this.engagements != null ? this.engagements.hashCode() : 0);
        result = 31 * result + (this.number != null ? this.number.hashCode() : 0);
        result = 31 * result + (this.short_name != null ? this.short_name.hashCode() : 0);
        result = 31 * result + (this.short_name_federation != null ? this.short_name_federation.hashCode() : 0);
        result = 31 * result + (this.short_name_ligue != null ? this.short_name_ligue.hashCode() : 0);
        result = 31 * result + (this.type != null ? this.type.hashCode() : 0);
        return result;
    }

    /**
     * Used by Gson before it assigns the fields; missing keys, including engagements, stay null.
     */
    public ApiDofaEquipeMatch() {
    }

    /**
     * Includes the list through its own toString, so the output grows with the number of
     * engagements.
     */
    public String toString() {
        return "ApiDofaEquipeMatch {category_code=" + this.category_code + ", category_gender=" + this.category_gender + ", category_label=" + this.category_label + ", club=" + this.club + ", code=" + this.code + ", engagements=" + this.engagements + ", number=" + this.number + ", short_name=" + this.short_name + ", short_name_federation=" + this.short_name_federation + ", short_name_ligue=" + this.short_name_ligue + ", type=" + this.type + "}";
    }
}
