/*
 * Provides left and right singleton sides whose place delegates to SideDefaults: the result's y is
 * the anchor's y minus half the second int argument, and its x is the anchor's x, moved left by
 * the first int argument only for SideRight.
 */
package app.layout;

import geometry.IntPointFactory;
import geometry.IntPoints;

public interface Side extends Placement.PlacementBase {

    final class SideLeft implements Side {
        public static final SideLeft INSTANCE = new SideLeft();

        private SideLeft() {}


        public String toString() {
            return "SideLeft";
        }

        public int hashCode() {
            return 2057968249;
        }

        /**
         * Any SideLeft equals any other and all share one constant hashCode, keeping the two
         * consistent.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SideLeft)) {
                return false;
            } else {
                SideLeft that = (SideLeft)other;
                return true;
            }
        }

        /**
         * SideDefaults receives size as popupWidth and top as popupHeight.
         */
        public long place(int size, int top, long anchorRect) {
            return SideDefaults.place(this, size, top, anchorRect);
        }
    }

    final class SideRight implements Side {
        public static final SideRight INSTANCE;

        private SideRight() {
        }

        public String toString() {
            return "SideRight";
        }

        public int hashCode() {
            return -621832726;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SideRight)) {
                return false;
            } else {
                SideRight that = (SideRight)other;
                return true;
            }
        }

        public long place(int size, int top, long anchorRect) {
            return SideDefaults.place(this, size, top, anchorRect);
        }

        static {
            // Sets INSTANCE once when SideRight initializes, as SideLeft's field initializer does.
            SideRight sideRight = new SideRight();
            INSTANCE = sideRight;
        }
    }

    abstract class SideDefaults {

        public static long place(Side side, int popupWidth, int popupHeight, long anchorRect) {
            // Integer division truncates: popupHeight 21 halves to 10, so an anchor y of 50 gives
            // 40; a negative result is kept as is.
            int verticalPosition = IntPoints.getY(anchorRect) - popupHeight / 2;

            int horizontalPosition;
            // Example: anchor x 100 and popupWidth 40 give x 60 for SideRight, so its right edge
            // lands on the anchor, and x 100 for any other Side.
            if (side instanceof SideRight) {
                horizontalPosition = IntPoints.getX(anchorRect) - popupWidth;
            } else {
                horizontalPosition = IntPoints.getX(anchorRect);
            }

            return IntPointFactory.pack(horizontalPosition, verticalPosition);
        }
    }
}
