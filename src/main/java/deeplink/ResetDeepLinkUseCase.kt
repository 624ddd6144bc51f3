/*
 * Uses the kotlin-result library's Result, so a failure is an Err holding a GeneralError.
 */
package deeplink

import app.error.GeneralError
import com.github.michaelbull.result.Result

/**
 * Marks the stored deep link as used, so it is not opened again; bound to the deep-link
 * repository's resetDeeplink in DeepLinkModule.
 */
fun interface ResetDeepLinkUseCase {
    suspend operator fun invoke(): Result<Unit, GeneralError>
}
