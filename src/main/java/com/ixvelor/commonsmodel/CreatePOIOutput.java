/*
 * Holds a POI record with an id, group id, like and favourite counts and flags, an enabled flag
 * and translated taxonomies, alongside the descriptive fields of the create input. Gson maps each
 * field to the JSON key in its @SerializedName. The @Nonnull and @Nullable marks are not checked
 * anywhere, so every field may be null after the no-argument constructor or after deserializing
 * JSON that lacks a key. equals, hashCode and toString all cover the same twenty-one fields in the
 * same order and have to stay in step when a field changes.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CreatePOIOutput {
    @SerializedName("id")
    @Nonnull
    public String id;
    @SerializedName("color")
    @Nonnull
    public String color;
    @SerializedName("location")
    @Nullable
    public Point location;
    @SerializedName("name")
    @Nonnull
    public String name;
    @SerializedName("address")
    @Nonnull
    public Address address;
    @SerializedName("distance")
    @Nullable
    public Double distance;
    @SerializedName("typeId")
    @Nonnull
    public String typeId;
    /**
     * Pictures here are plain strings, not POIFile values as on the create input, and as a List
     * their order counts in equals and hashCode.
     */
    @SerializedName("pictures")
    @Nonnull
    public List<String> pictures;
    @SerializedName("groupId")
    @Nonnull
    public String groupId;
    /**
     * likes and favorites are boxed Integers compared with equals, so two separately boxed counts
     * of 1000 are equal even though == on them may be false.
     */
    @SerializedName("likes")
    @Nonnull
    public Integer likes;
    @SerializedName("favorites")
    @Nonnull
    public Integer favorites;
    /**
     * isLiked and isFavorite are boxed Booleans and can be null, so unboxing either into a boolean
     * throws NullPointerException when it is unset.
     */
    @SerializedName("isLiked")
    @Nonnull
    public Boolean isLiked;
    @SerializedName("isFavorite")
    @Nonnull
    public Boolean isFavorite;
    @SerializedName("enabled")
    @Nonnull
    public Boolean enabled;
    /**
     * Equality of this set rests on PoiTaxonomyTranslation's own equals and hashCode. Order is
     * ignored, and elements that are equal collapse into one.
     */
    @SerializedName("taxonomies")
    @Nonnull
    public Set<PoiTaxonomyTranslation> taxonomies;
    @SerializedName("numbers")
    @Nonnull
    public Set<String> numbers;
    @SerializedName("emailAddresses")
    @Nonnull
    public Set<String> emailAddresses;
    @SerializedName("website")
    @Nullable
    public String website;
    @SerializedName("hours")
    @Nullable
    public String hours;
    @SerializedName("otherInformations")
    @Nullable
    public String otherInformations;
    @SerializedName("track")
    @Nullable
    public Track track;

    /**
     * All twenty-one arguments are positional and stored by reference. Neighbours of the same
     * type, such as likes and favorites, the three Booleans, or website, hours and
     * otherInformations, compile silently if swapped.
     */
    public CreatePOIOutput(@Nonnull String id, @Nonnull String color, @Nullable Point location, @Nonnull String name, @Nonnull Address address, @Nullable Double distance, @Nonnull String typeId, @Nonnull List<String> pictures, @Nonnull String groupId, @Nonnull Integer likes, @Nonnull Integer favorites, @Nonnull Boolean isLiked, @Nonnull Boolean isFavorite, @Nonnull Boolean enabled, @Nonnull Set<PoiTaxonomyTranslation> taxonomies, @Nonnull Set<String> numbers, @Nonnull Set<String> emailAddresses, @Nullable String website, @Nullable String hours, @Nullable String otherInformations, @Nullable Track track) {
        this.id = id;
        this.color = color;
        this.location = location;
        this.name = name;
        this.address = address;
        this.distance = distance;
        this.typeId = typeId;
        this.pictures = pictures;
        this.groupId = groupId;
        this.likes = likes;
        this.favorites = favorites;
        this.isLiked = isLiked;
        this.isFavorite = isFavorite;
        this.enabled = enabled;
        this.taxonomies = taxonomies;
        this.numbers = numbers;
        this.emailAddresses = emailAddresses;
        this.website = website;
        this.hours = hours;
        this.otherInformations = otherInformations;
        this.track = track;
    }

    /**
     * Leaves all fields null so that Gson can build an instance before filling it from JSON.
     */
    public CreatePOIOutput() {
    }

    /**
     * The getClass check rejects subclasses. Every field, including id and the counters, must
     * match null-safely, so two records with the same id but different likes are unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        CreatePOIOutput createPOIOutput = (CreatePOIOutput) obj;
        if (id != null ? !id.equals(createPOIOutput.id) : createPOIOutput.id != null) return false;
        if (color != null ? !color.equals(createPOIOutput.color) : createPOIOutput.color != null) return false;
        if (location != null ? !location.equals(createPOIOutput.location) : createPOIOutput.location != null)
            return false;
        if (name != null ? !name.equals(createPOIOutput.name) : createPOIOutput.name != null) return false;
        if (address != null ? !address.equals(createPOIOutput.address) : createPOIOutput.address != null) return false;
        if (distance != null ? !distance.equals(createPOIOutput.distance) : createPOIOutput.distance != null)
            return false;
        if (typeId != null ? !typeId.equals(createPOIOutput.typeId) : createPOIOutput.typeId != null) return false;
        if (pictures != null ? !pictures.equals(createPOIOutput.pictures) : createPOIOutput.pictures != null)
            return false;
        if (groupId != null ? !groupId.equals(createPOIOutput.groupId) : createPOIOutput.groupId != null) return false;
        if (likes != null ? !likes.equals(createPOIOutput.likes) : createPOIOutput.likes != null) return false;
        if (favorites != null ? !favorites.equals(createPOIOutput.favorites) : createPOIOutput.favorites != null)
            return false;
        if (isLiked != null ? !isLiked.equals(createPOIOutput.isLiked) : createPOIOutput.isLiked != null) return false;
        if (isFavorite != null ? !isFavorite.equals(createPOIOutput.isFavorite) : createPOIOutput.isFavorite != null)
            return false;
        if (enabled != null ? !enabled.equals(createPOIOutput.enabled) : createPOIOutput.enabled != null) return false;
        if (taxonomies != null ? !taxonomies.equals(createPOIOutput.taxonomies) : createPOIOutput.taxonomies != null)
            return false;
        if (numbers != null ? !numbers.equals(createPOIOutput.numbers) : createPOIOutput.numbers != null) return false;
        if (emailAddresses != null ? !emailAddresses.equals(createPOIOutput.emailAddresses) : createPOIOutput.emailAddresses != null)
            return false;
        if (website != null ? !website.equals(createPOIOutput.website) : createPOIOutput.website != null) return false;
        if (hours != null ? !hours.equals(createPOIOutput.hours) : createPOIOutput.hours != null) return false;
        if (otherInformations != null ? !otherInformations.equals(createPOIOutput.otherInformations) : createPOIOutput.otherInformations != null)
            return false;
        if (track != null ? !track.equals(createPOIOutput.track) : createPOIOutput.track != null) return false;
        return true;
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, or 0 for null,
     * with int overflow wrapping. For example, an id hash of 2 then a color hash of 3 give 31*2+3
     * = 65. Boolean fields add 1231 for true and 1237 for false.
     */
    public int hashCode() {
        int result = 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (color != null ? color.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (distance != null ? distance.hashCode() : 0);
        result = 31 * result + (typeId != null ? typeId.hashCode() : 0);
        result = 31 * result + (pictures != null ? pictures.hashCode() : 0);
        result = 31 * result + (groupId != null ? groupId.hashCode() : 0);
        result = 31 * result + (likes != null ? likes.hashCode() : 0);
        result = 31 * result + (favorites != null ? favorites.hashCode() : 0);
        result = 31 * result + (isLiked != null ? isLiked.hashCode() : 0);
        result = 31 * result + (isFavorite != null ? isFavorite.hashCode() : 0);
        result = 31 * result + (enabled != null ? enabled.hashCode() : 0);
        result = 31 * result + (taxonomies != null ? taxonomies.hashCode() : 0);
        result = 31 * result + (numbers != null ? numbers.hashCode() : 0);
        result = 31 * result + (emailAddresses != null ? emailAddresses.hashCode() : 0);
        result = 31 * result + (website != null ? website.hashCode() : 0);
        result = 31 * result + (hours != null ? hours.hashCode() : 0);
        result = 31 * result + (otherInformations != null ? otherInformations.hashCode() : 0);
        result = 31 * result + (track != null ? track.hashCode() : 0);
        return result;
    }

    /**
     * Prints every field in declaration order. Null values appear as the text null, and nested
     * objects use their own toString.
     */
    public String toString() {
        return "CreatePOIOutput {id=" + id + ", color=" + color + ", location=" + location + ", name=" + name + ", address=" + address + ", distance=" + distance + ", typeId=" + typeId + ", pictures=" + pictures + ", groupId=" + groupId + ", likes=" + likes + ", favorites=" + favorites + ", isLiked=" + isLiked + ", isFavorite=" + isFavorite + ", enabled=" + enabled + ", taxonomies=" + taxonomies + ", numbers=" + numbers + ", emailAddresses=" + emailAddresses + ", website=" + website + ", hours=" + hours + ", otherInformations=" + otherInformations + ", track=" + track + "}";
    }
}
