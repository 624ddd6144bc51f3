/*
 * Screen events for total-pay company search; each one is a stateless singleton that is also a
 * screen marker.
 */
package com.weldelio.search.presentation.totalpaycompanysearch;

import com.weldelio.base.presentation.ScreenMarker;

public interface TotalPayCompanySearchEvent extends ScreenMarker {

    /**
     * The private constructor leaves INSTANCE as the only object created here, so callers can
     * compare by identity.
     */
    public static final class BackButtonClicked implements TotalPayCompanySearchEvent {
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();

        private BackButtonClicked() {
        }

        @Override
        public boolean equals(Object obj) {
            // Identity is checked first; otherwise any BackButtonClicked object matches.
            if (this != obj) {
                return (obj instanceof BackButtonClicked) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash stays consistent with equals, since every equal object returns it.
            return 51620529;
        }

        @Override
        public String toString() {
            return "BackButtonClicked";
        }
    }

    /**
     * Second singleton event, built the same way, with its own fixed hash and name string.
     */
    public static final class DoneClicked implements TotalPayCompanySearchEvent {
        public static final DoneClicked INSTANCE = new DoneClicked();

        private DoneClicked() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof DoneClicked) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -745969592;
        }

        @Override
        public String toString() {
            return "DoneClicked";
        }
    }
}
