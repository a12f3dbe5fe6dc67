/*
 * Runs three mappers on hand-built input. A HAL JSON body goes through the response converter that
 * TeamConverterFactory creates for a base URL, a TaxonomyResponse through
 * TaxonomyConverter.toTaxonomy, and a Team entity through TeamConverter.toTeamRequest. Each test
 * checks the fields copied across, and also where a mapping adds or leaves out data: team links
 * stay relative, the profile picture link becomes absolute, and an unset parent id stays null.
 */
package com.ixvelor.sdk.mapping.converter;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixvelor.sdk.core.repository.remote.api.converter.TeamConverterFactory;
import com.ixvelor.sdk.mapping.json.request.TeamRequest;
import com.ixvelor.sdk.mapping.json.response.TaxonomyResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;
import com.ixvelor.sdk.model.local.entities.java.Team;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.annotation.Annotation;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * One mapping of each kind: API JSON (HAL) to response, response to stored entity, entity to
 * request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MappersTest {

    @Test
    @SuppressWarnings("unchecked")
    public void halJsonBecomesATeamResponseWithAbsolutePictureLinks() throws Exception {
        // _links holds relative hrefs and _embedded holds the players, each with its own _links;
        // the converter is expected to lift these into plain getters on the response.
        String json = "{\"name\":\"U17\",\"category\":\"U17\",\"level\":\"District\",\"gameDuration\":90,"
                + "\"_links\":{\"self\":{\"href\":\"/football-teams/t1/info/seasons/s1\"},"
                + "\"mc:seasonGames\":{\"href\":\"/football-teams/t1/football-games/seasons/s1\"}},"
                + "\"_embedded\":{\"mc:footballPlayers\":[{\"givenName\":\"Ada\",\"familyName\":\"Lovelace\","
                + "\"_links\":{\"self\":{\"href\":\"/football-players/p1\"},\"mc:profilePicture\":{\"href\":\"/pictures/p1.png\"}}}]}}";
        // The cast is unchecked because responseBodyConverter returns a wildcard Converter; the
        // Retrofit argument is passed as null here.
        Converter<ResponseBody, TeamResponse> converter = (Converter<ResponseBody, TeamResponse>)
                TeamConverterFactory.create("https://api.example.test")
                        .responseBodyConverter(TeamResponse.class, new Annotation[0], null);

        TeamResponse team = converter.convert(ResponseBody.create(MediaType.parse("application/hal+json"), json));

        assertEquals("U17", team.getName());
        assertEquals(90, team.getGameDuration());
        // Team links keep the relative form they have in the JSON.
        assertEquals("/football-teams/t1/info/seasons/s1", team.getHref());
        assertEquals("/football-teams/t1/football-games/seasons/s1", team.getSeasonGamesHref());
        assertEquals("Ada", team.getPlayers().get(0).getGivenName());
        assertEquals("https://api.example.test/pictures/p1.png", team.getPlayers().get(0).getProfilePictureHref());
    }

    @Test
    public void aTaxonomyResponseBecomesAStoredTaxonomyInItsLanguage() {
        TaxonomyResponse response = new TaxonomyResponse();
        response.setId("tx1");
        response.setGroupId("g1");
        response.setLocale("fr-FR");
        response.setValue("Passes");
        response.setSport(Sport.FOOTBALL);

        // No parent id was set on the response, so the stored taxonomy has none.
        Taxonomy taxonomy = TaxonomyConverter.toTaxonomy(response);

        assertEquals("tx1", taxonomy.getId());
        assertEquals("fr-FR", taxonomy.getLocale());
        assertEquals("Passes", taxonomy.getValue());
        assertNull(taxonomy.getParentId());
    }

    @Test
    public void aStoredTeamBecomesATeamRequest() {
        Team team = Team.builder().id("t1").name("Seniors").category("Senior").level("Regional")
                .sport(Sport.FOOTBALL).gameDuration(90).build();

        // The id t1 is set on the entity but not asserted; only name, sport and game duration are
        // checked.
        TeamRequest request = TeamConverter.toTeamRequest(team);

        assertEquals("Seniors", request.getName());
        assertEquals(Sport.FOOTBALL, request.getSport());
        assertEquals(90, request.getGameDuration());
    }
}
