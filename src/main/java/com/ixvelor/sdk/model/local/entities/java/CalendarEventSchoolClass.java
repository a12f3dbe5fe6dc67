/*
 * Holds an id and a name that may be null, implements Id through that id, and serves as a Parceler
 * model rebuilt through its two-argument constructor. equals and hashCode use both fields, and a
 * nested builder fills the same two fields before calling that constructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Id;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class CalendarEventSchoolClass implements Id {
    @NonNull
    public String id;

    /**
     * May be null; equals, hashCode, toString and the parcel all carry a null name through without
     * failing.
     */
    public String name;

    /**
     * The Parcelable wrapper reads id and then name and passes them here in that order.
     */
    @ParcelConstructor
    public CalendarEventSchoolClass(@NonNull String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public @NonNull String getId() {
        return id;
    }

    public static CalendarEventSchoolClassBuilder builder() {
        return new CalendarEventSchoolClassBuilder();
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it can decline equality
     * and keep equals symmetric.
     */
    public boolean canEqual(Object o) {
        return o instanceof CalendarEventSchoolClass;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CalendarEventSchoolClass)) {
            return false;
        }
        CalendarEventSchoolClass other = (CalendarEventSchoolClass) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String thisId = getId();
        String otherId = other.getId();
        if (thisId == null ? otherId != null : !thisId.equals(otherId)) {
            return false;
        }
        String thisName = getName();
        String otherName = other.getName();
        if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String thisId = getId();
        // Adds 59 to the id hash, then computes result * 59 plus the name hash, with 43 standing
        // in for a null. With both fields null this gives 43 + 59 = 102, then 102 * 59 + 43 =
        // 6061.
        int result = (thisId == null ? 43 : thisId.hashCode()) + 59;
        String thisName = getName();
        return result * 59 + (thisName != null ? thisName.hashCode() : 43);
    }

    public String getName() {
        return name;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "CalendarEventSchoolClass(id=" + getId() + ", name=" + getName() + ")";
    }

    public static class CalendarEventSchoolClassBuilder {
        private String id;
        private String name;

        /**
         * Nothing checks that id was set, so an unset id reaches the constructor as null.
         */
        public CalendarEventSchoolClass build() {
            return new CalendarEventSchoolClass(id, name);
        }

        public CalendarEventSchoolClassBuilder id(@NonNull String id) {
            this.id = id;
            return this;
        }

        public CalendarEventSchoolClassBuilder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public String toString() {
            return "CalendarEventSchoolClass.CalendarEventSchoolClassBuilder(id=" + id + ", name=" + name + ")";
        }
    }
}
