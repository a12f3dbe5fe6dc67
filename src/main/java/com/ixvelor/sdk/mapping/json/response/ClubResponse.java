/*
 * Club with its name, logo URL and current-season link.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalLink;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A club ("/football-clubs/{clubId}").
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ClubResponse extends WithHref {

    private String name;

    private String logoUrl;

    /**
     * Holds only the href of the "mc:currentSeason" HAL link; the season itself is not embedded.
     */
    @HalLink(name = "mc:currentSeason")
    private String currentSeasonHref;
}
