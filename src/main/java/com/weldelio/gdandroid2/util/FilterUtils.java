/*
 * Defines four filter enums (minimum rating, days ago, radius, job type), each holding a fixed
 * text value that toString returns, plus three static converters. toIndex and fromIndex map a
 * constant to and from a zero-based position, and fromString finds a constant by its text,
 * ignoring case. The indexes follow declaration order, so toIndex(x) equals x.ordinal() and
 * fromIndex(toIndex(x)) gives x back. fromIndex never returns null, because out-of-range indexes
 * fall to the last constant. fromString returns null on null or unmatched text, so callers must
 * handle null from that path.
 */
package com.weldelio.gdandroid2.util;

public class FilterUtils {

    /**
     * Minimum rating filter; each text is the rating as a decimal digit string, with "0" for ALL.
     */
    public enum MinRating {
        ALL("0"),
        MIN1("1"),
        MIN2("2"),
        MIN3("3"),
        MIN4("4");

        private final String text;

        private MinRating(final String text) {
            this.text = text;
        }

        @Override
        public final String toString() {
            return text;
        }

        /**
         * A null argument throws NullPointerException, as any switch on a null enum does; MIN4 and
         * the default branch both give 4.
         */
        public static int toIndex(MinRating minRating){
            switch (minRating) {
                case ALL:
                    return 0;
                case MIN1:
                    return 1;
                case MIN2:
                    return 2;
                case MIN3:
                    return 3;
                case MIN4:
                default:
                    return 4;
            }
        }

        /**
         * Any index outside 0..3 yields MIN4, e.g. fromIndex(-1) and fromIndex(9) both return
         * MIN4.
         */
        public static MinRating fromIndex(int index){
            switch (index) {
                case 0:
                    return ALL;
                case 1:
                    return MIN1;
                case 2:
                    return MIN2;
                case 3:
                    return MIN3;
                case 4:
                default:
                    return MIN4;
            }
        }

        /**
         * Compares text against each constant's text ignoring case, e.g. "3" gives MIN3, while
         * "MIN3" or "" give null because enum names are not matched, only the stored texts.
         */
        public static MinRating fromString(String text) {
            if (text != null) {
                for (MinRating b : MinRating.values()) {
                    if (text.equalsIgnoreCase(b.text)) {
                        return b;
                    }
                }
            }
            return null;
        }
    }

    /**
     * Age filter in days; the texts are day counts (0, 1, 7, 14, 21) while the indexes are
     * positions 0 to 4, so toIndex(DAY14) is 3, not 14.
     */
    public static enum DaysAgo {
        ALL("0"),
        DAY1("1"),
        DAY7("7"),
        DAY14("14") ,
        DAY21("21");

        private final String text;

        private DaysAgo(final String text) {
            this.text = text;
        }

        @Override
        public final String toString() {
            return text;
        }



        public static int toIndex(DaysAgo daysAgo){
            switch (daysAgo) {
                case ALL:
                    return 0;
                case DAY1:
                    return 1;
                case DAY7:
                    return 2;
                case DAY14:
                    return 3;
                case DAY21:
                default:
                    return 4;
            }
        }


        /**
         * Index 4 and every index outside 0..4 give DAY21; fromIndex(14) therefore returns DAY21,
         * not DAY14, so pass positions here and day strings to fromString.
         */
        public static DaysAgo fromIndex(int index){
            switch (index) {
                case 0:
                    return ALL;
                case 1:
                    return DAY1;
                case 2:
                    return DAY7;
                case 3:
                    return DAY14;
                case 4:
                default:
                    return DAY21;
            }
        }

        /**
         * fromString("14") returns DAY14; null, or any text that is not one of the day counts,
         * returns null.
         */
        public static DaysAgo fromString(String text) {
            if (text != null) {
                for (DaysAgo b : DaysAgo.values()) {
                    if (text.equalsIgnoreCase(b.text)) {
                        return b;
                    }
                }
            }
            return null;
        }

    }

    /**
     * Radius filter with texts "0" to "100", where EXACT uses "0"; indexes run 0 to 6 in
     * declaration order.
     */
    public static enum FilterRadius {
        EXACT("0"),
        RAD5("5"),
        RAD10("10"),
        RAD15("15"),
        RAD25("25"),
        RAD50("50"),
        RAD100("100");

        private final String text;

        private FilterRadius(final String text) {
            this.text = text;
        }

        @Override
        public final String toString() {
            return text;
        }

        public static int toIndex(FilterRadius globalFilterRadius) {
            switch (globalFilterRadius) {
                case EXACT:
                    return 0;
                case RAD5:
                    return 1;
                case RAD10:
                    return 2;
                case RAD15:
                    return 3;
                case RAD25:
                    return 4;
                case RAD50:
                    return 5;
                case RAD100:
                default:
                    return 6;
            }
        }

        /**
         * Any index other than 0..5 falls through to RAD100, e.g. fromIndex(7) returns RAD100.
         */
        public static FilterRadius fromIndex(int index) {
            switch (index) {
                case 0:
                    return EXACT;
                case 1:
                    return RAD5;
                case 2:
                    return RAD10;
                case 3:
                    return RAD15;
                case 4:
                    return RAD25;
                case 5:
                    return RAD50;
                case 6:
                default:
                    return RAD100;
            }
        }

        public static FilterRadius fromString(String text) {
            if (text != null) {
                for (FilterRadius b : FilterRadius.values()) {
                    if (text.equalsIgnoreCase(b.text)) {
                        return b;
                    }
                }
            }
            return null;
        }

    }

    /**
     * Job type filter whose texts are upper-case tokens; ALL uses "ALLTYPES" and ENTRY_LEVEL keeps
     * its underscore.
     */
    public static enum JobType {
        ALL("ALLTYPES"),
        FULL_TIME("FULLTIME"),
        PART_TIME("PARTTIME"),
        CONTRACT("CONTRACT"),
        INTERNSHIP("INTERNSHIP"),
        TEMPORARY("TEMPORARY"),
        APPRENTICESHIP("APPRENTICESHIP"),
        ENTRY_LEVEL("ENTRY_LEVEL");

        private final String text;

        private JobType(final String text) {
            this.text = text;
        }

        @Override
        public final String toString() {
            return text;
        }

        public static int toIndex(JobType jobType) {
            switch (jobType) {
                case ALL:
                    return 0;
                case FULL_TIME:
                    return 1;
                case PART_TIME:
                    return 2;
                case CONTRACT:
                    return 3;
                case INTERNSHIP:
                    return 4;
                case TEMPORARY:
                    return 5;
                case APPRENTICESHIP:
                    return 6;
                case ENTRY_LEVEL:
                default:
                    return 7;
            }
        }

        /**
         * Index 7, anything above it and any negative index give ENTRY_LEVEL.
         */
        public static JobType fromIndex(int index) {
            switch (index) {
                case 0:
                    return ALL;
                case 1:
                    return FULL_TIME;
                case 2:
                    return PART_TIME;
                case 3:
                    return CONTRACT;
                case 4:
                    return INTERNSHIP;
                case 5:
                    return TEMPORARY;
                case 6:
                    return APPRENTICESHIP;
                case 7:
                default:
                    return ENTRY_LEVEL;
            }
        }

        public static JobType fromString(String text) {
            if (text != null) {
                // These aliases are checked before the loop because "All" would not match ALL's
                // text "ALLTYPES" and "entrylevel" would not match "ENTRY_LEVEL". The loop then
                // matches the stored texts, e.g. "fulltime" gives FULL_TIME but "full_time" gives
                // null.
                if (text.equalsIgnoreCase("All")) {
                    return ALL;
                } else if (text.equalsIgnoreCase("entrylevel")) {
                    return ENTRY_LEVEL;
                }
                for (JobType b : JobType.values()) {
                    if (text.equalsIgnoreCase(b.text)) {
                        return b;
                    }
                }
            }
            return null;
        }

    }

}
