/*
 * Converts social annotations from the network layer into the app's model. toSocialAnnotationType
 * maps the network enum to SocialAnnotationType, and both fragment mappers call it. toLabel turns
 * the app type into a lowercase English string, while the mappers fill analyticsType from the
 * type's string resource instead. Missing match counts and titles get defaults, so a sparse
 * annotation still yields a full SocialAnnotation.
 */
package app.post.mapping

import app.employer.graphql.HomeFeedPostFragment
import app.employer.graphql.PostFragment2
import app.format.StringResFormatter
import social.annotation.SocialAnnotation
import com.weldelio.base.utils.intOrDefault
import com.weldelio.design.model.socialproof.SocialAnnotationType
import com.weldelio.network.type.CalraTorAnnotationType

/**
 * Unmatched types, UNKNOWN included, map to "unknown".
 */
fun SocialAnnotationType.toLabel(): String {
    // The when ends in an else, so adding a SocialAnnotationType without a branch here gives
    // "unknown" with no compile error.
    return when (this) {
        SocialAnnotationType.FRESH -> "fresh"
        SocialAnnotationType.TRENDING -> "trending"
        SocialAnnotationType.SUGGESTED -> "suggested"
        SocialAnnotationType.POPULAR -> "popular"
        SocialAnnotationType.TITLE_COMMENTS_MATCH -> "title comment match"
        SocialAnnotationType.TITLE_REACTIONS_MATCH -> "title reaction match"
        else -> "unknown"
    }
}

/**
 * Without a formatter the text is empty, while type and counts are still filled in.
 */
fun HomeFeedPostFragment.Annotations.toAnnotation(stringResFormatter: StringResFormatter?): SocialAnnotation {
    // The type is resolved first because both the type field and the resource id behind
    // analyticsType come from it.
    val annotationType = toSocialAnnotationType(type)

    // Missing job titles become empty strings through orEmpty; analyticsType is the string of the
    // type's label resource, not the value from toLabel.
    return SocialAnnotation(
        matchesCount = matches.intOrDefault(0),
        type = annotationType,
        analyticsType = stringResFormatter?.getString(annotationType.labelResId).orEmpty(),
        singularTitle = jobTitle.orEmpty(),
        pluralTitle = jobTitlePlural.orEmpty(),
    )
}

/**
 * Same mapping as HomeFeedPostFragment.Annotations.toAnnotation; changes to one likely belong in
 * both.
 */
fun PostFragment2.Annotations.toPostAnnotation(stringResFormatter: StringResFormatter?): SocialAnnotation {
    // Resolved once and used twice, as in the home feed mapper.
    val annotationType = toSocialAnnotationType(type)

    // The same defaults apply: empty titles when they are missing, and an empty analyticsType when
    // there is no formatter.
    return SocialAnnotation(
        matchesCount = matches.intOrDefault(0),
        type = annotationType,
        analyticsType = stringResFormatter?.getString(annotationType.labelResId).orEmpty(),
        singularTitle = jobTitle.orEmpty(),
        pluralTitle = jobTitlePlural.orEmpty(),
    )
}

/**
 * A null or unlisted network type maps to UNKNOWN, so newly added server values never throw here.
 */
@Suppress("CyclomaticComplexMethod")
fun toSocialAnnotationType(type: CalraTorAnnotationType?): SocialAnnotationType {
    // Each network value maps to the app value of the same name, so when either enum gains a
    // value, the two lists should be kept in step.
    return when (type) {
        CalraTorAnnotationType.FRESH -> SocialAnnotationType.FRESH
        CalraTorAnnotationType.TRENDING -> SocialAnnotationType.TRENDING
        CalraTorAnnotationType.SUGGESTED -> SocialAnnotationType.SUGGESTED
        CalraTorAnnotationType.POPULAR -> SocialAnnotationType.POPULAR
        CalraTorAnnotationType.TITLE_COMMENTS_MATCH -> SocialAnnotationType.TITLE_COMMENTS_MATCH
        CalraTorAnnotationType.TITLE_REACTIONS_MATCH -> SocialAnnotationType.TITLE_REACTIONS_MATCH
        else -> SocialAnnotationType.UNKNOWN
    }
}
