/*
 * A suspending one-method contract: the tag string goes in, and the page address or an ApiError
 * comes out.
 */
package resume

import app.error.ApiError
import result.Result

/** Looks up the address of the legal terms page behind the legal tag shown with the resume option. */
fun interface GetResumeLegalTermsUseCase {
    suspend operator fun invoke(legalTag: String): Result<String, ApiError>
}
