/*
 * Decodes a percent-encoded deep link and reports it as a Success or Failure in Result2.
 */
package navigation.deeplink

import android.net.Uri
import app.error.ApiError
import app.error.GeneralError
import result.Failure
import result.Result2
import result.Success

// Uri.decode puts U+FFFD in place of malformed escape sequences
fun decodeDeepLink(deepLink: String): Result2<String, ApiError> =
    Uri.decode(deepLink).let {
        // Any U+FFFD in the decoded text gives a Failure, even one the input encoded on purpose;
        // the error message carries the undecoded link.
        if (!it.contains('\uFFFD'))
            Success(it)
        else
            Failure(GeneralError("The initial deeplink might have invalid octets: $deepLink"))
    }
