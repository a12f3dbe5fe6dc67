/*
 * Looks up sport- and product-specific variants of string and plural resources by name, and falls
 * back to the generic resource. It takes the entry name of a resource id and appends an underscore
 * plus either the product's serialized name or the sport value. It then looks up those names in
 * the app package. The product variant wins over the sport variant.
 */
package com.ixvelor.sdk.corev2.components.sport

import com.ixvelor.sdk.corev2.utils.serializedName
import android.content.Context
import android.content.res.Resources
import androidx.annotation.AnyRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.model.common.java.Sport

class SportProductStringResolver(private val sport: Sport, private val product: Products, private val context: Context) {
    @AnyRes
    private fun getResByName(resName: String, type: String): Int? {
        val identifier: Int = context.resources.getIdentifier(resName, type, context.packageName)
        // getIdentifier returns 0 when no resource has that name, and mapping 0 to null lets
        // callers fall back.
        return if (identifier == 0) null else identifier
    }

    private fun getResName(@AnyRes res: Int): String? {
        return try {
            context.resources.getResourceEntryName(res)
        } catch (exception: Resources.NotFoundException) {
            Crashlytics.recordException(exception)
            null
        }
    }

    fun resolvePlurals(@PluralsRes res: Int, count: Int): String {
        // The generic text is resolved first and kept as the fallback. The count serves both as
        // the quantity selector and as the format argument.
        var output: String = context.resources.getQuantityString(res, count, count)
        val resName = getResName(res) ?: return output
        // For example, an entry name "item_count", a product name "p" and a sport value "s" give
        // the candidates "item_count_p" and then "item_count_s".
        val sportProductName = "${resName}_${this.product.serializedName}"
        val sportName = "${resName}_${this.sport.value}"
        @PluralsRes val sportProductRes = getResByName(sportProductName, "plurals")
        @PluralsRes val sportRes = getResByName(sportName, "plurals")
        if (sportProductRes != null) {
            output = context.resources.getQuantityString(sportProductRes, count, count) ?: output
        } else if (sportRes != null) {
            output = context.resources.getQuantityString(sportRes, count, count) ?: output
        }
        return output
    }

    @StringRes
    fun resolveStringRes(@StringRes res: Int): Int {
        var output = res
        // If the id has no entry name, the original id is returned unchanged and no variant is
        // tried.
        val resName = getResName(res) ?: return output
        val sportProductName = "${resName}_${this.product.serializedName}"
        val sportName = "${resName}_${this.sport.value}"
        @StringRes val sportProductRes = getResByName(sportProductName, "string")
        @StringRes val sportRes = getResByName(sportName, "string")
        if (sportProductRes != null) {
            output = sportProductRes
        } else if (sportRes != null) {
            output = sportRes
        }
        return output
    }

    fun resolveString(@StringRes res: Int): String {
        return this.context.getString(this.resolveStringRes(res))
    }

}
