/*
 * Static factory that takes the shared CacheModule's default policy and throws if the module
 * returns null.
 */
package di.cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import validators.EmailValidator;

public abstract class DefaultPolicyProvider implements Factory {
    public static EmailValidator provide() {
        return (EmailValidator) Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideDefaultPolicy());
    }
}
