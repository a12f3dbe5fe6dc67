/*
 * A player as returned by the API: AbstractUserResponse's user fields plus player data, embedded
 * HAL resources (teams, pitch positions, team position) and hrefs of related HAL links.
 * ScorerResponse, AssistResponse and AttendanceResponse extend it and reach the explicit no-args
 * constructor through their generated ones. Both the copy constructor and the Lombok builder end
 * in the long constructor, the one place where fields are assigned and height is rounded to whole
 * centimetres.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;
import ch.halarious.core.HalLink;

import com.ixvelor.sdk.model.common.java.ContactOption;
import com.ixvelor.sdk.model.common.java.Foot;
import com.ixvelor.sdk.model.common.java.Gender;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Singular;
import lombok.ToString;

/**
 * A football player of a team: the user's identity plus the player data of the team and season.
 * href is the team player (".../players/{id}/info/seasons/{seasonId}" or "/football-players/{id}"),
 * playerHref the player itself.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class PlayerResponse extends AbstractUserResponse {

    private Gender gender;
    private Date dateOfBirth;
    private Date dateArrivalInClub;
    private String citizenship;
    private boolean transferred;
    private int jerseyNumber;
    private String licenceNumber;
    private String homePhoneNumber;
    private String mobilePhoneNumber;
    private ContactOption bestContactOption;
    private Foot preferredFoot;
    /**
     * Weight is kept as a float, unrounded, unlike height.
     */
    private float weight;

    /**
     * In centimetres.
     */
    private int height;

    /**
     * Embedded "mc:teams"; empty after the no-args constructor, but the long constructor stores
     * whatever it is given, null included.
     */
    @HalEmbedded(name = "mc:teams")
    private List<TeamResponse> teams = new ArrayList<>();

    @HalEmbedded(name = "mc:pitchPositions")
    private List<PitchPositionResponse> pitchPositions = new ArrayList<>();

    /**
     * A single embedded resource rather than a list.
     */
    @HalEmbedded(name = "mc:teamPlayerPosition")
    private TeamPlayerPositionResponse teamPlayerPosition;

    /**
     * This and the following link fields hold only the href of the named HAL link, as a string.
     */
    @HalLink(name = "mc:profilePicture")
    private String profilePictureHref;

    @HalLink(name = "mc:user")
    private String userHref;

    @HalLink(name = "mc:player")
    private String playerHref;

    @HalLink(name = "mc:seasonStatistics")
    private String seasonStatisticsHref;

    @HalLink(name = "mc:gameQuestionnaireParticipation")
    private String gameQuestionnaireParticipationHref;

    @HalLink(name = "mc:trainingSessionQuestionnaireParticipation")
    private String trainingSessionQuestionnaireParticipationHref;

    @HalLink(name = "mc:physio")
    private String physioHref;

    /**
     * Leaves every field at its default, with teams and pitchPositions as empty lists; the
     * subclasses' Lombok no-args constructors call it.
     */
    public PlayerResponse() {
    }

    /**
     * Copies every field of the given player.
     */
    public PlayerResponse(final PlayerResponse other) {
        // Only fields declared here and in AbstractUserResponse are read; a subclass field such as
        // numberOfGoals of ScorerResponse is not. The arguments must stay in the long
        // constructor's parameter order, since many neighbours are Strings and a swap still
        // compiles. Lists become new ArrayLists of the same elements, and null stays null; dates,
        // teamPlayerPosition and the list elements are shared with other. The int height widens to
        // float and Math.round gives it back unchanged, e.g. 182 becomes 182.0f and then 182.
        this(other.getHref(), other.getFamilyName(), other.getGivenName(), other.getPrincipal(), other.getEmail(),
                other.getMobileTel(), other.getLocale(), other.getTimezone(), other.getTeamsHref(),
                other.getRankingsHref(), other.getOperationsHref(), other.gender, other.dateOfBirth,
                other.dateArrivalInClub, other.citizenship, other.transferred, other.jerseyNumber,
                other.licenceNumber, other.homePhoneNumber, other.mobilePhoneNumber, other.bestContactOption,
                other.preferredFoot, other.weight, other.height,
                other.teams != null ? new ArrayList<>(other.teams) : null,
                other.pitchPositions != null ? new ArrayList<>(other.pitchPositions) : null,
                other.teamPlayerPosition, other.profilePictureHref, other.userHref, other.playerHref,
                other.seasonStatisticsHref, other.gameQuestionnaireParticipationHref,
                other.trainingSessionQuestionnaireParticipationHref, other.physioHref);
    }

    /**
     * height is given as a float by the subclasses and kept in whole centimetres.
     */
    @Builder
    public PlayerResponse(final String href, final String familyName, final String givenName,
                          final String principal, final String email, final String mobileTel, final String locale,
                          final String timezone, final String teamsHref, final String rankingsHref,
                          final String operationsHref, final Gender gender, final Date dateOfBirth,
                          final Date dateArrivalInClub, final String citizenship, final boolean transferred,
                          final int jerseyNumber, final String licenceNumber, final String homePhoneNumber,
                          final String mobilePhoneNumber, final ContactOption bestContactOption,
                          final Foot preferredFoot, final float weight, final float height,
                          final List<TeamResponse> teams, @Singular final List<PitchPositionResponse> pitchPositions,
                          final TeamPlayerPositionResponse teamPlayerPosition, final String profilePictureHref,
                          final String userHref, final String playerHref, final String seasonStatisticsHref,
                          final String gameQuestionnaireParticipationHref,
                          final String trainingSessionQuestionnaireParticipationHref, final String physioHref) {
        // The first eleven arguments go to AbstractUserResponse in its constructor's order.
        super(href, familyName, givenName, principal, email, mobileTel, locale, timezone, teamsHref, rankingsHref,
                operationsHref);
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.dateArrivalInClub = dateArrivalInClub;
        this.citizenship = citizenship;
        this.transferred = transferred;
        this.jerseyNumber = jerseyNumber;
        this.licenceNumber = licenceNumber;
        this.homePhoneNumber = homePhoneNumber;
        this.mobilePhoneNumber = mobilePhoneNumber;
        this.bestContactOption = bestContactOption;
        this.preferredFoot = preferredFoot;
        this.weight = weight;
        // Math.round on a float rounds half up to an int: 175.5f gives 176, and 175.4f gives 175.
        this.height = Math.round(height);
        this.teams = teams;
        // Direct calls, such as the one from the copy constructor, bypass @Singular and store the
        // given list, mutable or null.
        this.pitchPositions = pitchPositions;
        this.teamPlayerPosition = teamPlayerPosition;
        this.profilePictureHref = profilePictureHref;
        this.userHref = userHref;
        this.playerHref = playerHref;
        this.seasonStatisticsHref = seasonStatisticsHref;
        this.gameQuestionnaireParticipationHref = gameQuestionnaireParticipationHref;
        this.trainingSessionQuestionnaireParticipationHref = trainingSessionQuestionnaireParticipationHref;
        this.physioHref = physioHref;
    }
}
