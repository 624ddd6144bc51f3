package app.deeplink

import app.error.GeneralError
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import result.Result2

abstract class DeepLinkParser {
    abstract val pattern: Regex

    /** Parses a "start,end" string into an [IntRange]; the link's end is exclusive ("0,0" is empty). */
    protected fun String.parseRange() =
        split(",")
            .let { it[0].toInt() until it[1].toInt() }

    protected fun String.extractRangeText(
        range: IntRange
    ): String =
        slice(range).replace("-", " ").trim()

    abstract fun parseDeepLink(deepLink: String): Result2<DeepLinkPath, GeneralError>
}
