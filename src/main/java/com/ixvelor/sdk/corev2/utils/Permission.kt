package com.ixvelor.sdk.corev2.utils

import android.Manifest

/**
 * Runtime permissions checked by [checkPermissions]; [value] is the Android permission name.
 */
enum class Permission(val value: String) {
    CAMERA(Manifest.permission.CAMERA),
    READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
}

/**
 * ALL_OF: every permission must be granted; ONE_OF: at least one.
 */
enum class PermissionCheckMode {
    ALL_OF,
    ONE_OF,
}
