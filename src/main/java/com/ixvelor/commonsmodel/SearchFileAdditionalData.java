/*
 * Holds optional extra data for a file search result: a team id, a label for a linked entity and a
 * flag. Every field is nullable, so the no-arg constructor yields an all-null instance that equals
 * any other all-null instance.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class SearchFileAdditionalData {
    @SerializedName("teamId")
    @Nullable
    public String teamId;
    @SerializedName("linkedEntityLabel")
    @Nullable
    public String linkedEntityLabel;
    /**
     * isPlayerSession is a boxed Boolean with three states: true, false and null when not given.
     * Unboxing it to a boolean while it is null throws NullPointerException.
     */
    @SerializedName("isPlayerSession")
    @Nullable
    public Boolean isPlayerSession;

    public SearchFileAdditionalData(@Nullable String teamId, @Nullable String linkedEntityLabel, @Nullable Boolean isPlayerSession) {

        this.teamId = teamId;
        this.linkedEntityLabel = linkedEntityLabel;
        this.isPlayerSession = isPlayerSession;

    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SearchFileAdditionalData searchFileAdditionalData = (SearchFileAdditionalData) o;

        if (teamId != null ? !teamId.equals(searchFileAdditionalData.teamId) : searchFileAdditionalData.teamId != null)
            return false;
        if (linkedEntityLabel != null ? !linkedEntityLabel.equals(searchFileAdditionalData.linkedEntityLabel) : searchFileAdditionalData.linkedEntityLabel != null)
            return false;
        return isPlayerSession != null ? isPlayerSession.equals(searchFileAdditionalData.isPlayerSession) : searchFileAdditionalData.isPlayerSession == null;

    }

    @Override
    public int hashCode() {
        // For example, with both strings null and isPlayerSession true, the steps give 0, then
        // 31*0+0 = 0, then 31*0+1231 = 1231, since Boolean.TRUE hashes to 1231.
        int result = teamId != null ? teamId.hashCode() : 0;
        result = 31 * result + (linkedEntityLabel != null ? linkedEntityLabel.hashCode() : 0);
        result = 31 * result + (isPlayerSession != null ? isPlayerSession.hashCode() : 0);
        return result;
    }

    public SearchFileAdditionalData() {
    }

    @Override
    public String toString() {
        return "SearchFileAdditionalData " + "{" +
                "teamId=" + teamId +
                ", linkedEntityLabel=" + linkedEntityLabel +
                ", isPlayerSession=" + isPlayerSession +
                "}";
    }
}
