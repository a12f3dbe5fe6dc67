package com.ixvelor.sdk.core.helpers.exception;

import java.io.IOException;

import lombok.Getter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * This exception is thrown when an error occurred while trying to consume Retrofit resources.
 */
public class RetrofitException extends RuntimeException {

    /**
     * The different explicitly known kinds of error that can happen when trying to consume
     * Retrofit resources.
     */
    public enum Kind {

        /**
         * An error occurred while trying to parse a JSON response.
         */
        JSON,

        /**
         * An error occurred due to having no or unreliable network.
         */
        NETWORK,

        /**
         * An HTTP error response was received.
         */
        HTTP,

        /**
         * An error linked to authentication occurred.
         */
        AUTHENTICATION,

        /**
         * An error occurred that does not fit any of the above Kinds.
         */
        UNEXPECTED

    }

    /**
     * url and response are set only for the HTTP kind and are null for every other kind.
     */
    private final String url;
    /**
     * transient, so response and retrofit are null after the exception is serialized and read
     * back.
     */
    @Getter private final transient Response response;
    @Getter private final Kind kind;
    @Getter private final transient Retrofit retrofit;

    /**
     * Private so that instances come only from the factories, each of which fixes the Kind.
     */
    private RetrofitException(String message, String url, Response response, Kind kind,
                              Throwable exception, Retrofit retrofit) {
        super(message, exception);

        this.url      = url;
        this.response = response;
        this.kind     = kind;
        this.retrofit = retrofit;
    }

    /**
     * Builds the message from status, reason and url; for example 404, "Not Found" and "/x" give
     * "404 Not Found for '/x'". There is no cause.
     */
    public static RetrofitException httpError(String url, Response response, Retrofit retrofit) {
        String message = response.code() + " " + response.message() + " for '" + url + "'";

        return new RetrofitException(message, url, response, Kind.HTTP, null, retrofit);
    }

    /**
     * The message is taken from the cause and is null if the cause has none.
     */
    public static RetrofitException authenticationError(Throwable exception) {
        String message = exception.getMessage();

        return new RetrofitException(message, null, null, Kind.AUTHENTICATION, exception, null);
    }

    public static RetrofitException jsonParsingError(Throwable exception) {
        String message = exception.getMessage();

        return new RetrofitException(message, null, null, Kind.JSON, exception, null);
    }

    /**
     * Only an IOException is accepted as a network failure.
     */
    public static RetrofitException networkError(IOException exception) {
        String message = exception.getMessage();

        return new RetrofitException(message, null, null, Kind.NETWORK, exception, null);
    }

    public static RetrofitException unexpectedError(Throwable exception) {
        String message = exception.getMessage();

        return new RetrofitException(message, null, null, Kind.UNEXPECTED, exception, null);
    }

    @Override
    public String toString() {
        // Includes response and retrofit through their own toString output.
        return "RetrofitException(super=" + super.toString() + ", url=" + this.getUrl() + ", response=" + this.getResponse() + ", kind=" + this.getKind() + ", retrofit=" + this.getRetrofit() + ")";
    }

    public String getUrl() {
        return this.url;
    }
}
