/*
 * Builds a local User from a user response, copying the profile fields under local names. The user
 * id, the account subscription id and the user type are derived through the extractor helpers
 * rather than copied.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.UserExtractor;
import com.ixvelor.sdk.mapping.json.response.UserResponse;
import com.ixvelor.sdk.model.local.entities.java.User;

public class UserConverter {

    /**
     * The id is resolved from the response object itself, while the subscription id is resolved
     * from its account-subscriptions href.
     */
    @NonNull
    public static User toUser(@NonNull UserResponse userResponse) {
        // Renames givenName to firstName, familyName to lastName and mobileTel to
        // mobilePhoneNumber.
        return User.builder()
                .id(HrefExtractor.getUuid(userResponse))
                .firstName(userResponse.getGivenName())
                .lastName(userResponse.getFamilyName())
                .principal(userResponse.getPrincipal())
                .email(userResponse.getEmail())
                .mobilePhoneNumber(userResponse.getMobileTel())
                .locale(userResponse.getLocale())
                .timezone(userResponse.getTimezone())
                .accountSubscriptionId(HrefExtractor.getUuid(userResponse.getAccountSubscriptionsHref()))
                .type(UserExtractor.getUserType(userResponse))
                .build();
    }

    /**
     * Blocks instantiation of this static-only holder.
     */
    private UserConverter() {
    }
}
