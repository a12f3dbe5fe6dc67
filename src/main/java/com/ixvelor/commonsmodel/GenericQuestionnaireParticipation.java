/*
 * Groups two sets of QuestionnaireUser entries under the JSON keys pre and post as a mutable
 * Gson-mapped value whose equality handles nulls and ignores element order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class GenericQuestionnaireParticipation {

    @SerializedName("pre")
    @Nonnull
    public Set<QuestionnaireUser> pre;

    @SerializedName("post")
    @Nonnull
    public Set<QuestionnaireUser> post;

    public GenericQuestionnaireParticipation(@Nonnull Set<QuestionnaireUser> pre,
                                             @Nonnull Set<QuestionnaireUser> post) {
        this.pre = pre;
        this.post = post;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GenericQuestionnaireParticipation that = (GenericQuestionnaireParticipation) o;

        // Set equality ignores order and relies on QuestionnaireUser's equals and hashCode.
        // Swapping the pre and post contents gives an unequal object unless the two sets are
        // equal.
        if (pre != null ? !pre.equals(that.pre) : that.pre != null) return false;
        return post != null ? post.equals(that.post) : that.post == null;
    }

    @Override
    public int hashCode() {
        // With both sets null the hash is 0, and with only post set it equals post.hashCode().
        int result = pre != null ? pre.hashCode() : 0;
        result = 31 * result + (post != null ? post.hashCode() : 0);
        return result;
    }

    public GenericQuestionnaireParticipation () {}

    @Override
    public String toString() {
        return "GenericQuestionnaireParticipation {" +
                "pre=" + pre +
                ", post=" + post +
                '}';
    }

}
