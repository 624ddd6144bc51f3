package com.weldelio.facade.presentation.regionmismatch;

/**
 * The intents of the region mismatch screen: picking one of the two offered regions, and
 * confirming the pick.
 */
public interface RegionMismatchEvent {

    /**
     * The user confirmed the region selected last; carries no data.
     */
    final class ConfirmSelection implements RegionMismatchEvent {
        public static final ConfirmSelection INSTANCE = new ConfirmSelection();

        private ConfirmSelection() {
        }
    }

    /**
     * The user picked a region; region is the option's display string (country name with flag).
     */
    final class SelectRegion implements RegionMismatchEvent {
        private final String region;

        public SelectRegion(String region) {
            this.region = region;
        }

        public String getRegion() {
            return region;
        }
    }
}
