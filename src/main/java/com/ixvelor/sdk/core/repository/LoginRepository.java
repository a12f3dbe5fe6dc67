/*
 * Declares authentication calls. Most answer with a Jwt paired with a second String;
 * changePassword only signals completion, and hasSaml pairs a Boolean with a Uri.
 */
package com.ixvelor.sdk.core.repository;

import android.net.Uri;
import androidx.annotation.NonNull;
import com.ixvelor.sdk.mapping.common.Jwt;
import com.ixvelor.sdk.mapping.json.request.ChangePasswordRequest;
import io.reactivex.Completable;
import io.reactivex.Single;
import org.javatuples.Pair;

/**
 * Implemented by LoginRepositoryImpl.
 */
public interface LoginRepository {
    Completable changePassword(@NonNull ChangePasswordRequest changePasswordRequest);
    Single<Pair<Jwt, String>> refreshJwtAndRefreshToken(@NonNull String appCode, @NonNull String refreshToken);
    Single<Pair<Boolean, Uri>> hasSaml(@NonNull String baseUrl, @NonNull String email);
    Single<Pair<Jwt, String>> getJwtAndRefreshToken(@NonNull String username, @NonNull String password);
    /**
     * This is the same as the overload above, with an extra otpTicket argument.
     */
    Single<Pair<Jwt, String>> getJwtAndRefreshToken(@NonNull String username, @NonNull String password, @NonNull String otpTicket);
}
