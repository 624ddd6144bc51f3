// Stand-in for the Facebook SDK 3.x (com.facebook.android:facebook-android-sdk, not served here): an access token. There is no Facebook login here, so there is no current token unless the app
// opens a session with one it kept.
package com.facebook;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class AccessToken {
    private static AccessToken current;

    private final String token;
    private final Date expires;
    private final Date lastRefresh;
    private final AccessTokenSource source;
    private final List<String> permissions;

    private AccessToken(String token, Date expires, Date lastRefresh, AccessTokenSource source, List<String> permissions) {
        this.token = token;
        this.expires = expires == null ? new Date(Long.MAX_VALUE) : expires;
        this.lastRefresh = lastRefresh == null ? new Date() : lastRefresh;
        this.source = source;
        this.permissions = permissions == null ? new ArrayList<>() : new ArrayList<>(permissions);
    }

    public static AccessToken createFromExistingAccessToken(String accessToken, Date expirationTime, Date lastRefreshTime,
            AccessTokenSource accessTokenSource, List<String> permissions) {
        return new AccessToken(accessToken, expirationTime, lastRefreshTime, accessTokenSource, permissions);
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    /**
     * Only keeps the token in memory; the SDK's setCurrentAccessToken also caches it and
     * broadcasts the change.
     */
    public static void setCurrentAccessToken(AccessToken token) {
        current = token;
    }

    public String getToken() { return token; }
    public Date getExpires() { return expires; }
    public Date getLastRefresh() { return lastRefresh; }
    public AccessTokenSource getSource() { return source; }
    public List<String> getPermissions() { return permissions; }
    public boolean isExpired() { return new Date().after(expires); }
}
