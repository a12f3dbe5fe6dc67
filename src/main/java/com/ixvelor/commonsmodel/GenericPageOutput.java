/*
 * Carries the page count, element count and current page number of a result as a mutable
 * Gson-mapped value, with equality and hashing taken field by field over the three numbers.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class GenericPageOutput {

    @SerializedName("totalPages")
    @Nonnull
    public Integer totalPages;

    @SerializedName("totalElements")
    @Nonnull
    public Integer totalElements;

    @SerializedName("page")
    @Nonnull
    public Integer page;

    public GenericPageOutput(@Nonnull Integer totalPages,
                             @Nonnull Integer totalElements,
                             @Nonnull Integer page) {
        // No range or consistency check is made, so page may be negative or larger than totalPages
        // if that is what the caller passes.
        this.totalPages = totalPages;
        this.totalElements = totalElements;
        this.page = page;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GenericPageOutput that = (GenericPageOutput) o;

        if (totalPages != null ? !totalPages.equals(that.totalPages) : that.totalPages != null)
            return false;
        if (totalElements != null ? !totalElements.equals(that.totalElements) : that.totalElements != null)
            return false;
        return page != null ? page.equals(that.page) : that.page == null;
    }

    @Override
    public int hashCode() {
        // Example: totalPages 3, totalElements 25, page 1 gives 3, then 31*3+25=118, then
        // 31*118+1=3659; a null field counts as 0.
        int result = totalPages != null ? totalPages.hashCode() : 0;
        result = 31 * result + (totalElements != null ? totalElements.hashCode() : 0);
        result = 31 * result + (page != null ? page.hashCode() : 0);
        return result;
    }

    /**
     * Gson uses this to create an instance before setting the fields from JSON; each field stays
     * null until then.
     */
    public GenericPageOutput () {}

    @Override
    public String toString() {
        return "GenericPageOutput {" +
                "totalPages=" + totalPages +
                ", totalElements=" + totalElements +
                ", page=" + page +
                '}';
    }

}
