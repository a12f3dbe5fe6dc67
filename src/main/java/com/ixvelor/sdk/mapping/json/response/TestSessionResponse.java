/*
 * Describes a test session (its date, duration, location, creator, team, title and comment) and
 * the tests it holds, passing its href up to WithHref. Because callSuper is true, equals, hashCode
 * and toString also cover the inherited fields.
 */
package com.ixvelor.sdk.mapping.json.response;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public final class TestSessionResponse extends WithHref {
    private String id;
    private Date date;
    private int duration;
    private String location;
    private String createdBy;
    private String teamId;
    private String title;
    private String comment;
    /**
     * Gson maps the JSON key "fields" to this list in both directions.
     */
    @SerializedName("fields")
    private List<TestResponse> tests;

    /**
     * Creates an instance with every field at its default, so duration is 0 and the rest are null.
     */
    public TestSessionResponse() {

    }

    /**
     * The generated builder includes href and hands it to the superclass constructor.
     */
    @Builder
    public TestSessionResponse(String href, Date date, int duration, String location, String id, String createdBy, String teamId, String title, String comment, List<TestResponse> tests) {
        super(href);
        this.id = id;
        this.date = date;
        this.duration = duration;
        this.location = location;
        this.createdBy = createdBy;
        this.teamId = teamId;
        this.title = title;
        this.comment = comment;
        this.tests = tests;
    }
}
