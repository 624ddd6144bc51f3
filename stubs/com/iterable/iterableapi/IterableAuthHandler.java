// Stand-in for Iterable (com.iterable:iterableapi, not served here): supplies the JWT for Iterable requests.
package com.iterable.iterableapi;

public interface IterableAuthHandler {
    String onAuthTokenRequested();

    void onTokenRegistrationSuccessful(String authToken);

    void onTokenRegistrationFailed(Throwable reason);
}
