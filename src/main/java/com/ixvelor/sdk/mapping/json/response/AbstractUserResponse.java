/*
 * Common fields of a user as returned by the service: name, principal, contact details, locale and
 * timezone. It also holds links to the user's teams, rankings and operations. Lombok supplies the
 * accessors, and equality includes the href held by WithHref.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalLink;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public abstract class AbstractUserResponse extends WithHref {

    private String familyName;
    private String givenName;
    private String principal;
    private String email;
    private String mobileTel;
    private String locale;
    private String timezone;

    /**
     * These three link fields each hold only the href string of the named HAL link, not an
     * embedded resource.
     */
    @HalLink(name = "mc:teams")
    private String teamsHref;
    @HalLink(name = "mc:rankings")
    private String rankingsHref;
    @HalLink(name = "mc:operations")
    private String operationsHref;


    /**
     * Leaves every field null, so the object is filled through the Lombok setters afterwards.
     */
    public AbstractUserResponse() {
    }

    /**
     * Sets every field and passes href up to WithHref.
     */
    public AbstractUserResponse(final String href, final String familyName, final String givenName,
                         final String principal, final String email, final String mobileTel, final String locale,
                         final String timezone, final String teamsHref, final String rankingsHref,
                         final String operationsHref) {
        super(href);
        this.familyName = familyName;
        this.givenName = givenName;
        this.principal = principal;
        this.email = email;
        this.mobileTel = mobileTel;
        this.locale = locale;
        this.timezone = timezone;
        this.teamsHref = teamsHref;
        this.rankingsHref = rankingsHref;
        this.operationsHref = operationsHref;
    }

}
