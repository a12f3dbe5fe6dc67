/*
 * Holds an id and a name that may be null, implements Id through that id, and serves as a Parceler
 * model rebuilt through its two-argument constructor. equals, hashCode and toString use both
 * fields, and a nested builder collects the same two values before calling that constructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Id;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class CalendarEventTeam implements Id {
    @NonNull
    public String id;

    /**
     * Optional: a null name survives equals, hashCode, toString and the parcel round trip.
     */
    public String name;

    /**
     * The Parcelable wrapper passes the id and name it reads in this parameter order.
     */
    @ParcelConstructor
    public CalendarEventTeam(@NonNull String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public @NonNull String getId() {
        return id;
    }

    public static CalendarEventTeamBuilder builder() {
        return new CalendarEventTeamBuilder();
    }

    /**
     * Checked on the other object by equals, so a subclass can override it to refuse equality with
     * this class and keep the relation symmetric.
     */
    public boolean canEqual(Object o) {
        return o instanceof CalendarEventTeam;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CalendarEventTeam)) {
            return false;
        }
        CalendarEventTeam other = (CalendarEventTeam) o;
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
        // Begins with the id hash plus 59, then multiplies by 59 and adds the name hash, using 43
        // for a null. For example, an id that is null and a null name give 102 and then 102 * 59 +
        // 43 = 6061.
        String thisId = getId();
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
        return "CalendarEventTeam(id=" + getId() + ", name=" + getName() + ")";
    }

    public static class CalendarEventTeamBuilder {
        private String id;
        private String name;

        /**
         * Builds a new team from whatever was set; an id never set stays null, since nothing here
         * checks it.
         */
        public CalendarEventTeam build() {
            return new CalendarEventTeam(id, name);
        }

        public CalendarEventTeamBuilder id(@NonNull String id) {
            this.id = id;
            return this;
        }

        public CalendarEventTeamBuilder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public String toString() {
            return "CalendarEventTeam.CalendarEventTeamBuilder(id=" + id + ", name=" + name + ")";
        }
    }
}
