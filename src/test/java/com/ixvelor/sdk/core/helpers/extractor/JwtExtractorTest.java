/*
 * Parses tokens built by TestJwts through JwtExtractor and checks that the user id, exp,
 * subscription flag and first team id come back as encoded. It also checks that null, empty or
 * malformed strings give no Jwt, and that TokenUtils judges expiry by the exp claim. TestJwts pads
 * its claims until the payload has no url-safe characters, so the last test encodes its own
 * payload to cover them.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvelor.sdk.core.helpers.utils.TokenUtils;
import com.ixvelor.sdk.core.testing.TestJwts;
import com.ixvelor.sdk.mapping.common.Jwt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The JWT claims the login rests on: user id (first audience), expiry, subscription flag, ACLs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JwtExtractorTest {

    @Test
    public void readsTheClaims() {
        // inSeconds adds the offset to the current epoch second, so at 1,700,000,000 this gives
        // 1,700,003,600.
        long exp = TestJwts.inSeconds(3600);
        Jwt jwt = JwtExtractor.getJwt(TestJwts.jwt("user-1", exp, true));

        assertNotNull(jwt);
        assertEquals("user-1", jwt.getUserId());
        assertEquals(exp, jwt.getPayload().getExp());
        assertTrue(JwtExtractor.isActive(jwt));
        // t1 is the one team id TestJwts writes into the first ACL entry.
        assertEquals("t1", jwt.getPayload().getAcls().get(0).getTeams().get(0).getTeamId());
    }

    @Test
    public void anAccountWithoutActiveSubscriptionIsInactive() {
        Jwt jwt = JwtExtractor.getJwt(TestJwts.jwt("user-1", TestJwts.inSeconds(3600), false));

        assertNotNull(jwt);
        assertFalse(JwtExtractor.isActive(jwt));
        // A null Jwt must count as inactive rather than throw.
        assertFalse(JwtExtractor.isActive(null));
    }

    @Test
    public void aMalformedTokenGivesNoJwt() {
        assertNull(JwtExtractor.getJwt(null));
        assertNull(JwtExtractor.getJwt(""));
        assertNull(JwtExtractor.getJwt("not-a-token"));
        // The Maybe form must complete empty, not with an error, for the same bad input.
        assertTrue(JwtExtractor.getJwtMaybe("not-a-token").isEmpty().blockingGet());
    }

    @Test
    public void expiryFollowsTheExpClaim() throws Exception {
        // An exp sixty seconds in the past is expired; one an hour ahead is not.
        assertTrue(TokenUtils.isAuthTokenExpired(TestJwts.jwt("user-1", TestJwts.inSeconds(-60), true)));
        assertFalse(TokenUtils.isAuthTokenExpired(TestJwts.jwt("user-1", TestJwts.inSeconds(3600), true)));
    }

    @Test
    public void expiryReadsAPayloadWithUrlSafeCharacters() throws Exception {
        String claims = "{\"sub\":\"???>>>\",\"exp\":" + TestJwts.inSeconds(3600) + "}";
        String payload = Base64.getUrlEncoder().withoutPadding().encodeToString(claims.getBytes(StandardCharsets.UTF_8));
        assertTrue(payload.contains("_") && payload.contains("-"));

        assertFalse(TokenUtils.isAuthTokenExpired("e30." + payload + ".signature"));
    }
}
