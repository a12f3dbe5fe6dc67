/*
 * Runs each interceptor inside a real OkHttpClient whose final interceptor records the request in
 * sent and answers without any network, so the tests read headers exactly as they were rewritten.
 * Every test uses a FakeAuthenticationManager whose renewals counter shows whether a token was
 * renewed, and the authenticator is called directly with a built 401. The
 * AuthenticationInterceptor instance kept by getInstance is cleared around each test, so the next
 * getInstance call binds that test's manager.
 */
package com.ixvelor.sdk.core.repository.remote.api.interceptor;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.core.testing.FakeAuthenticationManager;
import com.ixvelor.sdk.core.testing.TestJwts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Bearer token, its renewal when expired or refused (401), and the cache hint. The last
 * interceptor of the client stands for the server: it records the request and answers 200.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterceptorsTest {

    /**
     * The host treated as the API; requests to any other host must leave without a token.
     */
    private static final String DOMAIN = "api.example.test";

    /**
     * Requests that reached the recording interceptor, in order; each test makes one call, so
     * index 0 is that call.
     */
    private final List<Request> sent = new ArrayList<>();
    private final String validToken = TestJwts.jwt("user-1", TestJwts.inSeconds(3600), true);
    /**
     * Same user as validToken but expiring an hour later, so the Authorization header shows which
     * of the two was sent.
     */
    private final String renewedToken = TestJwts.jwt("user-1", TestJwts.inSeconds(7200), true);

    @Before
    @After
    public void clearSingleton() {
        AuthenticationInterceptor.clearInstance();
    }

    /**
     * The tested interceptor is added first, so the recording one sees the request after it was
     * rewritten.
     */
    private OkHttpClient client(okhttp3.Interceptor interceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(chain -> {
                    sent.add(chain.request());
                    return ok(chain.request(), 200);
                })
                .build();
    }

    /**
     * Answers with the given code and an empty JSON object; the authenticator tests use it to
     * build 401 responses.
     */
    private static Response ok(Request request, int code) {
        return new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("status " + code)
                .body(ResponseBody.create(MediaType.parse("application/json"), "{}"))
                .build();
    }

    @Test
    public void addsTheBearerTokenForTheApiHost() throws Exception {
        FakeAuthenticationManager manager = new FakeAuthenticationManager(validToken, renewedToken);
        client(AuthenticationInterceptor.getInstance(manager, DOMAIN))
                .newCall(new Request.Builder().url("https://" + DOMAIN + "/product/users/u1").build()).execute();

        assertEquals("Bearer " + validToken, sent.get(0).header("Authorization"));
        // A token an hour from expiry is sent as it is, with no renewal.
        assertEquals(0, manager.renewals);
    }

    @Test
    public void renewsAnExpiredTokenBeforeSending() throws Exception {
        // Expired a minute ago, so renewal must happen before the request leaves rather than after
        // a 401.
        String expired = TestJwts.jwt("user-1", TestJwts.inSeconds(-60), true);
        FakeAuthenticationManager manager = new FakeAuthenticationManager(expired, renewedToken);
        client(AuthenticationInterceptor.getInstance(manager, DOMAIN))
                .newCall(new Request.Builder().url("https://" + DOMAIN + "/product/users/u1").build()).execute();

        assertEquals(1, manager.renewals);
        assertEquals("Bearer " + renewedToken, sent.get(0).header("Authorization"));
    }

    @Test
    public void sendsNoTokenToOtherHosts() throws Exception {
        FakeAuthenticationManager manager = new FakeAuthenticationManager(validToken, renewedToken);
        client(AuthenticationInterceptor.getInstance(manager, DOMAIN))
                .newCall(new Request.Builder().url("https://elsewhere.test/file").build()).execute();

        assertNull(sent.get(0).header("Authorization"));
    }

    @Test
    public void theAuthenticatorRenewsTheTokenOnA401() {
        FakeAuthenticationManager manager = new FakeAuthenticationManager(validToken, renewedToken);
        Request request = new Request.Builder().url("https://" + DOMAIN + "/product/users/u1")
                .header("Authorization", "Bearer " + validToken).build();

        // The route argument is not needed here, so null is passed; the returned request is the
        // retry OkHttp would send.
        Request retry = new ApiAuthenticator(manager, DOMAIN).authenticate(null, ok(request, 401));

        assertNotNull(retry);
        assertEquals(1, manager.renewals);
        assertEquals("Bearer " + renewedToken, retry.header("Authorization"));
    }

    @Test
    public void theAuthenticatorGivesUpWithoutToken() {
        FakeAuthenticationManager manager = new FakeAuthenticationManager(null, null);
        Request request = new Request.Builder().url("https://" + DOMAIN + "/product/users/u1").build();

        // With no token to renew, authenticate returns null, which tells OkHttp to stop and hand
        // the 401 to the caller.
        assertNull(new ApiAuthenticator(manager, DOMAIN).authenticate(null, ok(request, 401)));
    }

    @Test
    public void theAuthenticatorPassesOnA401FromAnotherHost() {
        FakeAuthenticationManager manager = new FakeAuthenticationManager(validToken, renewedToken);
        Request request = new Request.Builder().url("https://elsewhere.test/file").build();

        // A 401 from another host is not retried and must not trigger a renewal.
        assertNull(new ApiAuthenticator(manager, DOMAIN).authenticate(null, ok(request, 401)));
        assertEquals(0, manager.renewals);
    }

    @Test
    public void theCacheHintForcesTheNetworkAndIsNotSent() throws Exception {
        // The hint header must be removed before sending and replaced by Cache-Control: no-cache,
        // which makes OkHttp skip any stored response and go to the network.
        client(new CacheInterceptor())
                .newCall(new Request.Builder().url("https://" + DOMAIN + "/product/teams")
                        .header(ProductApiService.X_CACHE, "fresh and clean").build()).execute();

        assertNull(sent.get(0).header(ProductApiService.X_CACHE));
        assertEquals("no-cache", sent.get(0).header("Cache-Control"));
    }
}
