/*
 * Each method forwards to Context.getString; the formatted variant spreads args as format
 * arguments for the resource's placeholders.
 */
package app.resources

import android.content.Context
import androidx.annotation.StringRes
import app.format.StringResFormatter

/**
 * [app.format.StringResFormatter] implementation that resolves Android string resources via [Context].
 */
class ResourceStringProvider(
    private val context: Context,
) : StringResFormatter {
    override fun getString(
        @StringRes id: Int,
    ): String = context.getString(id)

    override fun getFormattedString(
        @StringRes id: Int,
        vararg args: Any,
    ): String = context.getString(id, *args)
}
