/*
 * Defines payload-free event values as singletons nested in a marker interface. Each nested final
 * class has a private constructor, a public INSTANCE, an equals that accepts any object of the
 * same class, a fixed hashCode, and a toString that returns the bare class name. Events hold no
 * fields, so a receiver can tell them apart only by type: through instanceof, or equals against
 * the INSTANCE constants. The progress-tracker events also implement the nested
 * ProgressTrackerEvent sub-interface, so one instanceof check on that interface matches the whole
 * group.
 */
package com.weldelio.profile.presentation.main;

/**
 * Declares no methods, so it serves only as a common type; because the interface is not sealed,
 * nothing limits which classes may implement it.
 */
public interface ProfileEvent {
    /**
     * Singleton event with no payload; equality and hashing depend only on the class, so comparing
     * against INSTANCE and testing instanceof give the same answer.
     */
    final class InitProfile implements ProfileEvent {
        /**
         * Created once when the class initialises and shared by every sender, since the private
         * constructor blocks new instances from outside the class.
         */
        public static final ProfileEvent.InitProfile INSTANCE = new ProfileEvent.InitProfile();

        private InitProfile() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileEvent.InitProfile)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -510981735;
        }

        @Override
        public String toString() {
            return "InitProfile";
        }
    }

    /**
     * Payload-free singleton like InitProfile, equal to any object of its own class and to nothing
     * else.
     */
    final class SavedJobsClicked implements ProfileEvent {
        public static final ProfileEvent.SavedJobsClicked INSTANCE = new ProfileEvent.SavedJobsClicked();

        private SavedJobsClicked() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileEvent.SavedJobsClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 689169098;
        }

        @Override
        public String toString() {
            return "SavedJobsClicked";
        }
    }

    /**
     * Payload-free singleton; its toString gives its simple name, which is the text that appears
     * when it is concatenated into a string.
     */
    final class BackButtonClicked implements ProfileEvent {
        public static final ProfileEvent.BackButtonClicked INSTANCE = new ProfileEvent.BackButtonClicked();

        private BackButtonClicked() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileEvent.BackButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1620261362;
        }

        @Override
        public String toString() {
            return "BackButtonClicked";
        }
    }

    // Progress Tracker Events

    interface ProgressTrackerEvent extends ProfileEvent {
        /**
         * First member of the ProgressTrackerEvent group; being a ProgressTrackerEvent, it is also
         * a ProfileEvent and can be passed wherever either type is expected.
         */
        final class HideProgressTrackerCompletedClicked implements ProgressTrackerEvent {
            public static final ProfileEvent.ProgressTrackerEvent.HideProgressTrackerCompletedClicked INSTANCE =
                    new ProfileEvent.ProgressTrackerEvent.HideProgressTrackerCompletedClicked();

            private HideProgressTrackerCompletedClicked() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Checks against this exact nested class, so the other progress-tracker singletons
                // are never equal to it, even though they share the ProgressTrackerEvent type.
                if (!(o instanceof ProfileEvent.ProgressTrackerEvent.HideProgressTrackerCompletedClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -279957634;
            }

            @Override
            public String toString() {
                return "HideProgressTrackerCompletedClicked";
            }
        }

        /**
         * Distinct from HideProgressTrackerCompletedClicked despite the similar name: the two
         * classes share only the interface, so equals between them returns false.
         */
        final class HideProgressTrackerClicked implements ProgressTrackerEvent {
            public static final ProfileEvent.ProgressTrackerEvent.HideProgressTrackerClicked INSTANCE =
                    new ProfileEvent.ProgressTrackerEvent.HideProgressTrackerClicked();

            private HideProgressTrackerClicked() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ProfileEvent.ProgressTrackerEvent.HideProgressTrackerClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 922479045;
            }

            @Override
            public String toString() {
                return "HideProgressTrackerClicked";
            }
        }

        /**
         * Progress-tracker group singleton with no fields; its hash constant and toString are
         * unique within the interface.
         */
        final class HideResumeBeforePrivacyClicked implements ProgressTrackerEvent {
            public static final ProfileEvent.ProgressTrackerEvent.HideResumeBeforePrivacyClicked INSTANCE =
                    new ProfileEvent.ProgressTrackerEvent.HideResumeBeforePrivacyClicked();

            private HideResumeBeforePrivacyClicked() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ProfileEvent.ProgressTrackerEvent.HideResumeBeforePrivacyClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 806269076;
            }

            @Override
            public String toString() {
                return "HideResumeBeforePrivacyClicked";
            }
        }

        /**
         * Progress-tracker group singleton; it resembles HideResumeBeforePrivacyClicked by name,
         * but the two are separate types and compare unequal.
         */
        final class UploadResumeBeforePrivacyClicked implements ProgressTrackerEvent {
            public static final ProfileEvent.ProgressTrackerEvent.UploadResumeBeforePrivacyClicked INSTANCE =
                    new ProfileEvent.ProgressTrackerEvent.UploadResumeBeforePrivacyClicked();

            private UploadResumeBeforePrivacyClicked() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ProfileEvent.ProgressTrackerEvent.UploadResumeBeforePrivacyClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 1704213203;
            }

            @Override
            public String toString() {
                return "UploadResumeBeforePrivacyClicked";
            }
        }

        /**
         * Singleton in the progress-tracker group; as with its siblings, its only state is the
         * class itself.
         */
        final class UploadResumeStepClicked implements ProgressTrackerEvent {
            public static final ProfileEvent.ProgressTrackerEvent.UploadResumeStepClicked INSTANCE =
                    new ProfileEvent.ProgressTrackerEvent.UploadResumeStepClicked();

            private UploadResumeStepClicked() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ProfileEvent.ProgressTrackerEvent.UploadResumeStepClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 1447063078;
            }

            @Override
            public String toString() {
                return "UploadResumeStepClicked";
            }
        }

        /**
         * Progress-tracker singleton; because it implements ProgressTrackerEvent, it matches both
         * an instanceof check on the group and one on its own class.
         */
        final class LetEmployersFindResumeStepClicked implements ProgressTrackerEvent {
            public static final ProfileEvent.ProgressTrackerEvent.LetEmployersFindResumeStepClicked INSTANCE =
                    new ProfileEvent.ProgressTrackerEvent.LetEmployersFindResumeStepClicked();

            private LetEmployersFindResumeStepClicked() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ProfileEvent.ProgressTrackerEvent.LetEmployersFindResumeStepClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 26459377;
            }

            @Override
            public String toString() {
                return "LetEmployersFindResumeStepClicked";
            }
        }

        /**
         * Progress-tracker singleton whose equality, hashing and toString follow the same
         * per-class pattern as its siblings.
         */
        final class UpdateOrAddJobPreferencesStepClicked implements ProgressTrackerEvent {
            public static final ProfileEvent.ProgressTrackerEvent.UpdateOrAddJobPreferencesStepClicked INSTANCE =
                    new ProfileEvent.ProgressTrackerEvent.UpdateOrAddJobPreferencesStepClicked();

            private UpdateOrAddJobPreferencesStepClicked() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ProfileEvent.ProgressTrackerEvent.UpdateOrAddJobPreferencesStepClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 1452138130;
            }

            @Override
            public String toString() {
                return "UpdateOrAddJobPreferencesStepClicked";
            }
        }

        /**
         * Also in the progress-tracker group, though its name does not end in Clicked; nothing in
         * its code sets it apart, since it carries no data either.
         */
        final class RefreshProgressTrackerState implements ProgressTrackerEvent {
            public static final ProfileEvent.ProgressTrackerEvent.RefreshProgressTrackerState INSTANCE =
                    new ProfileEvent.ProgressTrackerEvent.RefreshProgressTrackerState();

            private RefreshProgressTrackerState() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ProfileEvent.ProgressTrackerEvent.RefreshProgressTrackerState)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -1082378534;
            }

            @Override
            public String toString() {
                return "RefreshProgressTrackerState";
            }
        }
    }

    // Action Events

    final class TrackPageViewed implements ProfileEvent {
        /**
         * Shared single instance of TrackPageViewed, a plain ProfileEvent outside the
         * progress-tracker group, so an instanceof ProgressTrackerEvent check is false for it.
         */
        public static final ProfileEvent.TrackPageViewed INSTANCE = new ProfileEvent.TrackPageViewed();

        private TrackPageViewed() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileEvent.TrackPageViewed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1374645186;
        }

        @Override
        public String toString() {
            return "TrackPageViewed";
        }
    }

    /**
     * Plain ProfileEvent singleton; equals matches only DemographicsClicked objects and returns
     * false for null.
     */
    final class DemographicsClicked implements ProfileEvent {
        public static final ProfileEvent.DemographicsClicked INSTANCE = new ProfileEvent.DemographicsClicked();

        private DemographicsClicked() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileEvent.DemographicsClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 328120825;
        }

        @Override
        public String toString() {
            return "DemographicsClicked";
        }
    }

    /**
     * Plain ProfileEvent singleton with a fixed hash code that agrees with its class-based equals.
     */
    final class AccountSettingsClicked implements ProfileEvent {
        public static final ProfileEvent.AccountSettingsClicked INSTANCE = new ProfileEvent.AccountSettingsClicked();

        private AccountSettingsClicked() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileEvent.AccountSettingsClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 625551735;
        }

        @Override
        public String toString() {
            return "AccountSettingsClicked";
        }
    }

    /**
     * Plain ProfileEvent singleton; its toString returns its simple class name unchanged.
     */
    final class HowDoIAppearOnGlassdoorLinkClicked implements ProfileEvent {
        public static final ProfileEvent.HowDoIAppearOnGlassdoorLinkClicked INSTANCE =
                new ProfileEvent.HowDoIAppearOnGlassdoorLinkClicked();

        private HowDoIAppearOnGlassdoorLinkClicked() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileEvent.HowDoIAppearOnGlassdoorLinkClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -170056091;
        }

        @Override
        public String toString() {
            return "HowDoIAppearOnGlassdoorLinkClicked";
        }
    }

    /**
     * Plain ProfileEvent singleton, not part of the progress-tracker group.
     */
    final class CompaniesClicked implements ProfileEvent {
        public static final ProfileEvent.CompaniesClicked INSTANCE = new ProfileEvent.CompaniesClicked();

        private CompaniesClicked() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileEvent.CompaniesClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 619962028;
        }

        @Override
        public String toString() {
            return "CompaniesClicked";
        }
    }

    /**
     * Plain ProfileEvent singleton; it is a different type from the
     * UpdateOrAddJobPreferencesStepClicked progress-tracker event, and the two never compare
     * equal.
     */
    final class JobPreferencesClicked implements ProfileEvent {
        public static final ProfileEvent.JobPreferencesClicked INSTANCE = new ProfileEvent.JobPreferencesClicked();

        private JobPreferencesClicked() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileEvent.JobPreferencesClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1061059532;
        }

        @Override
        public String toString() {
            return "JobPreferencesClicked";
        }
    }

    /**
     * Plain ProfileEvent singleton with no fields, so any two references to it are
     * interchangeable.
     */
    final class UpdateProfileOnWebClicked implements ProfileEvent {
        public static final ProfileEvent.UpdateProfileOnWebClicked INSTANCE = new ProfileEvent.UpdateProfileOnWebClicked();

        private UpdateProfileOnWebClicked() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProfileEvent.UpdateProfileOnWebClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -401750702;
        }

        @Override
        public String toString() {
            return "UpdateProfileOnWebClicked";
        }
    }
}
