/*
 * Looks a deep link string up among the fixed simple path entries and wraps the first match's
 * purpose.
 */
package app.deeplink

import app.error.GeneralError
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.navigation.deeplink.SimpleDeepLinkPath
import result.Result2
import result.Success

fun String.matchSimpleDeepLink(): Result2<DeepLinkPath, GeneralError>?
{
	// The return null inside the elvis leaves the function early, so Success never wraps a null
	// purpose.
	return Success(SimpleDeepLinkPath.entries.firstOrNull {
		it.pattern.matches(this)
	}?.purpose ?: return null)
}
