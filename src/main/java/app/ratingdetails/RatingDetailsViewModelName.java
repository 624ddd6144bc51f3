/*
 * Returns the rating details view model's fully qualified class name as a constant.
 */
package app.ratingdetails;

public abstract class RatingDetailsViewModelName {
    public static String getClassName() {
        return "com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.RatingDetailsViewModel";
    }
}
