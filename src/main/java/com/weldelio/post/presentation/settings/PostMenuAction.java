/*
 * Defines the actions a post's menu can emit, as one interface with nested final classes. Six of
 * the actions carry no data, and each exists as a single INSTANCE behind a private constructor, so
 * comparing by identity or by equals gives the same answer. DeleteConfirmed is the only action
 * with a value, a boolean, and a new object is created for it each time. To add an action, add
 * another nested class that implements the interface.
 */
package com.weldelio.post.presentation.settings;

public interface PostMenuAction {

    public static final class EditMessage implements PostMenuAction {
        /**
         * The only instance, since the constructor below is private; pass this rather than
         * creating one.
         */
        public static final PostMenuAction.EditMessage INSTANCE = new PostMenuAction.EditMessage();

        private EditMessage() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Any object of this class is equal, which holds because INSTANCE is the only one; the
            // type check also turns away null.
            if (!(other instanceof PostMenuAction.EditMessage)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Fixed constant that agrees with equals, as all equal objects are this single
            // instance.
            return -87312386;
        }

        @Override
        public String toString() {
            return "EditMessage";
        }
    }

    public static final class DeleteConfirmed implements PostMenuAction {
        /**
         * The one piece of state; it alone decides equals, hashCode and toString.
         */
        private final boolean confirmed;

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so equal flags always hash
            // alike.
            return Boolean.hashCode(confirmed);
        }

        @Override
        public String toString() {
            // A confirmed action prints as DeleteConfirmed(confirmed=true).
            return "DeleteConfirmed(confirmed=" + confirmed + ")";
        }

        public DeleteConfirmed(boolean confirmed) {
            this.confirmed = confirmed;
        }

        public final boolean isConfirmed() {
            return confirmed;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Rejects null and every other action type, so the cast below cannot fail.
            if (!(other instanceof PostMenuAction.DeleteConfirmed)) return false;

            PostMenuAction.DeleteConfirmed that = (PostMenuAction.DeleteConfirmed) other;
            // Equal exactly when the flags match: new DeleteConfirmed(true) equals another new
            // DeleteConfirmed(true) but not new DeleteConfirmed(false).
            return confirmed == that.confirmed;
        }
    }

    public static final class Share implements PostMenuAction {
        /**
         * Sole instance, like the other data-free actions here.
         */
        public static final PostMenuAction.Share INSTANCE = new PostMenuAction.Share();

        private Share() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PostMenuAction.Share)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return -2018330112;
        }

        @Override
        public String toString() {
            return "Share";
        }
    }

    public static final class NotInterested implements PostMenuAction {
        public static final PostMenuAction.NotInterested INSTANCE = new PostMenuAction.NotInterested();

        private NotInterested() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PostMenuAction.NotInterested)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return -663837283;
        }

        @Override
        public String toString() {
            return "NotInterested";
        }
    }

    public static final class ReportMessage implements PostMenuAction {
        public static final PostMenuAction.ReportMessage INSTANCE = new PostMenuAction.ReportMessage();

        private ReportMessage() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PostMenuAction.ReportMessage)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 2062580052;
        }

        @Override
        public String toString() {
            return "ReportMessage";
        }
    }

    public static final class Delete implements PostMenuAction {
        /**
         * Unlike DeleteConfirmed, this action carries no flag and is shared as one instance.
         */
        public static final PostMenuAction.Delete INSTANCE = new PostMenuAction.Delete();

        private Delete() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PostMenuAction.Delete)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 1424383914;
        }

        @Override
        public String toString() {
            return "Delete";
        }
    }

    public static final class CloseMenu implements PostMenuAction {
        public static final PostMenuAction.CloseMenu INSTANCE = new PostMenuAction.CloseMenu();

        private CloseMenu() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PostMenuAction.CloseMenu)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return -579592936;
        }

        @Override
        public String toString() {
            return "CloseMenu";
        }
    }
}
