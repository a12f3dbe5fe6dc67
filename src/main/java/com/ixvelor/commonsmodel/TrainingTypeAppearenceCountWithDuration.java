/*
 * Pairs a string id with three integer counters (two minute totals and an appearance count), bound
 * to JSON keys by Gson's SerializedName, with value equality and hashing over all four fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class TrainingTypeAppearenceCountWithDuration {
    /**
     * All four fields are marked non-null, but they are boxed and left null by the no-argument
     * constructor; unboxing a null Integer into an int throws NullPointerException.
     */
    @SerializedName("numberOfMinutes")
    @Nonnull
    public Integer numberOfMinutes;

    @SerializedName("individualNumberOfMinutes")
    @Nonnull
    public Integer individualNumberOfMinutes;

    @SerializedName("numberOfAppearances")
    @Nonnull
    public Integer numberOfAppearances;

    @SerializedName("id")
    @Nonnull
    public String id;

    /**
     * Stores the arguments as given; the three Integer parameters share a type, so swapping
     * numberOfMinutes and individualNumberOfMinutes compiles and changes how equality behaves.
     */
    public TrainingTypeAppearenceCountWithDuration(@Nonnull final Integer numberOfMinutes, @Nonnull final Integer individualNumberOfMinutes, @Nonnull final Integer numberOfAppearances, @Nonnull final String id) {
        this.numberOfMinutes = numberOfMinutes;
        this.individualNumberOfMinutes = individualNumberOfMinutes;
        this.numberOfAppearances = numberOfAppearances;
        this.id = id;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        final TrainingTypeAppearenceCountWithDuration trainingTypeAppearenceCountWithDuration = (TrainingTypeAppearenceCountWithDuration) o;

        // Integer.equals compares values rather than references, so counters outside the small
        // boxed-value cache still match here, where == could fail.
        if (this.numberOfMinutes != null ? !this.numberOfMinutes.equals(trainingTypeAppearenceCountWithDuration.numberOfMinutes) : trainingTypeAppearenceCountWithDuration.numberOfMinutes != null)
            return false;
        if (this.individualNumberOfMinutes != null ? !this.individualNumberOfMinutes.equals(trainingTypeAppearenceCountWithDuration.individualNumberOfMinutes) : trainingTypeAppearenceCountWithDuration.individualNumberOfMinutes != null)
            return false;
        if (this.numberOfAppearances != null ? !this.numberOfAppearances.equals(trainingTypeAppearenceCountWithDuration.numberOfAppearances) : trainingTypeAppearenceCountWithDuration.numberOfAppearances != null)
            return false;
        return this.id != null ? this.id.equals(trainingTypeAppearenceCountWithDuration.id) : trainingTypeAppearenceCountWithDuration.id == null;
    }

    @Override
    public int hashCode() {
        // Worked example: numberOfMinutes 10, individualNumberOfMinutes 5, numberOfAppearances 2
        // and a null id fold to 10, then 31 * 10 + 5 = 315, then 31 * 315 + 2 = 9767, then 31 *
        // 9767 + 0 = 302777.
        int result = 0;

        result = 31 * result + (this.numberOfMinutes != null ? this.numberOfMinutes.hashCode() : 0);
        result = 31 * result + (this.individualNumberOfMinutes != null ? this.individualNumberOfMinutes.hashCode() : 0);
        result = 31 * result + (this.numberOfAppearances != null ? this.numberOfAppearances.hashCode() : 0);
        result = 31 * result + (this.id != null ? this.id.hashCode() : 0);

        return result;
    }

    public TrainingTypeAppearenceCountWithDuration() {
    }

    @Override
    public String toString() {
        return "TrainingTypeAppearenceCountWithDuration {" + "numberOfMinutes=" + this.numberOfMinutes + ", " + "individualNumberOfMinutes=" + this.individualNumberOfMinutes + ", " + "numberOfAppearances=" + this.numberOfAppearances + ", " + "id=" + this.id + "}";
    }

}
