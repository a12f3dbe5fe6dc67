/*
 * A localized taxonomy entry read with Gson, with its group and parent ids.
 */
package com.ixvelor.sdk.mapping.json.response;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.common.java.Sport;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A taxonomy entry (exercise tag) in one locale ("/taxonomies").
 */
@Data
@NoArgsConstructor
public class TaxonomyResponse {

    private String id;
    private String groupId;
    private String parentId;
    private String locale;
    private String value;

    /**
     * Gson reads the JSON key "sportId" into the Sport enum.
     */
    @SerializedName("sportId")
    private Sport sport;
}
