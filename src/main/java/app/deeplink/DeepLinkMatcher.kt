package app.deeplink

import app.deeplink2.BowlDeepLinkParser
import app.deeplink2.CommentDeepLinkParser
import app.deeplink2.CommunityDeepLinkParser
import app.deeplink2.CommunityLinkParser
import app.deeplink2.DeepLinkParser
import app.deeplink2.JobAlertDeepLinkParser
import app.deeplink2.JobAlertLocationDeepLinkParser
import app.deeplink2.JobListingIdDeepLinkParser
import app.deeplink2.JobSearchDeepLinkParser
import app.deeplink2.JoinDeepLinkParser
import app.deeplink2.OverviewDeepLinkParser
import app.deeplink2.PartnerJobListingDeepLinkParser
import app.deeplink2.PasswordResetDeepLinkParser
import app.deeplink2.PostLinkParser
import app.deeplink2.SearchBowlsDeepLinkParser
import app.deeplink2.SearchConversationsDeepLinkParser
import app.error.GeneralError
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import result.Result2

/**
 * Order matters: the first parser whose pattern matches wins, so more specific patterns must come
 * before broader ones.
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

/**
 * Returns null when no pattern matches, letting callers fall back; a match still yields that
 * parser's Success or Failure.
 */
fun String.matchDeeplink(): Result2<DeepLinkPath, GeneralError>?
{
	return matchers.firstOrNull { it.pattern.matches(this) }?.parseDeepLink(this)
}
