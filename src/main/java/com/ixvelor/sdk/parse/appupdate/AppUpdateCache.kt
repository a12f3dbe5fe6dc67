package com.ixvelor.sdk.parse.appupdate

import com.ixvelor.sdk.parse.RamCache

/**
 * Remembers when the update check last ran, so it is asked at most once per expiry period.
 */
internal object AppUpdateCache : RamCache<AppUpdate>(expirationMinutes = 60)
