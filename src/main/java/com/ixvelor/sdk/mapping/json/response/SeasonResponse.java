/*
 * Season resource: its name and the start and end dates bounding it.
 */
package com.ixvelor.sdk.mapping.json.response;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A season ("/seasons/{seasonId}").
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SeasonResponse extends WithHref {

    private String name;

    /**
     * Date objects are mutable, and the Lombok getters return these same instances.
     */
    private Date startDate;

    private Date endDate;
}
