package com.ixvelor.sdk.mapping.common;

import java.util.HashMap;
import java.util.Set;

/**
 * The ACL modules granted per team, keyed by team id.
 */
public class TeamAclModules extends HashMap<String, Set<AclModule>> {
}
