/*
 * Shared login logic that forwards password changes and token refreshes to the remote login
 * repository, and checks whether an email's domain uses SAML sign-in. Each method returns a lazy
 * Rx type, so no remote call is made until the caller subscribes. The remote repository is the
 * only state, and it is set once in the constructor.
 */
package com.ixvelor.sdk.core.repository;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.extractor.EmailExtractor;
import com.ixvelor.sdk.core.helpers.extractor.JwtExtractor;
import com.ixvelor.sdk.core.repository.remote.LoginRemoteRepository;
import com.ixvelor.sdk.mapping.common.Jwt;
import com.ixvelor.sdk.mapping.json.request.ChangePasswordRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.javatuples.Pair;

/**
 * Base class for login repositories which holds common methods.
 */
abstract class AbstractLoginRepositoryImpl implements LoginRepository {

    public final LoginRemoteRepository loginRemoteRepository;

    @Override
    public Completable changePassword(@NonNull final ChangePasswordRequest changePasswordRequest) {
        return loginRemoteRepository.changePassword(changePasswordRequest);
    }

    @Override
    public final Single<Pair<Jwt, String>> refreshJwtAndRefreshToken(@NonNull final String appCode, @NonNull final String refreshToken) {
        return loginRemoteRepository.refreshTokens(appCode, refreshToken)
                .map(response -> Pair.with(JwtExtractor.getJwt(response.getJwtToken()), response.getRefreshToken()));
    }

    @Override
    public final Single<Pair<Boolean, Uri>> hasSaml(@NonNull final String baseUrl, @NonNull final String email) {
        return Single.just(email)
                .flatMap(e -> {
                    final String domain = EmailExtractor.getDomain(e);

                    // When no domain can be extracted, the remote SAML check is skipped and the
                    // pair (false, null) is emitted.
                    if (!TextUtils.isEmpty(domain)) {
                        return loginRemoteRepository.samlCheck(domain).flatMap(hasSaml -> {
                            if (hasSaml) {
                                // For a base URL B and domain d, the emitted URI is
                                // B/sso/saml/login?domain=d&origin=mobile, built by plain string
                                // concatenation.
                                return Single.just(
                                        Pair.with(true, Uri.parse(baseUrl + "/sso/saml/login?domain=" + domain + "&origin=mobile"))
                                );
                            } else {
                                return Single.just(Pair.with(false, null));
                            }
                        });
                    } else {
                        return Single.just(Pair.with(false, null));
                    }
                });
    }

    public AbstractLoginRepositoryImpl(final LoginRemoteRepository loginRemoteRepository) {
        this.loginRemoteRepository = loginRemoteRepository;
    }

}
