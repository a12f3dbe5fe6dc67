/*
 * Carries the parameters of an exercise search: a filter, a sort order and an offset/limit page
 * window, serialized by Gson under the keys shown. Equality and hashing are value-based over all
 * four fields, so two requests holding equal values compare equal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SearchExercisesInput {
    @SerializedName("filters")
    @Nonnull
    public ExerciseFilter filters;
    @SerializedName("sort")
    @Nonnull
    public SearchSort sort;
    /**
     * offset and limit are plain Integers with no range check here, so negative or zero values are
     * stored as given.
     */
    @SerializedName("offset")
    @Nonnull
    public Integer offset;
    @SerializedName("limit")
    @Nonnull
    public Integer limit;

    public SearchExercisesInput(@Nonnull ExerciseFilter filters, @Nonnull SearchSort sort, @Nonnull Integer offset, @Nonnull Integer limit) {

        this.filters = filters;
        this.sort = sort;
        this.offset = offset;
        this.limit = limit;

    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SearchExercisesInput searchExercisesInput = (SearchExercisesInput) o;

        if (filters != null ? !filters.equals(searchExercisesInput.filters) : searchExercisesInput.filters != null)
            return false;
        if (sort != null ? !sort.equals(searchExercisesInput.sort) : searchExercisesInput.sort != null)
            return false;
        if (offset != null ? !offset.equals(searchExercisesInput.offset) : searchExercisesInput.offset != null)
            return false;
        return limit != null ? limit.equals(searchExercisesInput.limit) : searchExercisesInput.limit == null;

    }

    @Override
    public int hashCode() {
        // Later fields get smaller multipliers. A change of 1 in limit changes the hash by 1, and
        // a change of 1 in offset changes it by 31, with int overflow wrapping silently.
        int result = filters != null ? filters.hashCode() : 0;
        result = 31 * result + (sort != null ? sort.hashCode() : 0);
        result = 31 * result + (offset != null ? offset.hashCode() : 0);
        result = 31 * result + (limit != null ? limit.hashCode() : 0);
        return result;
    }

    public SearchExercisesInput() {
    }

    @Override
    public String toString() {
        return "SearchExercisesInput " + "{" +
                "filters=" + filters +
                ", sort=" + sort +
                ", offset=" + offset +
                ", limit=" + limit +
                "}";
    }
}
