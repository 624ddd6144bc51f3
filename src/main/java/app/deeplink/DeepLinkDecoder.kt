/*
 * Turns a raw deep link string into a navigation path by decoding it with the given callback and
 * then trying the parser matchers before the simple path table.
 */
package app.deeplink

import app.error.ApiError
import app.error.GeneralError
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import result.Failure
import result.Result2
import result.Success

fun decodeDeeplink(deeplink: String?, decodeDeeplinkUseCase: DeepLinkCallback): Result2<DeepLinkPath, ApiError>
{
	// A null, empty or whitespace-only link fails here without calling the callback.
	if (deeplink.isNullOrBlank())
	{
		return Failure(GeneralError("A blank deep link will never have purpose"))
	}
	// A decode failure is returned unchanged; on success, a null from both matchers means no
	// purpose was found, which becomes a failure naming the link.
	return when (val decodedDeepLinkResult = decodeDeeplinkUseCase(deeplink))
	{
		is Success ->
			decodedDeepLinkResult.value.matchDeeplink() ?: decodedDeepLinkResult.value.matchSimpleDeepLink() ?: Failure(
				GeneralError("Deep link purpose not found: $deeplink")
			)
		is Failure -> decodedDeepLinkResult
	}
}
