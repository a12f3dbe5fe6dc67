/*
 * Holds two sets of strings under the JSON keys "pre" and "post". Equality and hashing depend on
 * both sets and on which slot each one fills.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class PlayerParticipation {
    @Nonnull
    @SerializedName("pre")
    public Set<String> pre;
    @Nonnull
    @SerializedName("post")
    public Set<String> post;

    /**
     * Both sets are stored by reference, so later changes the caller makes to them alter this
     * object's equality and hash.
     */
    public PlayerParticipation(@Nonnull Set<String> pre, @Nonnull Set<String> post) {
        this.pre = pre;
        this.post = post;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        } else {
            PlayerParticipation that = (PlayerParticipation) obj;
            if (pre != null ? !pre.equals(that.pre) : that.pre != null) {
                return false;
            }
            if (post != null ? !post.equals(that.post) : that.post != null) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        // Set.hashCode sums element hashes, and "a" hashes to 97. So pre={"a"}, post={} gives
        // 31*97+0 = 3007, while swapping the sets gives 0*31+97 = 97.
        int result = pre != null ? pre.hashCode() : 0;
        result = 31 * result + (post != null ? post.hashCode() : 0);
        return result;
    }

    public PlayerParticipation() {
    }

    public String toString() {
        return "PlayerParticipation {pre=" + pre + ", post=" + post + "}";
    }
}
