/*
 * Turns a JWT's ACL claims into a map from team id to the set of modules that team grants. It also
 * answers whether a module is granted by any team or by one given team. getTeamAclModules walks
 * every ACL and each of its teams, parsing module strings through AclModule.get. The hasModule
 * overloads then read the map it returns.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Sets;
import com.ixvelor.sdk.mapping.common.AclModule;
import com.ixvelor.sdk.mapping.common.Jwt;
import com.ixvelor.sdk.mapping.common.TeamAclModules;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AclExtractor {

    private AclExtractor() {
    }

    @NonNull
    public static TeamAclModules getTeamAclModules(@Nullable Jwt jwt) {
        // A missing token, payload or ACL list yields an empty map rather than null, so the result
        // can always be passed to hasModule.
        if (jwt == null || jwt.getPayload() == null || CollectionUtils.isNullOrEmpty(jwt.getPayload().getAcls())) {
            return new TeamAclModules();
        }

        TeamAclModules teamAclModules = new TeamAclModules();

        for (Jwt.Payload.Acl acl : jwt.getPayload().getAcls()) {
            if (acl == null || CollectionUtils.isNullOrEmpty(acl.getTeams())) {
                continue;
            }

            // A team id that appears in more than one ACL is passed to put once per appearance.
            for (Jwt.Payload.Acl.Team team : acl.getTeams()) {
                teamAclModules.put(team.getTeamId(), getTeamModules(team));
            }
        }

        return teamAclModules;
    }

    @NonNull
    private static Set<AclModule> getTeamModules(@Nullable Jwt.Payload.Acl.Team team) {
        if (team == null || CollectionUtils.isNullOrEmpty(team.getModules())) {
            return Sets.immutableEnumSet(EnumSet.noneOf(AclModule.class));
        }

        Set<AclModule> aclModules = new HashSet<>();

        // Strings for which AclModule.get returns null are skipped, so a team that lists only
        // unrecognised modules maps to an empty set.
        for (String rawAclModule : team.getModules()) {
            AclModule aclModule = AclModule.get(rawAclModule);
            if (aclModule != null) {
                aclModules.add(aclModule);
            }
        }

        // Both return paths give an immutable enum set. For example, one known module plus one
        // unrecognised string gives a one-element set.
        return Sets.immutableEnumSet(aclModules);
    }

    public static boolean hasModule(@Nullable TeamAclModules teamAclModules, @NonNull AclModule aclModule) {
        if (CollectionUtils.isNullOrEmpty(teamAclModules)) {
            return false;
        }

        // Returns true as soon as any team's set contains the module; teams with null or empty
        // sets are passed over.
        for (Map.Entry<String, Set<AclModule>> teamAclModulesEntry : teamAclModules.entrySet()) {
            Set<AclModule> aclModules = teamAclModulesEntry.getValue();

            if (CollectionUtils.isNullOrEmpty(aclModules)) {
                continue;
            }

            if (aclModules.contains(aclModule)) {
                return true;
            }
        }

        return false;
    }

    public static boolean hasModule(@Nullable TeamAclModules teamAclModules,
                                    @Nullable Team team,
                                    @NonNull AclModule aclModule) {
        if (CollectionUtils.isNullOrEmpty(teamAclModules) || team == null) {
            return false;
        }

        // Looks the team up by getId(); a team with no entry in the map counts as having no
        // modules.
        Set<AclModule> aclModules = teamAclModules.get(team.getId());

        if (CollectionUtils.isNullOrEmpty(aclModules) ) {
            return false;
        }

        return aclModules.contains(aclModule);
    }

}
