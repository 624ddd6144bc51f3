/*
 * Singleton module that supplies two validation policies: a fresh default EmailValidator per call,
 * and a MaxLengthValidator built with 200.
 */
package di.cache;

import validators.EmailValidator;
import validators.MaxLengthValidator;

public final class CacheModule {
    public static final CacheModule INSTANCE = new CacheModule();

    private CacheModule() {
    }

    public final EmailValidator provideDefaultPolicy() {
        return new validation.EmailValidator();
    }

    public final EmailValidator provideLimitedPolicy() {
        return new MaxLengthValidator(200);
    }
}
