/*
 * Lists the events the account emails screen can send: requests to get and to initialise the
 * account emails, and a back click. Each is a data-free singleton with a private constructor, so
 * its fixed hash and its type-only equals stay consistent with each other.
 */
package com.weldelio.profile.presentation.accountemails;

public interface AccountEmailsEvent {

    public static final class GetAccountEmails implements AccountEmailsEvent {
        /**
         * The sole instance; it carries no data.
         */
        public static final AccountEmailsEvent.GetAccountEmails INSTANCE = new AccountEmailsEvent.GetAccountEmails();

        private GetAccountEmails() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // The type check alone decides equality, which is sound because INSTANCE is the only
            // object of this class; null fails the check.
            if (!(other instanceof AccountEmailsEvent.GetAccountEmails)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Fixed value that agrees with equals, since every equal object is this one instance.
            return 1129426692;
        }

        @Override
        public String toString() {
            return "GetAccountEmails";
        }
    }

    public static final class InitAccountEmails implements AccountEmailsEvent {
        /**
         * Shared instance; the private constructor keeps it unique.
         */
        public static final AccountEmailsEvent.InitAccountEmails INSTANCE = new AccountEmailsEvent.InitAccountEmails();

        private InitAccountEmails() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AccountEmailsEvent.InitAccountEmails)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return -2004689250;
        }

        @Override
        public String toString() {
            return "InitAccountEmails";
        }
    }

    public static final class BackClicked implements AccountEmailsEvent {
        /**
         * Shared instance, compared the same way as the other events.
         */
        public static final AccountEmailsEvent.BackClicked INSTANCE = new AccountEmailsEvent.BackClicked();

        private BackClicked() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AccountEmailsEvent.BackClicked)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 777873834;
        }

        @Override
        public String toString() {
            return "BackClicked";
        }
    }
}
