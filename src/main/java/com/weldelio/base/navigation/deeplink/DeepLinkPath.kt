/*
 * Models the in-app destinations a deep link can resolve to as a type hierarchy: data objects are
 * targets with no parameters, and data classes carry the query values for a target. Grouping
 * interfaces let code match a whole family of targets, such as any BowlsDeepLink.
 */
package com.weldelio.base.navigation.deeplink

interface DeepLinkPath {

    interface PostDeepLink : DeepLinkPath {
        data class PostDetailsQuery(
            val bowlId: String,
            val postId: String,
        ) : PostDeepLink
    }

    interface BowlDetailsDeepLink : DeepLinkPath {
        data class BowlDetailsQuery(
            val bowlId: String,
        ) : BowlDetailsDeepLink
    }

    /**
     * Sealed, so a when over BowlsDeepLink must cover its two tab interfaces, JobsTab, SalariesTab
     * and JobsQuery; the nested tab interfaces themselves stay open.
     */
    sealed interface BowlsDeepLink : DeepLinkPath {
        interface ConversationsTabDeepLink : BowlsDeepLink {
            data object ConversationsTab : ConversationsTabDeepLink
            data class ConversationsQuery(
                val keyword: String,
            ) : ConversationsTabDeepLink
        }

        interface BowlsTabDeepLink : BowlsDeepLink {
            data object BowlsTab : BowlsTabDeepLink
            data class BowlsQuery(
                val keyword: String,
            ) : BowlsTabDeepLink
        }

        data object JobsTab : BowlsDeepLink

        data object SalariesTab : BowlsDeepLink

        data class JobsQuery(
            val jobKeyword: String,
            val locationKeyword: String,
            val locationType: String,
            val locationId: String,
        ) : BowlsDeepLink
    }

    data object JobsFeed : DeepLinkPath

    data object Conversations : DeepLinkPath

    interface JobsDeepLink : DeepLinkPath

    data class EmailVerificationQuery(
        val joinType: String,
    ) : DeepLinkPath
}
