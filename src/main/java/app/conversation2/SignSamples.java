package app.conversation2;

import base.domain.identity.IdentityOption;

import com.weldelio.base.domain.identity.model.SignPrefixType;
import com.weldelio.base.domain.identity.model.SignType;

import kotlin.collections.r_2;

public abstract class SignSamples 
{
    private static final UserIdentityOption sampleData;

    static {
        // Fixed sample built once at class load; the separate option matches the title entry in
        // the list.
        sampleData = new UserIdentityOption(r_2.q(
            new IdentityOption(null, "Amazon", SignType.COMPANY, SignPrefixType.WORKS_AT, 1, null),
                new IdentityOption(null, "Senior Software Engineer", SignType.TITLE, SignPrefixType.EMPTY, 1, null),
                new IdentityOption(null, "Pat Doe", SignType.PROFILE, SignPrefixType.EMPTY, 1, null)
            ), new IdentityOption(null, "Senior Software Engineer", SignType.TITLE, SignPrefixType.EMPTY, 1, null));
    }

    public static final UserIdentityOption getSampleData() {
        return sampleData;
    }
}
