/*
 * Enumerates the annotation arms; each implements KeyedVariant through its key and adds a short
 * key.
 */
package com.weldelio.abtest.data.tests.base

import com.weldelio.abtest.data.tests.base.TestVariant.VariantGroup.KeyedVariant

/**
 * Each entry carries a full key for resolving plus a one-letter shortenedKey; both must stay
 * unique.
 */
enum class SocialProofAnnotationsVariant(
    override val key: String,
    val shortenedKey: String
) : KeyedVariant {
    /**
     * The arguments are the key and then the shortenedKey.
     */
    OFF("no_post_annotations", "A"),
    GENERIC("generic_post_annotations", "B"),
    SOCIAL_PROOF("social_proof_post_annotations", "C")
}
