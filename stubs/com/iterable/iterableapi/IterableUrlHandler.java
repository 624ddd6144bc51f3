// Stand-in for Iterable (com.iterable:iterableapi, not served here): opens URLs from Iterable messages.
package com.iterable.iterableapi;

import android.net.Uri;

public interface IterableUrlHandler {
    boolean handleIterableURL(Uri uri, IterableActionContext actionContext);
}
