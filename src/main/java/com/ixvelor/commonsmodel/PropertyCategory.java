/*
 * Holds a category's id and name as a Gson-mapped value object, compared and hashed by both
 * fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * Represents a category of a property.
 */
public class PropertyCategory {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("name")
    @Nonnull
    public String name;

    /**
     * Assigns id and name as given; nulls are not rejected.
     */
    public PropertyCategory(@Nonnull String id, @Nonnull String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return "PropertyCategory {id=" + this.id + ", name=" + this.name + "}";
    }

    public PropertyCategory() {
    }

    @Override
    public boolean equals(Object o){
        if (this == o) return true;

        if(o == null || getClass() != o.getClass()) return false;

        PropertyCategory propertyCategory = (PropertyCategory)o;

        // Two categories with the same id but different names are not equal.
        if (this.id != null ? !this.id.equals(propertyCategory.id) : propertyCategory.id != null) return false;
        return this.name != null ? this.name.equals(propertyCategory.name) : propertyCategory.name == null;
    }

    @Override
    public int hashCode(){
        // Example: id null and name "a" give 0, then 31*0 + 97 = 97. Id "a" and name "a" give
        // 97*31 + 97 = 3104.
        int result = (this.id != null ? this.id.hashCode() : 0);
        result = 31 * result+(this.name != null ? this.name.hashCode() : 0);
        return result;
    }
}
