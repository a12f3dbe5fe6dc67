/*
 * Describes a named property with a set of PropertyCategory entries and a FieldDetailContext. It
 * is a Gson-mapped value object whose equals and hashCode cover all four fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Represents a property with its categories and context.
 */
public class Property {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("name")
    @Nonnull
    public String name;

    /**
     * Equal sets need equal PropertyCategory members, which compare by id and name.
     */
    @SerializedName("categories")
    @Nonnull
    public Set<PropertyCategory> categories;

    @SerializedName("context")
    @Nonnull
    public FieldDetailContext context;

    /**
     * Stores the arguments by reference, with no null checks.
     */
    public Property(@Nonnull String id, @Nonnull String name, @Nonnull Set<PropertyCategory> categories, @Nonnull FieldDetailContext context) {
        this.id = id;
        this.name = name;
        this.categories = categories;
        this.context = context;
    }

    @Override
    public String toString() {
        return "Property {id=" + this.id + ", name=" + this.name + ", categories=" + this.categories + ", context=" + this.context + "}";
    }

    public Property() {
    }

    @Override
    public boolean equals(Object o){
        if (this == o) return true;

        if(o == null || getClass() != o.getClass()) return false;

        Property property = (Property)o;

        // Id is compared first, and a mismatch returns false before name, categories or context
        // are checked.
        if (this.id != null ? !this.id.equals(property.id) : property.id != null) return false;
        if (this.name != null ? !this.name.equals(property.name) : property.name != null) return false;
        if (this.categories != null ? !this.categories.equals(property.categories) : property.categories != null) return false;
        // The context comparison relies on FieldDetailContext.equals.
        return this.context != null ? this.context.equals(property.context) : property.context == null;
    }

    @Override
    public int hashCode(){
        // Example with id "a" and everything else null: 97, then 3007, 93217 and 2889727.
        int result = (this.id != null ? this.id.hashCode() : 0);
        result = 31 * result+(this.name != null ? this.name.hashCode() : 0);
        result = 31 * result+(this.categories != null ? this.categories.hashCode() : 0);
        result = 31 * result+(this.context != null ? this.context.hashCode() : 0);
        return result;
    }
}
