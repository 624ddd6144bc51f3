// Stand-in for Google Play services sign-in (com.google.android.gms:play-services-auth, not served here): what a sign-in asks for.
// N/p are the obfuscated DEFAULT_SIGN_IN, J the obfuscated email scope; Builder.a is its scope set,
// a() builds and f() requests an id token.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoogleSignInOptions {
    public static final Scope J = new Scope(Scopes.EMAIL);
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new Builder().requestId().requestProfile().build();
    public static final GoogleSignInOptions N = DEFAULT_SIGN_IN;
    public static final GoogleSignInOptions p = DEFAULT_SIGN_IN;

    private final Set<Scope> scopes;
    private final String idTokenClientId;
    private final String serverClientId;

    private GoogleSignInOptions(Set<Scope> scopes, String idTokenClientId, String serverClientId) {
        this.scopes = scopes;
        this.idTokenClientId = idTokenClientId;
        this.serverClientId = serverClientId;
    }

    public List<Scope> getScopes() { return new ArrayList<>(scopes); }
    public Scope[] getScopeArray() { return scopes.toArray(new Scope[0]); }
    public String getServerClientId() { return serverClientId != null ? serverClientId : idTokenClientId; }

    public static final class Builder {
        public final Set<Scope> a = new HashSet<>();
        private String idTokenClientId;
        private String serverClientId;

        public Builder() {
        }

        public Builder(GoogleSignInOptions options) {
            a.addAll(options.scopes);
            idTokenClientId = options.idTokenClientId;
            serverClientId = options.serverClientId;
        }

        public Builder requestId() { a.add(new Scope(Scopes.OPEN_ID)); return this; }
        public Builder requestEmail() { a.add(J); return this; }
        public Builder requestProfile() { a.add(new Scope(Scopes.PROFILE)); return this; }

        public Builder requestScopes(Scope scope, Scope... scopes) {
            a.add(scope);
            a.addAll(Arrays.asList(scopes));
            return this;
        }

        public Builder requestIdToken(String serverClientId) { idTokenClientId = serverClientId; return this; }
        public Builder f(String serverClientId) { return requestIdToken(serverClientId); }
        public Builder requestServerAuthCode(String clientId) { serverClientId = clientId; return this; }
        /**
         * forceCodeForRefreshToken is ignored here; the real builder records it in the options.
         */
        public Builder requestServerAuthCode(String clientId, boolean forceCodeForRefreshToken) { serverClientId = clientId; return this; }
        /**
         * The account name is dropped here; the real builder keeps it in the options.
         */
        public Builder setAccountName(String accountName) { return this; }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(new HashSet<>(a), idTokenClientId, serverClientId);
        }

        public GoogleSignInOptions a() { return build(); }
    }
}
