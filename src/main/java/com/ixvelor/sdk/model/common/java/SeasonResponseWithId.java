/*
 * Holds a season id with its start and end dates. Gson fills it from JSON, Room converts the Date
 * fields through DateConverter, and it is passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must write and read the same three values in the same
 * order, and equals and hashCode compare those same fields.
 */
package com.ixvelor.sdk.model.common.java;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;

import java.util.Date;

public class SeasonResponseWithId implements Parcelable {
    @SerializedName("id")
    public String id;
    @SerializedName("startDate")
    @TypeConverters(DateConverter.class)
    public Date startDate;
    @SerializedName("endDate")
    @TypeConverters(DateConverter.class)
    public Date endDate;

    public SeasonResponseWithId() {
    }

    /**
     * Reads in the order writeToParcel wrote: the id, then start and end as epoch milliseconds,
     * where -1 marks a null date.
     */
    public SeasonResponseWithId(Parcel in) {
        this.id = in.readString();
        long tmpStartDate = in.readLong();
        this.startDate = tmpStartDate != -1 ? new Date(tmpStartDate) : null;
        long tmpEndDate = in.readLong();
        this.endDate = tmpEndDate != -1 ? new Date(tmpEndDate) : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance never equals an instance of a subclass.
        if (o == null || getClass() != o.getClass()) return false;

        SeasonResponseWithId that = (SeasonResponseWithId) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (startDate != null ? !startDate.equals(that.startDate) : that.startDate != null)
            return false;
        return endDate != null ? endDate.equals(that.endDate) : that.endDate == null;
    }

    @Override
    public int hashCode() {
        // Null-safe over the same three fields as equals, combined with the usual 31 multiplier so
        // that equal objects hash equally.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // A null date is written as -1 and turned back into null by the Parcel constructor; any
        // other date is written as its getTime() milliseconds.
        dest.writeLong(this.startDate != null ? this.startDate.getTime() : -1);
        dest.writeLong(this.endDate != null ? this.endDate.getTime() : -1);
    }

    public static final Parcelable.Creator<SeasonResponseWithId> CREATOR = new Parcelable.Creator<SeasonResponseWithId>() {
        @Override
        public SeasonResponseWithId createFromParcel(Parcel source) {
            return new SeasonResponseWithId(source);
        }

        @Override
        public SeasonResponseWithId[] newArray(int size) {
            return new SeasonResponseWithId[size];
        }
    };
}
