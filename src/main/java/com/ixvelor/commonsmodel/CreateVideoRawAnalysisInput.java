/*
 * Carries the fields of a request to create a raw video analysis, and Gson maps each field to the
 * JSON key in its @SerializedName. Five fields are marked @Nonnull and seven @Nullable, but these
 * marks are for tools only, so equals, hashCode and toString treat every field as possibly null.
 * The full constructor and all three methods walk the twelve fields in one fixed order. Keep them
 * aligned when a field is added, or equal objects could hash differently.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unused", "WeakerAccess"})
public class CreateVideoRawAnalysisInput {

    @SerializedName("connectorId")
    @Nonnull
    public String connectorId;

    @SerializedName("eventType")
    @Nonnull
    public VideoEventTypes eventType;

    @SerializedName("relatedEventId")
    @Nonnull
    public String relatedEventId;

    @SerializedName("analysisFile")
    @Nonnull
    public FileUploadInput analysisFile;

    @SerializedName("videoUrls")
    @Nonnull
    public List<String> videoUrls;

    // This is a boxed Long, so an absent value stays null instead of defaulting to 0.
    @SerializedName("eventStart")
    @Nullable
    public Long eventStart;

    @SerializedName("teamTagKey")
    @Nullable
    public String teamTagKey;

    @SerializedName("teamTagValue")
    @Nullable
    public String teamTagValue;

    @SerializedName("advTeamTagKey")
    @Nullable
    public String advTeamTagKey;

    @SerializedName("advTeamTagValue")
    @Nullable
    public String advTeamTagValue;

    @SerializedName("gameSide")
    @Nullable
    public GameSide gameSide;

    @SerializedName("extraPlayerMapping")
    @Nullable
    public Map<String, String> extraPlayerMapping;

    // Gson can build the object through this constructor and then set fields by key. Missing keys
    // leave the fields null whatever their annotation says.
    public CreateVideoRawAnalysisInput(){}

    public CreateVideoRawAnalysisInput(
        @Nonnull String connectorId,
        @Nonnull VideoEventTypes eventType,
        @Nonnull String relatedEventId,
        @Nonnull FileUploadInput analysisFile,
        @Nonnull List<String> videoUrls,
        @Nullable Long eventStart,
        @Nullable String teamTagKey,
        @Nullable String teamTagValue,
        @Nullable String advTeamTagKey,
        @Nullable String advTeamTagValue,
        @Nullable GameSide gameSide,
        @Nullable Map<String, String> extraPlayerMapping
    ) {
        this.connectorId = connectorId;
        this.eventType = eventType;
        this.relatedEventId = relatedEventId;
        this.analysisFile = analysisFile;
        // Only the list reference is stored, so later changes to the caller's list show up in this
        // object, in its equality and in its hash.
        this.videoUrls = videoUrls;
        this.eventStart = eventStart;
        this.teamTagKey = teamTagKey;
        this.teamTagValue = teamTagValue;
        this.advTeamTagKey = advTeamTagKey;
        this.advTeamTagValue = advTeamTagValue;
        this.gameSide = gameSide;
        this.extraPlayerMapping = extraPlayerMapping;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A subclass instance is never equal to this class, because the runtime classes must match
        // exactly.
        if (o == null || getClass() != o.getClass()) return false;

        CreateVideoRawAnalysisInput inputClass = (CreateVideoRawAnalysisInput) o;

        if (connectorId != null ? !connectorId.equals(inputClass.connectorId) : inputClass.connectorId != null) return false;
        if (eventType != null ? !eventType.equals(inputClass.eventType) : inputClass.eventType != null) return false;
        if (relatedEventId != null ? !relatedEventId.equals(inputClass.relatedEventId) : inputClass.relatedEventId != null) return false;
        if (analysisFile != null ? !analysisFile.equals(inputClass.analysisFile) : inputClass.analysisFile != null) return false;
        // List.equals compares elements pairwise in order, so the same URLs in a different order
        // make two inputs unequal.
        if (videoUrls != null ? !videoUrls.equals(inputClass.videoUrls) : inputClass.videoUrls != null) return false;
        // Long.equals compares numeric values, so two separately parsed timestamps with the same
        // value match.
        if (eventStart != null ? !eventStart.equals(inputClass.eventStart) : inputClass.eventStart != null) return false;
        if (teamTagKey != null ? !teamTagKey.equals(inputClass.teamTagKey) : inputClass.teamTagKey != null) return false;
        if (teamTagValue != null ? !teamTagValue.equals(inputClass.teamTagValue) : inputClass.teamTagValue != null) return false;
        if (advTeamTagKey != null ? !advTeamTagKey.equals(inputClass.advTeamTagKey) : inputClass.advTeamTagKey != null) return false;
        if (advTeamTagValue != null ? !advTeamTagValue.equals(inputClass.advTeamTagValue) : inputClass.advTeamTagValue != null) return false;
        if (gameSide != null ? !gameSide.equals(inputClass.gameSide) : inputClass.gameSide != null) return false;
        // Map.equals ignores entry order, so maps holding the same key-value pairs compare equal
        // whatever their insertion order.
        return extraPlayerMapping != null ? extraPlayerMapping.equals(inputClass.extraPlayerMapping) : inputClass.extraPlayerMapping == null;
    }

    @Override
    public int hashCode() {
        // Example: if only connectorId is set, with hash h, the eleven later fields each add 0
        // after a multiply by 31, so the result is h times 31 to the eleventh power, wrapped to
        // int.
        int result = connectorId != null ? connectorId.hashCode() : 0;
        result = 31 * result + (eventType != null ? eventType.hashCode() : 0);
        result = 31 * result + (relatedEventId != null ? relatedEventId.hashCode() : 0);
        result = 31 * result + (analysisFile != null ? analysisFile.hashCode() : 0);
        result = 31 * result + (videoUrls != null ? videoUrls.hashCode() : 0);
        result = 31 * result + (eventStart != null ? eventStart.hashCode() : 0);
        result = 31 * result + (teamTagKey != null ? teamTagKey.hashCode() : 0);
        result = 31 * result + (teamTagValue != null ? teamTagValue.hashCode() : 0);
        result = 31 * result + (advTeamTagKey != null ? advTeamTagKey.hashCode() : 0);
        result = 31 * result + (advTeamTagValue != null ? advTeamTagValue.hashCode() : 0);
        result = 31 * result + (gameSide != null ? gameSide.hashCode() : 0);
        result = 31 * result + (extraPlayerMapping != null ? extraPlayerMapping.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and nested values such as analysisFile and the URL
        // list print through their own toString.
        return "CreateVideoRawAnalysisInput {connectorId=" + connectorId + ", eventType=" + eventType + ", relatedEventId=" + relatedEventId + ", analysisFile=" + analysisFile + ", videoUrls=" + videoUrls + ", eventStart=" + eventStart + ", teamTagKey=" + teamTagKey + ", teamTagValue=" + teamTagValue + ", advTeamTagKey=" + advTeamTagKey + ", advTeamTagValue=" + advTeamTagValue + ", gameSide=" + gameSide + ", extraPlayerMapping=" + extraPlayerMapping + "}";
    }
}
