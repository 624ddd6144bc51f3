/*
 * Closed set of header actions, each a stateless singleton that is a ScreenMarker through this
 * interface. Each nested class is final, has a private constructor and exposes a public INSTANCE,
 * so callers compare against INSTANCE or test with instanceof. equals treats any two objects of
 * the same class as equal, hashCode returns a per-class constant and toString returns a fixed
 * label.
 */
package app.join;

import com.weldelio.base.presentation.ScreenMarker;

public interface BowlHeaderActions extends ScreenMarker {
    /**
     * The private constructor makes INSTANCE the only object, short of reflection.
     */
    public final class CancelRequestToJoin implements BowlHeaderActions {
        public static final BowlHeaderActions.CancelRequestToJoin INSTANCE = new BowlHeaderActions.CancelRequestToJoin();

        private CancelRequestToJoin() {
            super();
        }

        @Override
        public boolean equals(Object other) {
            // The identity check comes first; the instanceof branch then accepts any object of
            // this final class, so equality depends on type alone.
            if (this == other) {
                return true;
            } else if (!(other instanceof BowlHeaderActions.CancelRequestToJoin)) {
                return false;
            } else {
                BowlHeaderActions.CancelRequestToJoin action = (BowlHeaderActions.CancelRequestToJoin) other;
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Fixed constant, consistent with equals because all instances are equal.
            return 719064947;
        }

        @Override
        public String toString() {
            // The fixed label appends Clicked to the class name.
            return "CancelRequestToJoinClicked";
        }
    }

    /**
     * Singleton action built the same way as CancelRequestToJoin.
     */
    public final class EditJoinRequestNote implements BowlHeaderActions {
        public static final BowlHeaderActions.EditJoinRequestNote INSTANCE = new BowlHeaderActions.EditJoinRequestNote();

        private EditJoinRequestNote() {
            super();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BowlHeaderActions.EditJoinRequestNote)) {
                return false;
            } else {
                BowlHeaderActions.EditJoinRequestNote action = (BowlHeaderActions.EditJoinRequestNote) other;
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Per-class constant, so equal objects hash alike.
            return 47189312;
        }

        @Override
        public String toString() {
            return "EditJoinRequestNoteClicked";
        }
    }

    /**
     * Singleton action whose label does not match its class name.
     */
    public final class HeaderActionItem implements BowlHeaderActions {
        public static final BowlHeaderActions.HeaderActionItem INSTANCE = new BowlHeaderActions.HeaderActionItem();

        private HeaderActionItem() {
            super();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BowlHeaderActions.HeaderActionItem)) {
                return false;
            } else {
                BowlHeaderActions.HeaderActionItem action = (BowlHeaderActions.HeaderActionItem) other;
                return true;
            }
        }

        @Override
        public int hashCode() {
            return 2117610073;
        }

        @Override
        public String toString() {
            // The label is RequestToJoinClicked, so text matching on HeaderActionItem will not
            // find it.
            return "RequestToJoinClicked";
        }
    }

}
