package app.profile2;

import kotlin.coroutines.Continuation;

public interface ProfileRepository {
    Object getProfile(Continuation continuation);
    Object getUserProfile(boolean forceRefresh, Continuation continuation);
    Object updateProfile(String payload, Continuation continuation);
    Object deleteProfile(String id, Continuation continuation);

    abstract class ProfileRepositoryDefaults {
        // Applies the Kotlin default argument selected by the bit mask.
        public static Object getUserProfile(ProfileRepository instance, boolean useCache, Continuation continuation, int flags, Object unused) {
            // A non-null marker signals a super call with default arguments, which is rejected.
            if (unused != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: getUserProfile"
                );
            }

            // Bit 0 set means the caller omitted the boolean, so it defaults to false.
            if ((flags & 1) != 0) {
                useCache = false;
            }

            return instance.getUserProfile(useCache, continuation);
        }
    }
}
