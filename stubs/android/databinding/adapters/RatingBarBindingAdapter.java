// Stand-in for com.android.databinding:library/adapters (the pre-AndroidX data binding, old Google repository only; same API as androidx.databinding): RatingBar binding adapters.
package android.databinding.adapters;

import android.widget.RatingBar;

public class RatingBarBindingAdapter {
    /** Sets the rating only when it differs, so an unchanged rating does not notify listeners again. */
    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
