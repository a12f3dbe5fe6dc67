package com.ixvelor.sdk.parse.maif_gav_url

import com.parse.ParseClassName
import com.parse.ParseObject

/**
 * A row of the Parse class "MaifGavUrl" (an insurance page URL). Only registered with Parse: no
 * code reads its columns.
 */
@ParseClassName("MaifGavUrl")
class MaifGavUrlResponse : ParseObject()
