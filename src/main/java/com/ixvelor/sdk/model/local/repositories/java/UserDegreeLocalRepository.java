package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.UserDegree;

/**
 * Local store of the degrees of the users.
 */
public interface UserDegreeLocalRepository extends BaseLocalRepository<UserDegree> {
}
