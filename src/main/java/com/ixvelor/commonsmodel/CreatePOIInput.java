/*
 * Holds the data for creating a POI, and Gson maps each public field to and from the JSON key
 * named in its @SerializedName. The @Nonnull and @Nullable marks only document intent; nothing
 * here checks them, so any field can still be null, as every field is after the no-argument
 * constructor. equals, hashCode and toString each walk the same fourteen fields in the same order.
 * A new field has to be added to all three so that equal objects keep equal hashes.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CreatePOIInput {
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
    /**
     * Double.equals counts two NaN distances as equal but 0.0 and -0.0 as different, so equals
     * follows those rules rather than ==.
     */
    @SerializedName("distance")
    @Nullable
    public Double distance;
    @SerializedName("typeId")
    @Nonnull
    public String typeId;
    /**
     * As a List, pictures compares and hashes by element order, so the same files in another order
     * make two inputs unequal.
     */
    @SerializedName("pictures")
    @Nonnull
    public List<POIFile> pictures;
    /**
     * Sets drop duplicates and ignore order in equals and hashCode, so the numbers {a, b} and {b,
     * a} match.
     */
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
     * Here taxonomies is a nullable set of plain strings, while the output type holds a non-null
     * set of PoiTaxonomyTranslation.
     */
    @SerializedName("taxonomies")
    @Nullable
    public Set<String> taxonomies;

    /**
     * Each argument is stored by reference with no copy. Later changes to the passed list or sets
     * show up in this object and shift its hashCode.
     */
    public CreatePOIInput(@Nonnull String color, @Nullable Point location, @Nonnull String name, @Nonnull Address address, @Nullable Double distance, @Nonnull String typeId, @Nonnull List<POIFile> pictures, @Nonnull Set<String> numbers, @Nonnull Set<String> emailAddresses, @Nullable String website, @Nullable String hours, @Nullable String otherInformations, @Nullable Track track, @Nullable Set<String> taxonomies) {
        this.color = color;
        this.location = location;
        this.name = name;
        this.address = address;
        this.distance = distance;
        this.typeId = typeId;
        this.pictures = pictures;
        this.numbers = numbers;
        this.emailAddresses = emailAddresses;
        this.website = website;
        this.hours = hours;
        this.otherInformations = otherInformations;
        this.track = track;
        this.taxonomies = taxonomies;
    }

    /**
     * Leaves every field null. Gson uses a no-argument constructor when one exists and then fills
     * the fields from JSON.
     */
    public CreatePOIInput() {
    }

    /**
     * The getClass check means an instance of a subclass never equals this class. Each field is
     * then compared null-safely: two nulls match, and a null never matches a non-null.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        CreatePOIInput createPOIInput = (CreatePOIInput) obj;
        if (color != null ? !color.equals(createPOIInput.color) : createPOIInput.color != null) return false;
        if (location != null ? !location.equals(createPOIInput.location) : createPOIInput.location != null)
            return false;
        if (name != null ? !name.equals(createPOIInput.name) : createPOIInput.name != null) return false;
        if (address != null ? !address.equals(createPOIInput.address) : createPOIInput.address != null) return false;
        if (distance != null ? !distance.equals(createPOIInput.distance) : createPOIInput.distance != null)
            return false;
        if (typeId != null ? !typeId.equals(createPOIInput.typeId) : createPOIInput.typeId != null) return false;
        if (pictures != null ? !pictures.equals(createPOIInput.pictures) : createPOIInput.pictures != null)
            return false;
        if (numbers != null ? !numbers.equals(createPOIInput.numbers) : createPOIInput.numbers != null) return false;
        if (emailAddresses != null ? !emailAddresses.equals(createPOIInput.emailAddresses) : createPOIInput.emailAddresses != null)
            return false;
        if (website != null ? !website.equals(createPOIInput.website) : createPOIInput.website != null) return false;
        if (hours != null ? !hours.equals(createPOIInput.hours) : createPOIInput.hours != null) return false;
        if (otherInformations != null ? !otherInformations.equals(createPOIInput.otherInformations) : createPOIInput.otherInformations != null)
            return false;
        if (track != null ? !track.equals(createPOIInput.track) : createPOIInput.track != null) return false;
        if (taxonomies != null ? !taxonomies.equals(createPOIInput.taxonomies) : createPOIInput.taxonomies != null)
            return false;
        return true;
    }

    /**
     * Starts at 0, and for each field multiplies by 31 and adds its hash, or 0 for null, with int
     * overflow wrapping silently. For example, color hash 5 and a null location give 31*5+0 = 155
     * after two steps. Since the fields are public and mutable, changing one after the object is
     * used as a HashMap key or HashSet element makes it unfindable there.
     */
    public int hashCode() {
        int result = 0;
        result = 31 * result + (color != null ? color.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (distance != null ? distance.hashCode() : 0);
        result = 31 * result + (typeId != null ? typeId.hashCode() : 0);
        result = 31 * result + (pictures != null ? pictures.hashCode() : 0);
        result = 31 * result + (numbers != null ? numbers.hashCode() : 0);
        result = 31 * result + (emailAddresses != null ? emailAddresses.hashCode() : 0);
        result = 31 * result + (website != null ? website.hashCode() : 0);
        result = 31 * result + (hours != null ? hours.hashCode() : 0);
        result = 31 * result + (otherInformations != null ? otherInformations.hashCode() : 0);
        result = 31 * result + (track != null ? track.hashCode() : 0);
        result = 31 * result + (taxonomies != null ? taxonomies.hashCode() : 0);
        return result;
    }

    /**
     * Nested values print through their own toString, and null fields print as the text null.
     */
    public String toString() {
        return "CreatePOIInput {color=" + color + ", location=" + location + ", name=" + name + ", address=" + address + ", distance=" + distance + ", typeId=" + typeId + ", pictures=" + pictures + ", numbers=" + numbers + ", emailAddresses=" + emailAddresses + ", website=" + website + ", hours=" + hours + ", otherInformations=" + otherInformations + ", track=" + track + ", taxonomies=" + taxonomies + "}";
    }
}
