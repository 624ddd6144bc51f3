/*
 * Supplies one fixed identity sample, built once when the class loads and returned as the same
 * object by its getter.
 */
package app.conversation;

import base.domain.identity.IdentityOption;

import com.weldelio.base.domain.identity.model.SignPrefixType;
import com.weldelio.base.domain.identity.model.SignType;

import kotlin.collections.CollectionsKt;

public abstract class SignSamples 
{
    /**
     * Set only in the static initializer below, so it is never null once the class has loaded, and
     * no call can replace it.
     */
    private static final UserIdentityOption sampleData;

    static {
        // Fixed sample built once at class load; the separate option matches the title entry in
        // the list.
        sampleData = new UserIdentityOption(CollectionsKt.listOf(
            new IdentityOption(null, "Amazon", SignType.COMPANY, SignPrefixType.WORKS_AT),
                new IdentityOption(null, "Senior Software Engineer", SignType.TITLE, SignPrefixType.EMPTY),
                new IdentityOption(null, "Pat Doe", SignType.PROFILE, SignPrefixType.EMPTY)
            ), new IdentityOption(null, "Senior Software Engineer", SignType.TITLE, SignPrefixType.EMPTY));
    }

    /**
     * Each call returns this one shared instance, so all callers receive the same object.
     */
    public static final UserIdentityOption getSampleData() {
        return sampleData;
    }
}
