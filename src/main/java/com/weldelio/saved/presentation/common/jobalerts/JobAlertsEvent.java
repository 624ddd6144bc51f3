/*
 * Groups job alert events. The single event shown, NotifyJobAlertsChanged, carries no data and is
 * shared as one instance.
 */
package com.weldelio.saved.presentation.common.jobalerts;

public interface JobAlertsEvent {

    public static final class NotifyJobAlertsChanged implements JobAlertsEvent {

        /**
         * The private constructor below makes this the only instance created in code.
         */
        public static final NotifyJobAlertsChanged INSTANCE = new NotifyJobAlertsChanged();

        private NotifyJobAlertsChanged() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any instance of the class is equal to any other, because the class has no fields to
            // compare.
            if (!(other instanceof NotifyJobAlertsChanged)) {
                return false;
            }
            NotifyJobAlertsChanged notifyJobAlertsChanged = (NotifyJobAlertsChanged) other;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value keeps hashCode consistent with equals, since all instances are equal.
            return -1929632997;
        }

        @Override
        public String toString() {
            return "NotifyJobAlertsChanged";
        }
    }
}
