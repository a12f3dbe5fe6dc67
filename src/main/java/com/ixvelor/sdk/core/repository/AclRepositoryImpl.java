/*
 * Turns the current user's per-team ACL map, taken from the profile, into sets of SDK ACL modules
 * keyed by team. getTeamAclModules reads the profile and passes its team ACLs to buildAclModules,
 * which converts each module one by one.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.AclModule;
import com.ixvelor.sdk.mapping.common.TeamAclModules;

import io.reactivex.Single;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import lombok.Builder;

public class AclRepositoryImpl implements AclRepository {

    private final ProfileRepository profileRepository;

    @Builder
    public AclRepositoryImpl(final ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }

    private TeamAclModules buildAclModules(final Map<String, Set<AclModule>> teamAcls) {
        // An empty input map gives an empty result, the same result the loop would produce.
        if (teamAcls.isEmpty()) {
            return new TeamAclModules();
        }

        final TeamAclModules teamAcl = new TeamAclModules();

        for (final Map.Entry<String, Set<AclModule>> comManageGroupAcls : teamAcls.entrySet()) {
            // A team with an empty module set is left out of the result. A team whose modules all
            // fail to convert still gets an entry, holding an empty set.
            if (comManageGroupAcls.getValue().isEmpty()) {
                continue;
            }

            final Set<com.ixvelor.sdk.mapping.common.AclModule> sdkModules = new HashSet<>();

            for (final AclModule aclModule : comManageGroupAcls.getValue()) {
                if (aclModule == null) {
                    continue;
                }

                final com.ixvelor.sdk.mapping.common.AclModule sdkModule = com.ixvelor.sdk.mapping.common.AclModule.fromPdlAclModule(aclModule);

                // Null modules, and modules for which fromPdlAclModule returns null, are dropped
                // without error.
                if (sdkModule != null) {
                    sdkModules.add(sdkModule);
                }
            }

            teamAcl.put(comManageGroupAcls.getKey(), sdkModules);
        }

        return teamAcl;
    }

    @NonNull
    @Override
    public Single<TeamAclModules> getTeamAclModules() {
        return profileRepository.getProfileOfCurrentUser(false)
                .map(profile -> buildAclModules(profile.getTeamAcls()));
    }
}
