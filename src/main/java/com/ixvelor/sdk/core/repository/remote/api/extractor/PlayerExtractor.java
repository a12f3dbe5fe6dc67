/*
 * Static helpers that read PlayerResponse objects and turn them into request bodies, comparisons
 * and lookups. A player is identified by two links, href and playerHref. equalsHref treats a match
 * between any pairing of these links as the same player, and contains and filter build on that
 * check. getTeamPlayerRequest and the user request builders copy fields and fill in defaults.
 * getAssist and getScorer rewrite an assist or scorer in place from the matching team roster
 * entry. getBestAssist and getBestScorer pick the highest count in a collection.
 */
package com.ixvelor.sdk.core.repository.remote.api.extractor;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.request.TeamPlayerRequest;
import com.ixvelor.sdk.mapping.json.request.UserRequest;
import com.ixvelor.sdk.mapping.json.response.AssistResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.ScorerResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PlayerExtractor {

    /**
     * Fallback that getLocale returns when the player is null or its locale is null or empty.
     */
    private static final String DEFAULT_LOCALE = "fr-FR";

    private PlayerExtractor() {
    }

    /**
     * Scans the collection with equalsHref, so a player counts as present when any of its links
     * matches. A null collection yields false instead of throwing.
     */
    public static boolean contains(Collection<PlayerResponse> self, PlayerResponse player) {
        if (self == null) {
            return false;
        }
        for (PlayerResponse p : self) {
            if (equalsHref(p, player)) {
                return true;
            }
        }
        return false;
    }

    // Used by the filter function
    public static boolean equalsHref(PlayerResponse self, PlayerResponse player) {
        // Gives false when either argument is null. Each later clause checks its own left side for
        // null before calling equals, so a player missing one link can still match through the
        // other. For example, a roster entry whose playerHref equals a probe's href matches.
        return self != null
                && player != null
                && (HrefExtractor.equalsHref(self, player)
                || (self.getHref() != null && self.getHref().equals(player.getPlayerHref()))
                || (self.getPlayerHref() != null && self.getPlayerHref().equals(player.getHref()))
                || (self.getPlayerHref() != null && self.getPlayerHref().equals(player.getPlayerHref())));
    }

    @Nullable
    public static String getUuid(@Nullable PlayerResponse self) {
        // Reads the uuid from the link chosen by getPlayerHref, which is playerHref when present
        // and href otherwise. A null player gives null.
        return self != null ? HrefExtractor.getUuid(getPlayerHref(self)) : null;
    }

    public static String getPlayerHref(@Nullable PlayerResponse self) {
        // An empty playerHref counts as missing, just like null, so the href is used in both
        // cases.
        return self != null && !TextUtils.isEmpty(self.getPlayerHref()) ? self.getPlayerHref() : HrefExtractor.getHref(self);
    }

    public static String getLocale(PlayerResponse self) {
        return self != null && !TextUtils.isEmpty(self.getLocale()) ? self.getLocale() : DEFAULT_LOCALE;
    }

    public static String getTeamName(@NonNull PlayerResponse self) {
        // Uses only the first team's name. Null or empty teams give "" instead of null.
        return CollectionUtils.isNullOrEmpty(self.getTeams()) ? "" : self.getTeams().get(0).getName();
    }

    public static UserRequest getCreateUserRequest(@NonNull PlayerResponse self) {
        return getUserRequest(self, true);
    }

    public static UserRequest getUpdateUserRequest(@NonNull PlayerResponse self) {
        return getUserRequest(self, false);
    }

    private static UserRequest getUserRequest(PlayerResponse self,
                                              boolean newUser) {
        // A null or empty principal is replaced by a random UUID string from
        // UserExtractor.generatePrincipal. A credential is generated only on creation (newUser
        // true); an update request carries a null credential.
        return UserRequest.builder()
                .givenName(self.getGivenName())
                .familyName(self.getFamilyName())
                .dateOfBirth(self.getDateOfBirth())
                .principal(TextUtils.isEmpty(self.getPrincipal()) ? UserExtractor.generatePrincipal() : self.getPrincipal())
                .credential(newUser ? UserExtractor.generateCredential() : null)
                .citizenship(self.getCitizenship())
                .height(self.getHeight())
                .weight(self.getWeight())
                .email(self.getEmail())
                .homePhoneNumber(self.getHomePhoneNumber())
                .mobilePhoneNumber(self.getMobilePhoneNumber())
                .bestContactOption(self.getBestContactOption())
                .build();
    }

    //Filter list of player for a list of href
    public static List<PlayerResponse> filter(@NonNull Collection<PlayerResponse> players,
                                              Collection<String> membersHref) {
        // The result follows the order of membersHref and holds at most one player per href,
        // because break stops at the first match. A href repeated in membersHref adds its player
        // again, and a href with no match is skipped.
        List<PlayerResponse> selectedPlayers = new ArrayList<>();
        for (String href : membersHref) {
            // The probe sets both links to the same value, so equalsHref matches players whose
            // href or playerHref equals it. For example, href "x" selects a player with playerHref
            // "x" and href "y".
            PlayerResponse member = PlayerResponse.builder().href(href).playerHref(href).build();
            for (PlayerResponse player : players) {
                if (PlayerExtractor.equalsHref(player, member)) {
                    selectedPlayers.add(player);
                    break;
                }
            }
        }
        return selectedPlayers;
    }

    public static TeamPlayerRequest getTeamPlayerRequest(@NonNull PlayerResponse self) {
        // Sends the player link (playerHref) as the request's href, not the roster href.
        return TeamPlayerRequest.builder()
                .href(self.getPlayerHref())
                .number(self.getJerseyNumber())
                .primaryPreferredPosition(getPlayerFirstPosition(self))
                .secondPreferredPosition(getPlayerSecondPosition(self))
                .transferred(self.isTransferred())
                .dateArrivalInClub(self.getDateArrivalInClub())
                .build();
    }

    @Nullable
    private static String getPlayerFirstPosition(PlayerResponse self) {
        // Returns null when the player, its position record or its first position is absent, or
        // when the position is UNKNOWN. Otherwise it returns the position's id.
        String position = null;
        if (self != null
                && self.getTeamPlayerPosition() != null
                && self.getTeamPlayerPosition().getFirstPosition() != null
                && !PlayerPosition.UNKNOWN.equals(self.getTeamPlayerPosition().getFirstPosition())) {
            position = self.getTeamPlayerPosition().getFirstPosition().getId();
        }
        return position;
    }

    @Nullable
    private static String getPlayerSecondPosition(PlayerResponse self) {
        // Follows the same rules as getPlayerFirstPosition, applied to the second position.
        String position = null;
        if (self != null
                && self.getTeamPlayerPosition() != null
                && self.getTeamPlayerPosition().getSecondPosition() != null
                && !PlayerPosition.UNKNOWN.equals(self.getTeamPlayerPosition().getSecondPosition())) {
            position = self.getTeamPlayerPosition().getSecondPosition().getId();
        }
        return position;
    }

    public static AssistResponse getAssist(@NonNull AssistResponse playerAssist, @NonNull TeamResponse team) {
        // Compares the assist's href with each roster entry's playerHref. On the first match it
        // copies the entry's href, playerHref and profile picture onto the same assist object and
        // returns it. With no match, the assist comes back unchanged.
        for (PlayerResponse playerTeam : team.getPlayers()) {
            if (playerAssist.getHref().equals(playerTeam.getPlayerHref())) {
                playerAssist.setHref(playerTeam.getHref());
                playerAssist.setPlayerHref(playerTeam.getPlayerHref());
                playerAssist.setProfilePictureHref(playerTeam.getProfilePictureHref());
                return playerAssist;
            }
        }
        return playerAssist;
    }

    public static ScorerResponse getScorer(@NonNull ScorerResponse playerScorer, @NonNull TeamResponse team) {
        // Does the same roster lookup as getAssist, changing and returning the given scorer.
        for (PlayerResponse playerTeam : team.getPlayers()) {
            if (playerScorer.getHref().equals(playerTeam.getPlayerHref())) {
                playerScorer.setHref(playerTeam.getHref());
                playerScorer.setPlayerHref(playerTeam.getPlayerHref());
                playerScorer.setProfilePictureHref(playerTeam.getProfilePictureHref());
                return playerScorer;
            }
        }
        return playerScorer;
    }

    public static AssistResponse getBestAssist(@NonNull Collection<AssistResponse> assists) {
        AssistResponse bestAssist = null;
        for (AssistResponse assist : assists) {
            // The strict less-than keeps the earliest of tied counts, so counts 3, 5, 5 return the
            // second entry. An empty collection returns null.
            if (bestAssist == null || bestAssist.getNumberOfAssists() < assist.getNumberOfAssists()) {
                bestAssist = assist;
            }
        }
        return bestAssist;
    }

    public static ScorerResponse getBestScorer(@NonNull Collection<ScorerResponse> scorers) {
        ScorerResponse bestScorer = null;
        for (ScorerResponse scorer : scorers) {
            // Uses the same tie and empty rules as getBestAssist, comparing goals: counts 2, 7, 7,
            // 4 return the entry with the first 7.
            if (bestScorer == null || bestScorer.getNumberOfGoals() < scorer.getNumberOfGoals()) {
                bestScorer = scorer;
            }
        }
        return bestScorer;
    }
}
