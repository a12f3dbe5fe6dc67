package com.ixvelor.sdk.corev2.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * ACL modules a team must have to be kept in the profile.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface TeamAclFilters {
}
