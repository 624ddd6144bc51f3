// Stand-in for Google Play services Smart Lock (com.google.android.gms:play-services-auth, not served here): which saved credentials
// to ask for.
package com.google.android.gms.auth.api.credentials;

public final class CredentialRequest {
    private final boolean passwordLoginSupported;
    private final String[] accountTypes;

    CredentialRequest(boolean passwordLoginSupported, String[] accountTypes) {
        this.passwordLoginSupported = passwordLoginSupported;
        this.accountTypes = accountTypes;
    }

    public boolean isPasswordLoginSupported() { return passwordLoginSupported; }
    public String[] getAccountTypes() { return accountTypes.clone(); }

    public static final class Builder {
        private boolean passwordLoginSupported;
        private String[] accountTypes = new String[0];

        public Builder setPasswordLoginSupported(boolean supported) { passwordLoginSupported = supported; return this; }
        public Builder setAccountTypes(String... types) { accountTypes = types == null ? new String[0] : types; return this; }
        /**
         * The picker config is ignored, unlike the real builder, which keeps it.
         */
        public Builder setCredentialPickerConfig(CredentialPickerConfig config) { return this; }

        public CredentialRequest build() {
            return new CredentialRequest(passwordLoginSupported, accountTypes);
        }
    }
}
