/*
 * Picks the parser for a deep link string by testing each parser's pattern in a fixed list order.
 */
package app.deeplink

import app.deeplink.BowlDeepLinkParser
import app.deeplink.CommentDeepLinkParser
import app.deeplink.CommunityDeepLinkParser
import app.deeplink.CommunityLinkParser
import app.deeplink.DeepLinkParser
import app.deeplink.JobAlertDeepLinkParser
import app.deeplink.JobAlertLocationDeepLinkParser
import app.deeplink.JobListingIdDeepLinkParser
import app.deeplink.JobSearchDeepLinkParser
import app.deeplink.JoinDeepLinkParser
import app.deeplink.OverviewDeepLinkParser
import app.deeplink.PartnerJobListingDeepLinkParser
import app.deeplink.PasswordResetDeepLinkParser
import app.deeplink.PostLinkParser
import app.deeplink.SearchBowlsDeepLinkParser
import app.deeplink.SearchConversationsDeepLinkParser
import app.error.GeneralError
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import result.Result2

/**
 * Order matters: the first parser whose pattern accepts the string handles it, so a string that
 * several patterns accept always goes to the earliest one.
 */
private val matchers = listOf<DeepLinkParser>(
	PasswordResetDeepLinkParser,
	BowlDeepLinkParser,
	SearchBowlsDeepLinkParser,
	CommentDeepLinkParser,
	SearchConversationsDeepLinkParser,
	JoinDeepLinkParser,
	OverviewDeepLinkParser,
	JobAlertLocationDeepLinkParser,
	JobAlertDeepLinkParser,
	JobSearchDeepLinkParser,
	PostLinkParser,
	JobListingIdDeepLinkParser,
	PartnerJobListingDeepLinkParser,
	CommunityLinkParser,
	CommunityDeepLinkParser
)

fun String.matchDeeplink(): Result2<DeepLinkPath, GeneralError>?
{
	// Returns null only when no pattern matches, letting the caller fall back to simple paths;
	// once a pattern matches, that parser's result, success or failure, is final and no later
	// parser is tried.
	return matchers.firstOrNull { it.pattern.matches(this) }?.parseDeepLink(this)
}
