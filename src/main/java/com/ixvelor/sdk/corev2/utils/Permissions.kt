/*
 * Checks a list of permissions against what the context has been granted. ALL_OF needs every
 * permission, so an empty list passes. ONE_OF needs at least one, so an empty list fails.
 */
package com.ixvelor.sdk.corev2.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

fun List<Permission>.checkPermissions(context: Context, checkMode: PermissionCheckMode): Boolean {
    when (checkMode) {
        PermissionCheckMode.ALL_OF -> {
            if (this.isEmpty()) {
                return true
            } else {
                // Because of && short-circuiting, once one permission is denied the remaining
                // permissions are not queried.
                return this.fold(initial = true) { acc, perm -> acc && perm.checkPermission(context) }
            }
        }
        PermissionCheckMode.ONE_OF -> {
            if (this.isEmpty()) {
                return false
            } else {
                return this.any { it.checkPermission(context) }
            }
        }
    }
}

fun Permission.checkPermission(context: Context) =
        ContextCompat.checkSelfPermission(context, this.value) == PackageManager.PERMISSION_GRANTED
