/*
 * Navigation destination for an unauthorized user; UnauthorizedUserDetected is the case that
 * carries MissingOnboardingData.
 */
package app.onboarding;

import com.weldelio.facade.domain.user.model.MissingOnboardingData;

import app.navigation.NavigationDestination;

public interface UnauthorizedUserState extends NavigationDestination {

    final class UnauthorizedUserDetected implements UnauthorizedUserState {
        private final MissingOnboardingData missingOnboardingData;

        public UnauthorizedUserDetected(MissingOnboardingData missingOnboardingData) {
            this.missingOnboardingData = missingOnboardingData;
        }

        public final MissingOnboardingData getMissingOnboardingData() {
            return this.missingOnboardingData;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UnauthorizedUserDetected)) return false;

            UnauthorizedUserDetected unauthorizedUserDetected = (UnauthorizedUserDetected) other;
            // The data is compared by reference, so two states are equal only when they hold the
            // same MissingOnboardingData object, or both hold null.
            return missingOnboardingData == unauthorizedUserDetected.missingOnboardingData;
        }

        @Override
        public int hashCode() {
            // Null data hashes to 0; since equality needs the same reference, equal states always
            // share a hash.
            return missingOnboardingData == null ? 0 : missingOnboardingData.hashCode();
        }

        @Override
        public String toString() {
            // For example, null data prints as
            // "UnauthorizedUserDetected(missingOnboardingData=null)".
            return "UnauthorizedUserDetected(missingOnboardingData=" + missingOnboardingData + ")";
        }
    }
}
