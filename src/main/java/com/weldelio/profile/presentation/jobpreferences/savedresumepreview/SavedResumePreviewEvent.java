/*
 * Defines the events of the saved resume preview screen as one interface with four final
 * implementations. Three events carry no data and are singletons reached through INSTANCE behind
 * private constructors, so each compares equal only to its one instance. The redacted checkbox
 * event carries a boolean and compares by that value.
 */
package com.weldelio.profile.presentation.jobpreferences.savedresumepreview;

public interface SavedResumePreviewEvent {
    final class IndeedPrivacyPolicyClicked implements SavedResumePreviewEvent {
        /**
         * Single shared instance; the private constructor stops any other instance being made
         * outside the class.
         */
        public static final IndeedPrivacyPolicyClicked INSTANCE = new IndeedPrivacyPolicyClicked();

        private IndeedPrivacyPolicyClicked() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any instance of this final, stateless class counts as equal.
            if (!(o instanceof IndeedPrivacyPolicyClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed constant, consistent with equals treating every instance as one value.
            return 1864143275;
        }

        @Override
        public String toString() {
            return "IndeedPrivacyPolicyClicked";
        }
    }

    final class RedactedCheckChanged implements SavedResumePreviewEvent {
        /**
         * New checkbox state, fixed at construction.
         */
        private final boolean isChecked;

        public RedactedCheckChanged(boolean isChecked) {
            this.isChecked = isChecked;
        }

        public final boolean isChecked() {
            return isChecked;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RedactedCheckChanged)) {
                return false;
            }
            RedactedCheckChanged other = (RedactedCheckChanged) o;
            // Example: RedactedCheckChanged(true) equals another RedactedCheckChanged(true) but
            // not RedactedCheckChanged(false).
            return isChecked == other.isChecked;
        }

        @Override
        public int hashCode() {
            // Equal flags give equal hashes, matching equals.
            return Boolean.hashCode(isChecked);
        }

        @Override
        public String toString() {
            // Example output: RedactedCheckChanged(isChecked=true).
            return "RedactedCheckChanged(isChecked=" + isChecked + ")";
        }
    }

    final class NoticeCloseClicked implements SavedResumePreviewEvent {
        public static final NoticeCloseClicked INSTANCE = new NoticeCloseClicked();

        private NoticeCloseClicked() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Same rule as the other data-free events: type alone decides equality.
            if (!(o instanceof NoticeCloseClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 745989536;
        }

        @Override
        public String toString() {
            return "NoticeCloseClicked";
        }
    }

    final class NavigateBackClicked implements SavedResumePreviewEvent {
        public static final NavigateBackClicked INSTANCE = new NavigateBackClicked();

        private NavigateBackClicked() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // No fields to compare, so the type check is the whole test.
            if (!(o instanceof NavigateBackClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -624477546;
        }

        @Override
        public String toString() {
            return "NavigateBackClicked";
        }
    }
}
