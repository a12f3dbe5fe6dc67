/*
 * Carries one entry of a training-template listing: identifiers, theme, optional duration, two
 * flags, team ids, the creator, a creation time and a set of players, each bound to a JSON key
 * with Gson's SerializedName. Beyond value-based equals, hashCode and toString across all eleven
 * fields, the class has no behaviour. The nested UserLightOutput and PlayerLightOutput values take
 * part through their own equals, hashCode and toString.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TrainingTemplateListOutput {
    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("theme")
    @Nonnull
    public String theme;

    /**
     * Only duration is marked nullable; the other fields are marked non-null, but those
     * annotations are not enforced and the no-argument constructor leaves every field null.
     */
    @SerializedName("duration")
    @Nullable
    public Integer duration;

    /**
     * A boxed Boolean is used, so a key missing from the JSON leaves this null rather than
     * defaulting to false.
     */
    @SerializedName("isActive")
    @Nonnull
    public Boolean isActive;

    /**
     * Set equality ignores order, so two listings with the same team ids in any order compare
     * equal; a Set also holds no duplicates.
     */
    @SerializedName("teamIds")
    @Nonnull
    public Set<String> teamIds;

    @SerializedName("accountSubscriptionId")
    @Nonnull
    public String accountSubscriptionId;

    @SerializedName("type")
    @Nonnull
    public String type;

    @SerializedName("isPlayerSession")
    @Nonnull
    public Boolean isPlayerSession;

    @SerializedName("createdBy")
    @Nonnull
    public UserLightOutput createdBy;

    /**
     * Calendar.equals compares both the instant and calendar settings such as the time zone, so
     * the same moment held in two different zones makes two instances unequal.
     */
    @SerializedName("createdAt")
    @Nonnull
    public Calendar createdAt;

    @SerializedName("players")
    @Nonnull
    public Set<PlayerLightOutput> players;

    /**
     * Takes eleven positional parameters, several sharing the String or Boolean type, so swapping
     * id, theme, accountSubscriptionId or type still compiles; every argument is stored by
     * reference without checks.
     */
    public TrainingTemplateListOutput(@Nonnull final String id, @Nonnull final String theme, @Nullable final Integer duration, @Nonnull final Boolean isActive, @Nonnull final Set<String> teamIds, @Nonnull final String accountSubscriptionId, @Nonnull final String type, @Nonnull final Boolean isPlayerSession, @Nonnull final UserLightOutput createdBy, @Nonnull final Calendar createdAt, @Nonnull final Set<PlayerLightOutput> players) {
        this.id = id;
        this.theme = theme;
        this.duration = duration;
        this.isActive = isActive;
        this.teamIds = teamIds;
        this.accountSubscriptionId = accountSubscriptionId;
        this.type = type;
        this.isPlayerSession = isPlayerSession;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.players = players;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        final TrainingTemplateListOutput mycoachTrainingTemplatePublic = (TrainingTemplateListOutput) o;

        // Fields are compared in declaration order, and the first mismatch returns false; null
        // equals only null.
        if (this.id != null ? !this.id.equals(mycoachTrainingTemplatePublic.id) : mycoachTrainingTemplatePublic.id != null)
            return false;
        if (this.theme != null ? !this.theme.equals(mycoachTrainingTemplatePublic.theme) : mycoachTrainingTemplatePublic.theme != null)
            return false;
        if (this.duration != null ? !this.duration.equals(mycoachTrainingTemplatePublic.duration) : mycoachTrainingTemplatePublic.duration != null)
            return false;
        if (this.isActive != null ? !this.isActive.equals(mycoachTrainingTemplatePublic.isActive) : mycoachTrainingTemplatePublic.isActive != null)
            return false;
        if (this.teamIds != null ? !this.teamIds.equals(mycoachTrainingTemplatePublic.teamIds) : mycoachTrainingTemplatePublic.teamIds != null)
            return false;
        if (this.accountSubscriptionId != null ? !this.accountSubscriptionId.equals(mycoachTrainingTemplatePublic.accountSubscriptionId) : mycoachTrainingTemplatePublic.accountSubscriptionId != null)
            return false;
        if (this.type != null ? !this.type.equals(mycoachTrainingTemplatePublic.type) : mycoachTrainingTemplatePublic.type != null)
            return false;
        if (this.isPlayerSession != null ? !this.isPlayerSession.equals(mycoachTrainingTemplatePublic.isPlayerSession) : mycoachTrainingTemplatePublic.isPlayerSession != null)
            return false;
        if (this.createdBy != null ? !this.createdBy.equals(mycoachTrainingTemplatePublic.createdBy) : mycoachTrainingTemplatePublic.createdBy != null)
            return false;
        if (this.createdAt != null ? !this.createdAt.equals(mycoachTrainingTemplatePublic.createdAt) : mycoachTrainingTemplatePublic.createdAt != null)
            return false;
        return this.players != null ? this.players.equals(mycoachTrainingTemplatePublic.players) : mycoachTrainingTemplatePublic.players == null;
    }

    @Override
    public int hashCode() {
        // Uses the same 31 * result + h fold in declaration order, and int arithmetic wraps on
        // overflow. Because every field is public and mutable, changing one after the object is
        // placed in a hash-based collection changes its hash, and lookups for it then miss.
        int result = 0;

        result = 31 * result + (this.id != null ? this.id.hashCode() : 0);
        result = 31 * result + (this.theme != null ? this.theme.hashCode() : 0);
        result = 31 * result + (this.duration != null ? this.duration.hashCode() : 0);
        result = 31 * result + (this.isActive != null ? this.isActive.hashCode() : 0);
        result = 31 * result + (this.teamIds != null ? this.teamIds.hashCode() : 0);
        result = 31 * result + (this.accountSubscriptionId != null ? this.accountSubscriptionId.hashCode() : 0);
        result = 31 * result + (this.type != null ? this.type.hashCode() : 0);
        result = 31 * result + (this.isPlayerSession != null ? this.isPlayerSession.hashCode() : 0);
        result = 31 * result + (this.createdBy != null ? this.createdBy.hashCode() : 0);
        result = 31 * result + (this.createdAt != null ? this.createdAt.hashCode() : 0);
        result = 31 * result + (this.players != null ? this.players.hashCode() : 0);

        return result;
    }

    public TrainingTemplateListOutput() {
    }

    @Override
    public String toString() {
        // createdBy and players print through their own toString methods, and createdAt prints
        // Calendar's full toString output.
        return "TrainingTemplateListOutput {" + "id=" + this.id + ", " + "theme=" + this.theme + ", " + "duration=" + this.duration + ", " + "isActive=" + this.isActive + ", " + "teamIds=" + this.teamIds + ", " + "accountSubscriptionId=" + this.accountSubscriptionId + ", " + "type=" + this.type + ", " + "isPlayerSession=" + this.isPlayerSession + ", " + "createdBy=" + this.createdBy + ", " + "createdAt=" + this.createdAt + ", " + "players=" + this.players + "}";
    }

}
