/*
 * Combines a degree response with an already converted User to build the local UserDegree entity.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.UserDegreeResponse;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.java.UserDegree;

public class UserDegreeConverter {

    /**
     * The user id comes from the supplied User, not from the response, so the caller must pass the
     * user the degree belongs to.
     */
    @NonNull
    public static UserDegree toUserDegree(@NonNull UserDegreeResponse response, @NonNull User user) {
        return UserDegree.builder()
                .userId(user.getId())
                .degree(response.getDegree())
                .isManager(response.isManager())
                .build();
    }

    /**
     * Blocks instantiation of this static-only holder.
     */
    private UserDegreeConverter() {
    }
}
