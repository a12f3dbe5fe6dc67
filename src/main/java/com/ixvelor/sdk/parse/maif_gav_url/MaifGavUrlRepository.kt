package com.ixvelor.sdk.parse.maif_gav_url

/**
 * Provided by ParseSdkModule; nothing queries through it, so it has no members.
 */
internal class MaifGavUrlRepository
