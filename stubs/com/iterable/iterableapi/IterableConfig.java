// Stand-in for Iterable (com.iterable:iterableapi, not served here): SDK configuration. (r() is an obfuscated boolean option set in-tree; it is kept and ignored.)
package com.iterable.iterableapi;

public class IterableConfig {
    public final IterableUrlHandler urlHandler;
    public final IterableAuthHandler authHandler;
    public final String[] allowedProtocols;
    public final boolean autoPushRegistration;

    private IterableConfig(Builder builder) {
        urlHandler = builder.urlHandler;
        authHandler = builder.authHandler;
        allowedProtocols = builder.allowedProtocols;
        autoPushRegistration = builder.autoPushRegistration;
    }

    public static class Builder {
        private IterableUrlHandler urlHandler;
        private IterableAuthHandler authHandler;
        private String[] allowedProtocols = new String[0];
        private boolean autoPushRegistration = true;
        private boolean flagR;

        public Builder setUrlHandler(IterableUrlHandler handler) { urlHandler = handler; return this; }
        public Builder setAuthHandler(IterableAuthHandler handler) { authHandler = handler; return this; }
        public Builder setAllowedProtocols(String[] protocols) { allowedProtocols = protocols == null ? new String[0] : protocols; return this; }
        public Builder setAutoPushRegistration(boolean enabled) { autoPushRegistration = enabled; return this; }
        public Builder r(boolean value) { flagR = value; return this; }
        public Builder setPushIntegrationName(String name) { return this; }

        public IterableConfig build() {
            return new IterableConfig(this);
        }
    }
}
