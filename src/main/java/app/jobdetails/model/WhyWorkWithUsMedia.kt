/*
 * Pairs one media source string with the WhyWorkWithUsMediaType that classifies it.
 */
package app.jobdetails.model

import com.weldelio.jobdetails.domain.model.WhyWorkWithUsMediaType

data class WhyWorkWithUsMedia(
    val mediaType: WhyWorkWithUsMediaType,
    val mediaSource: String
)
