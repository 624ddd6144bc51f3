// Stand-in for Google Play services Smart Lock (com.google.android.gms:play-services-auth, not served here): picker display options.
package com.google.android.gms.auth.api.credentials;

public class CredentialPickerConfig {
    private final boolean showAddAccountButton;
    private final boolean showCancelButton;

    CredentialPickerConfig(boolean showAddAccountButton, boolean showCancelButton) {
        this.showAddAccountButton = showAddAccountButton;
        this.showCancelButton = showCancelButton;
    }

    public boolean shouldShowAddAccountButton() { return showAddAccountButton; }
    public boolean shouldShowCancelButton() { return showCancelButton; }

    public static class Builder {
        private boolean showAddAccountButton;
        private boolean showCancelButton = true;

        public Builder setShowAddAccountButton(boolean show) { showAddAccountButton = show; return this; }
        public Builder setShowCancelButton(boolean show) { showCancelButton = show; return this; }
        /**
         * setForNewAccount and setPrompt are ignored here and build keeps neither; the real
         * builder stores both in the config.
         */
        public Builder setForNewAccount(boolean forNewAccount) { return this; }
        public Builder setPrompt(int prompt) { return this; }

        public CredentialPickerConfig build() {
            return new CredentialPickerConfig(showAddAccountButton, showCancelButton);
        }
    }
}
