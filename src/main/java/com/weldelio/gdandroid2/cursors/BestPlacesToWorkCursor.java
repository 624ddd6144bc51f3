/*
 * Reads the current row of a best-places-to-work query as a BestPlaceToWork object, copying each
 * stored column into a field of the item. Callers position the cursor themselves and call
 * getCompany once for each row they want.
 */
package com.weldelio.gdandroid2.cursors;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.weldelio.gdandroid2.api.resources.BestPlaceToWork;

import static com.weldelio.gdandroid2.database.contracts.BestPlaceToWorkTableContract.COLUMN_EMPLOYER_ID;
import static com.weldelio.gdandroid2.database.contracts.BestPlaceToWorkTableContract.COLUMN_EMPLOYER_NAME;
import static com.weldelio.gdandroid2.database.contracts.BestPlaceToWorkTableContract.COLUMN_HEADQUARTERS;
import static com.weldelio.gdandroid2.database.contracts.BestPlaceToWorkTableContract.COLUMN_NUMBER_OF_RATING;
import static com.weldelio.gdandroid2.database.contracts.BestPlaceToWorkTableContract.COLUMN_OVERALL_RATING;
import static com.weldelio.gdandroid2.database.contracts.BestPlaceToWorkTableContract.COLUMN_RATING_DESC;
import static com.weldelio.gdandroid2.database.contracts.BestPlaceToWorkTableContract.COLUMN_SQUARE_LOGO_URL;

public class BestPlacesToWorkCursor extends CursorWrapper {
    public BestPlacesToWorkCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Returns null when the cursor is before the first row or past the last. An empty cursor
     * counts as before the first row, so it also gets null.
     */
    public BestPlaceToWork getCompany() {
        if (isBeforeFirst() || isAfterLast()) {
            return null;
        }
        BestPlaceToWork item = new BestPlaceToWork();
        // Column indexes are looked up by name on every call, so the query's projection must
        // include each of these columns; a missing column gives index -1. The type column is not
        // read.
        item.id = getLong(getColumnIndex(COLUMN_EMPLOYER_ID));
        item.shortName = getString(getColumnIndex(COLUMN_EMPLOYER_NAME));
        item.ratingDesc = getString(getColumnIndex(COLUMN_RATING_DESC));
        item.overallRating = getDouble(getColumnIndex(COLUMN_OVERALL_RATING));
        item.numberOfRatings = getInt(getColumnIndex(COLUMN_NUMBER_OF_RATING));
        item.squareLogoUrl = getString(getColumnIndex(COLUMN_SQUARE_LOGO_URL));
        item.headquarter = getString(getColumnIndex(COLUMN_HEADQUARTERS));
        return item;
    }
}
