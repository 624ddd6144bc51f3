/*
 * A function type from a deep-link string to a Result that holds either a DeepLinkPath or an
 * ApiError.
 */
package app.deeplink;

import app.error.ApiError;
import result.Result;
import com.weldelio.base.navigation.deeplink.DeepLinkPath;
import kotlin.jvm.functions.Function1;

public interface DeepLinkListener extends Function1<String, Result<DeepLinkPath, ApiError>> {
}
