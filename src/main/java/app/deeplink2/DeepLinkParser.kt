package app.deeplink2

import app.error.GeneralError
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import result.Result2

abstract class DeepLinkParser {
    abstract val pattern: Regex

    /** Parses a "start,end" string into an [IntRange]. */
    protected fun String.parseRange() =
        split(",")
            .let { it[0].toInt()..it[1].toInt() }

    /**
     * The range is inclusive at both ends, so slice throws when the end is past the string's last
     * index.
     */
    protected fun String.extractRangeText(
        range: IntRange
    ): String =
        slice(range).replace("-", " ").trim()

    abstract fun parseDeepLink(deepLink: String): Result2<DeepLinkPath, GeneralError>
}
