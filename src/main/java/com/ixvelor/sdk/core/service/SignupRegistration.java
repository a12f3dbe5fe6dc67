package com.ixvelor.sdk.core.service;

import androidx.core.util.Pair;

import com.ixvelor.commonsmodel.ClassicSignUpInput;
import com.ixvelor.commonsmodel.UEFASignUpInput;
import com.ixvelor.sdk.mapping.common.Jwt;

import io.reactivex.Single;

/**
 * Creates an account and answers with its JWT and refresh token.
 */
public interface SignupRegistration {

    Single<Pair<Jwt, String>> signup(ClassicSignUpInput classicSignUpInput);

    Single<Pair<Jwt, String>> signupUEFA(UEFASignUpInput uefaSignUpInput);
}
