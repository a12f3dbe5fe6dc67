/*
 * Holds one JSON object as a mutable record: Gson fills the public fields by the keys named in
 * each @SerializedName, and the ten-argument constructor builds the same record in code. equals,
 * hashCode and toString all walk the same ten fields, so two copies parsed from the same JSON
 * compare and hash alike and print the same. The nested club value takes part in all three through
 * its own methods.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaEquipeClassement {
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
     * Compared, hashed and printed through ApiDofaClubClassement's own methods, so a change there
     * changes how whole records compare here.
     */
    @SerializedName("club")
    @Nullable
    public ApiDofaClubClassement club;
    /**
     * Boxed Integer, so equality goes through Integer.equals and compares the numbers; == would
     * compare object identity.
     */
    @SerializedName("code")
    @Nonnull
    public Integer code;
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

    public ApiDofaEquipeClassement(@Nullable String category_code, @Nonnull String category_gender, @Nonnull String category_label, @Nullable ApiDofaClubClassement club, @Nonnull Integer code, @Nonnull Integer number, @Nullable String short_name, @Nullable String short_name_federation, @Nullable String short_name_ligue, @Nullable String type) {
        this.category_code = category_code;
        this.category_gender = category_gender;
        this.category_label = category_label;
        this.club = club;
        this.code = code;
        this.number = number;
        this.short_name = short_name;
        this.short_name_federation = short_name_federation;
        this.short_name_ligue = short_name_ligue;
        this.type = type;
    }

    /**
     * Equal only to another object of exactly this class; getClass is used rather than instanceof,
     * so a subclass instance never matches and the relation stays symmetric.
     */
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if((obj != null) && (this.getClass() == obj.getClass())) {
            ApiDofaEquipeClassement that = (ApiDofaEquipeClassement) obj;
            // Each pair matches when both are null or when the left value's equals accepts the
            // right one; the chain stops at the first pair that differs.
            return ((this.category_code != null) ? this.category_code.equals(that.category_code) : that.category_code == null) &&
                    ((this.category_gender != null) ? this.category_gender.equals(that.category_gender) : that.category_gender == null) &&
                    ((this.category_label != null) ? this.category_label.equals(that.category_label) : that.category_label == null) &&
                    ((this.club != null) ? this.club.equals(that.club) : that.club == null) &&
                    ((this.code != null) ? this.code.equals(that.code) : that.code == null) &&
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
     * Starts from the first field's hash and, for each later field, multiplies by 31 and adds that
     * field's hash, with null counting as 0; int overflow simply wraps. Since the fields are
     * public and mutable, changing one after the object is stored in a HashSet or used as a
     * HashMap key leaves it filed under the old hash.
     */
    public int hashCode() {
        int result = this.category_code != null ? this.category_code.hashCode() : 0;
        result = 31 * result + (this.category_gender != null ? this.category_gender.hashCode() : 0);
        result = 31 * result + (this.category_label != null ? this.category_label.hashCode() : 0);
        result = 31 * result + (this.club != null ? this.club.hashCode() : 0);
        result = 31 * result + (this.code != null ? this.code.hashCode() : 0);
        result = 31 * result + (this.number != null ? this.number.hashCode() : 0);
        result = 31 * result + (this.short_name != null ? this.short_name.hashCode() : 0);
        result = 31 * result + (this.short_name_federation != null ? this.short_name_federation.hashCode() : 0);
        result = 31 * result + (this.short_name_ligue != null ? this.short_name_ligue.hashCode() : 0);
        result = 31 * result + (this.type != null ? this.type.hashCode() : 0);
        return result;
    }

    /**
     * Gson calls this, then sets fields from the JSON keys; any key that is absent leaves its
     * field null.
     */
    public ApiDofaEquipeClassement() {
    }

    /**
     * Prints every field, with null shown as the text null, and club through its own toString.
     */
    public String toString() {
        return "ApiDofaEquipeClassement {category_code=" + this.category_code + ", category_gender=" + this.category_gender + ", category_label=" + this.category_label + ", club=" + this.club + ", code=" + this.code + ", number=" + this.number + ", short_name=" + this.short_name + ", short_name_federation=" + this.short_name_federation + ", short_name_ligue=" + this.short_name_ligue + ", type=" + this.type + "}";
    }
}
