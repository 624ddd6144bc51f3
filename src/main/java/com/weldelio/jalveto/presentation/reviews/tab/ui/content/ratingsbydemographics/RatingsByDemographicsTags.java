/*
 * Builds string tags for demographic rating tabs and their elements; for example, elementTag(2, 5)
 * yields ratings_by_demographics_tab_2_element_5.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ui.content.ratingsbydemographics;

public abstract class RatingsByDemographicsTags {
    public static final String tabTag(int position) {
        return "ratings_by_demographics_tab_" + position;
    }

    public static final String elementTag(int tabPosition, int elementPosition) {
        return tabTag(tabPosition) + "_element_" + elementPosition;
    }
}
