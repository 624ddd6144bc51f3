// Stand-in for Google Play services sign-in (com.google.android.gms:play-services-auth, not served here): a signed-in Google account.
// The stand-in never signs anyone in, so none is ever handed out; y, A and D are the obfuscated
// email, server auth code and id token fields read in-tree.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public class GoogleSignInAccount {
    public final String y;
    public final String A;
    public final String D;
    private final String id;
    private final String displayName;

    public GoogleSignInAccount(String id, String email, String displayName, String idToken, String serverAuthCode) {
        this.id = id;
        this.y = email;
        this.displayName = displayName;
        this.D = idToken;
        this.A = serverAuthCode;
    }

    public String getId() { return id; }
    public String getEmail() { return y; }
    public String getDisplayName() { return displayName; }
    public String getIdToken() { return D; }
    public String getServerAuthCode() { return A; }
    /**
     * Given name, family name and photo are always null here; the real account returns them.
     */
    public String getGivenName() { return null; }
    public String getFamilyName() { return null; }
    public Uri getPhotoUrl() { return null; }
}
