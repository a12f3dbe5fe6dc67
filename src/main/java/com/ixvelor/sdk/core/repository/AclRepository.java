/*
 * Declares one asynchronous lookup of the team ACL modules, answered as a single value or an
 * error.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.mapping.common.TeamAclModules;
import io.reactivex.Single;

/**
 * Implemented by AclRepositoryImpl.
 */
public interface AclRepository {
    @NonNull Single<TeamAclModules> getTeamAclModules();
}
