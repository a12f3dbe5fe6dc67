/*
 * Describes one ranking table: identifying texts, category, level, division and area, an ordered
 * list of RankingRow entries and an update time. Gson reads and writes all of these as public
 * fields under their @SerializedName keys. equals and hashCode cover all nine fields, so two
 * rankings that differ only in update time or row order count as different.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.List;

import javax.annotation.Nonnull;

public class ChampionshipRanking {


@SerializedName("reference")
@Nonnull
 public String reference;


@SerializedName("name")
@Nonnull
 public String name;


@SerializedName("shortName")
@Nonnull
 public String shortName;


@SerializedName("category")
@Nonnull
 public String category;


@SerializedName("level")
@Nonnull
 public String level;


/**
 * List equality depends on order and on RankingRow.equals, so the same rows in another order make
 * two rankings unequal.
 */
@SerializedName("rows")
@Nonnull
 public List<RankingRow> rows;


/**
 * Calendar.equals compares the instant together with calendar settings such as the time zone. The
 * same moment expressed in two zones therefore makes two rankings unequal.
 */
@SerializedName("updatedAt")
@Nonnull
 public Calendar updatedAt;


@SerializedName("division")
@Nonnull
 public String division;


@SerializedName("area")
@Nonnull
 public String area;


    public ChampionshipRanking() {
    }
    

/**
 * Assigns each argument by reference without copying. Later changes to the given list or calendar
 * show through this object.
 */
public ChampionshipRanking(@Nonnull String reference, @Nonnull String name, @Nonnull String shortName, @Nonnull String category, @Nonnull String level, @Nonnull List<RankingRow> rows, @Nonnull Calendar updatedAt, @Nonnull String division, @Nonnull String area) {
this.reference = reference;

this.name = name;

this.shortName = shortName;

this.category = category;

this.level = level;

this.rows = rows;

this.updatedAt = updatedAt;

this.division = division;

this.area = area;

    }

    @Override
    public String toString() {
        return "ChampionshipRanking {" +

 "reference=" + this.reference + ", "

 + "name=" + this.name + ", "

 + "shortName=" + this.shortName + ", "

 + "category=" + this.category + ", "

 + "level=" + this.level + ", "

 + "rows=" + this.rows + ", "

 + "updatedAt=" + this.updatedAt + ", "

 + "division=" + this.division + ", "

 + "area=" + this.area

+ "}";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ChampionshipRanking that = (ChampionshipRanking) o;

        if (this.reference != null ? !this.reference .equals(that.reference ) : that.reference  != null) {
            return false;
        }

        if (this.name != null ? !this.name .equals(that.name ) : that.name  != null) {
            return false;
        }

        if (this.shortName != null ? !this.shortName .equals(that.shortName ) : that.shortName  != null) {
            return false;
        }

        if (this.category != null ? !this.category .equals(that.category ) : that.category  != null) {
            return false;
        }

        if (this.level != null ? !this.level .equals(that.level ) : that.level  != null) {
            return false;
        }

        if (this.rows != null ? !this.rows .equals(that.rows ) : that.rows  != null) {
            return false;
        }

        if (this.updatedAt != null ? !this.updatedAt .equals(that.updatedAt ) : that.updatedAt  != null) {
            return false;
        }

        if (this.division != null ? !this.division .equals(that.division ) : that.division  != null) {
            return false;
        }

        return this.area != null ? this.area .equals(that.area ) : that.area  == null;
    }

    /**
     * Combines the nine field hashes in declaration order, each step computing result = 31*result
     * + hash, with 0 for null. Because rows and updatedAt are mutable, changing either after the
     * ranking is stored in a hash-based collection changes this value.
     */
    @Override
    public int hashCode() {
        int result = this.reference != null ? this.reference .hashCode() : 0;
        result = 31 * result + (this.name != null ? this.name .hashCode() : 0);
        result = 31 * result + (this.shortName != null ? this.shortName .hashCode() : 0);
        result = 31 * result + (this.category != null ? this.category .hashCode() : 0);
        result = 31 * result + (this.level != null ? this.level .hashCode() : 0);
        result = 31 * result + (this.rows != null ? this.rows .hashCode() : 0);
        result = 31 * result + (this.updatedAt != null ? this.updatedAt .hashCode() : 0);
        result = 31 * result + (this.division != null ? this.division .hashCode() : 0);
        result = 31 * result + (this.area != null ? this.area .hashCode() : 0);
        return result;
    }

}
