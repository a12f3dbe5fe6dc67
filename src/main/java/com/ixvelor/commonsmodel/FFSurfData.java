/*
 * Bundles a LicenceInfo, two Integer counters, an age category string, a set of competition
 * category strings and two Boolean flags into one record. Gson's SerializedName binds each field
 * to JSON. All seven fields are public and marked Nonnull, but nothing here checks those marks.
 * Unboxing podiumCount, ranking, isCoach or isAdmin when incomplete input left them null throws
 * NullPointerException. equals, hashCode and toString each cover the seven fields in declaration
 * order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class FFSurfData {

    @SerializedName("licenceInfo")
    @Nonnull
    public LicenceInfo licenceInfo;
    @SerializedName("podiumCount")
    @Nonnull
    public Integer podiumCount;
    @SerializedName("ranking")
    @Nonnull
    public Integer ranking;
    @SerializedName("ageCategory")
    @Nonnull
    public String ageCategory;
    @SerializedName("competitionCategories")
    @Nonnull
    public Set<String> competitionCategories;
    /**
     * The JSON keys are given explicitly, so renaming these Java fields leaves the JSON names
     * isCoach and isAdmin unchanged.
     */
    @SerializedName("isCoach")
    @Nonnull
    public Boolean isCoach;
    @SerializedName("isAdmin")
    @Nonnull
    public Boolean isAdmin;

    public FFSurfData() {}

    /**
     * podiumCount and ranking are adjacent Integer parameters, and isCoach and isAdmin are
     * adjacent Boolean ones, so swapping the arguments of either pair compiles without error.
     */
    public FFSurfData(@Nonnull LicenceInfo licenceInfo, @Nonnull Integer podiumCount, @Nonnull Integer ranking,
                      @Nonnull String ageCategory, @Nonnull Set<String> competitionCategories,
                      @Nonnull Boolean isCoach, @Nonnull Boolean isAdmin) {
        this.licenceInfo = licenceInfo;
        this.podiumCount = podiumCount;
        this.ranking = ranking;
        this.ageCategory = ageCategory;
        this.competitionCategories = competitionCategories;
        this.isCoach = isCoach;
        this.isAdmin = isAdmin;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        FFSurfData that = (FFSurfData) object;
        return (licenceInfo != null ? licenceInfo.equals(that.licenceInfo) : that.licenceInfo == null) &&
               (podiumCount != null ? podiumCount.equals(that.podiumCount) : that.podiumCount == null) &&
               (ranking != null ? ranking.equals(that.ranking) : that.ranking == null) &&
               (ageCategory != null ? ageCategory.equals(that.ageCategory) : that.ageCategory == null) &&
               (competitionCategories != null ? competitionCategories.equals(that.competitionCategories) : that.competitionCategories == null) &&
               (isCoach != null ? isCoach.equals(that.isCoach) : that.isCoach == null) &&
               (isAdmin != null ? isAdmin.equals(that.isAdmin) : that.isAdmin == null);
    }

    @Override
    public int hashCode() {
        int result = licenceInfo != null ? licenceInfo.hashCode() : 0;
        result = 31 * result + (podiumCount != null ? podiumCount.hashCode() : 0);
        result = 31 * result + (ranking != null ? ranking.hashCode() : 0);
        result = 31 * result + (ageCategory != null ? ageCategory.hashCode() : 0);
        result = 31 * result + (competitionCategories != null ? competitionCategories.hashCode() : 0);
        // Boolean.hashCode is 1231 for true and 1237 for false, so flipping only isCoach moves the
        // final result by 6 * 31 = 186, wrapped in int arithmetic, after the isAdmin step
        // multiplies it once more.
        result = 31 * result + (isCoach != null ? isCoach.hashCode() : 0);
        result = 31 * result + (isAdmin != null ? isAdmin.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder string = new StringBuilder();
        string.append("FFSurfData {");
        string.append("licenceInfo=" + this.licenceInfo);
        string.append(", podiumCount=" + this.podiumCount);
        string.append(", ranking=" + this.ranking);
        string.append(", ageCategory=" + this.ageCategory);
        // The categories print in the iteration order of whatever Set was stored, so two equal
        // objects can print differently.
        string.append(", competitionCategories=" + this.competitionCategories);
        string.append(", isCoach=" + this.isCoach);
        string.append(", isAdmin=" + this.isAdmin);
        string.append("}");
        return string.toString();
    }
}
