/*
 * Carries a list of SearchFileItem records plus two Integer values, count and total, mapped to
 * JSON keys by Gson. equals, hashCode and toString cover the three fields in that order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;

public class SearchFileOutput {
    /**
     * A List, so equals is order-sensitive: the same items in another order make two outputs
     * unequal, and each pair of items is compared with SearchFileItem.equals.
     */
    @SerializedName("files")
    @Nonnull
    public List<SearchFileItem> files;

    @SerializedName("count")
    @Nonnull
    public Integer count;

    @SerializedName("total")
    @Nonnull
    public Integer total;

    /**
     * Instantiates a new Search file output.
     *
     * @param files the files
     * @param count the count
     * @param total the total
     */
    public SearchFileOutput(@Nonnull List<SearchFileItem> files, @Nonnull Integer count, @Nonnull Integer total) {
        // Values are stored as given; nothing here ties count or total to files.size().
        this.files = files;
        this.count = count;
        this.total = total;
    }

    /**
     * Instantiates a new Search file output.
     */
    public SearchFileOutput() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SearchFileOutput that = (SearchFileOutput) obj;
        if ((files != null) ? !files.equals(that.files) : (that.files != null)) return false;
        if ((count != null) ? !count.equals(that.count) : (that.count != null)) return false;
        return (total != null) ? total.equals(that.total) : (that.total == null);
    }

    @Override
    public int hashCode() {
        // With files null, count 2 and total 5, the fold gives 0, then 31*0+2 = 2, then 31*2+5 =
        // 67, since an Integer hashes to its own value.
        int result = (files != null) ? files.hashCode() : 0;
        result = 31 * result + ((count != null) ? count.hashCode() : 0);
        result = 31 * result + ((total != null) ? total.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchFileOutput {" +
                "files=" + files +
                ", count=" + count +
                ", total=" + total +
                "}";
    }
}
