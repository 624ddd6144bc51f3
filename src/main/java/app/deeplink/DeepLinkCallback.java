/*
 * A function type from a deep-link string to a Result that holds a string or an ApiError.
 */
package app.deeplink;

import app.error.ApiError;
import result.Result;
import kotlin.jvm.functions.Function1;

public interface DeepLinkCallback extends Function1<String, Result<String, ApiError>> {
}
