/*
 * A single-method suspend interface, so a lambda or a method reference can supply the options as
 * an ApiResult.
 */
package app.region

import gender.GenderOption
import result.ApiResult

/**
 * The gender options the onboarding gender step offers; GenderModule binds it to
 * GenderRepository.getGenderOptions.
 */
fun interface GenderOptionsSource {
    suspend operator fun invoke(): ApiResult<List<GenderOption>>
}
