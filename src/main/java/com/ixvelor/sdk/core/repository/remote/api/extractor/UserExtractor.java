package com.ixvelor.sdk.core.repository.remote.api.extractor;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Strings;
import com.ixvelor.sdk.core.helpers.exception.NoPhysioAvailableException;
import com.ixvelor.sdk.mapping.json.response.AbstractUserResponse;
import com.ixvelor.sdk.mapping.json.response.PhysioResponse;
import com.ixvelor.sdk.mapping.json.response.UserResponse;
import com.ixvelor.sdk.model.common.java.UserType;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.List;
import java.util.UUID;

public final class UserExtractor {

    public static final String DEFAULT_LOCALE = "fr-FR";

    private UserExtractor() {

    }

    @NonNull
    public static PhysioResponse getSelectedPhysio(@Nullable List<PhysioResponse> physios) throws NoPhysioAvailableException {
        if (CollectionUtils.isNullOrEmpty(physios) || physios.get(0) == null) {
            throw new NoPhysioAvailableException();
        }
        return physios.get(0);
    }

    /**
     * Get the user name under the form given name's initial + family name.
     * Example: John Smith -> J. Smith
     */
    @NonNull
    public static String getShortUserName(AbstractUserResponse user) {
        if (user == null) {
            return "";
        }
        String givenName = "";
        // The given name is dropped only when it is empty. "Jo Smith" gives "J. Smith",
        // and "J Smith" gives "J. Smith".
        if (user.getGivenName() != null && !user.getGivenName().isEmpty()) {
            givenName = user.getGivenName().substring(0, 1) + ".";
        }
        String familyName = user.getFamilyName() != null ? user.getFamilyName() : "";
        // The space appears only when both parts are present.
        return givenName + (!givenName.isEmpty() && !familyName.isEmpty() ? " " : "") + familyName;
    }

    @NonNull
    public static String getUserName(AbstractUserResponse user) {
        return getUserName(user, false);
    }

    /**
     * Returns the user first name and family name formatted
     *
     * @param user the user whose name is formatted
     * @param capitalizeFamilyName when is true, the last name is rendered in uppercase
     * @return John SMITH
     */
    @NonNull
    public static String getUserName(AbstractUserResponse user, boolean capitalizeFamilyName) {
        if (user == null) {
            return "";
        }

        String givenName = Strings.nullToEmpty(user.getGivenName());
        String familyName = user.getFamilyName() != null ? user.getFamilyName() : "";
        if(capitalizeFamilyName) {
            // toUpperCase uses the default locale. "John Smith" gives "John SMITH".
            familyName = familyName.toUpperCase();
        }
        return givenName + (!givenName.isEmpty() && !familyName.isEmpty() ? " " : "") + familyName;
    }

    @NonNull
    public static String getUserInitial(AbstractUserResponse user) {
        if (user == null) {
            return "";
        }
        // Each part contributes its first letter uppercased, so "john smith" gives "JS" and a
        // missing part gives "".
        String givenName = TextUtils.isEmpty(user.getGivenName()) ? "" : user.getGivenName().substring(0, 1).toUpperCase();
        String familyName = TextUtils.isEmpty(user.getFamilyName()) ? "" : user.getFamilyName().substring(0, 1).toUpperCase();
        return givenName + familyName;
    }

    @NonNull
    public static UserType getUserType(UserResponse user) {
        if (user.getPhysio() != null) {
            return UserType.PHYSIO;
        } else if (user.getPlayer() != null) {
            return UserType.PLAYER;
        }
        return UserType.UNKNOWN;
    }

    /**
     * Generate a credential for user authentication
     */
    @NonNull
    public static String generateCredential() {
        // 130 random bits printed in base 32 use the digits 0-9 and a-v. Only the first 12
        // characters are kept, about 60 bits. substring throws if the number has fewer than 12
        // digits, which is very unlikely.
        return new BigInteger(130, new SecureRandom()).toString(32).substring(0, 12);
    }

    /**
     * Generate a principal for user creation
     */
    @NonNull
    public static String generatePrincipal() {
        // A random UUID string, 36 characters with hyphens.
        return UUID.randomUUID().toString();
    }

}
