/*
 * Writes best-places-to-work companies into the shared store through DBManager and removes them
 * again by list type. One process-wide instance is kept. Insert tags each row with a type string,
 * and delete with the same string removes every row that carries that type. This applies whichever
 * batch the row came from.
 */
package com.weldelio.gdandroid2.database.bptw;

import android.content.ContentValues;
import android.content.Context;

import com.weldelio.android.api.entity.bptw.BestPlaceToWorkVO;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.providers.IBestPlaceToWorkProvider;

import java.util.List;

import static com.weldelio.gdandroid2.database.contracts.BestPlaceToWorkTableContract.COLUMN_EMPLOYER_ID;
import static com.weldelio.gdandroid2.database.contracts.BestPlaceToWorkTableContract.COLUMN_EMPLOYER_NAME;
import static com.weldelio.gdandroid2.database.contracts.BestPlaceToWorkTableContract.COLUMN_HEADQUARTERS;
import static com.weldelio.gdandroid2.database.contracts.BestPlaceToWorkTableContract.COLUMN_NUMBER_OF_RATING;
import static com.weldelio.gdandroid2.database.contracts.BestPlaceToWorkTableContract.COLUMN_OVERALL_RATING;
import static com.weldelio.gdandroid2.database.contracts.BestPlaceToWorkTableContract.COLUMN_RATING_DESC;
import static com.weldelio.gdandroid2.database.contracts.BestPlaceToWorkTableContract.COLUMN_SQUARE_LOGO_URL;
import static com.weldelio.gdandroid2.database.contracts.BestPlaceToWorkTableContract.COLUMN_TYPE;
import static com.weldelio.gdandroid2.database.contracts.BestPlaceToWorkTableContract.SELECTION_BY_TYPE;
import static com.weldelio.gdandroid2.util.LogUtils.LOGD;

public class BestPlacesToWorkDBManager {
    /**
     * Single shared instance, created lazily by getInstance and never replaced afterwards.
     */
    static BestPlacesToWorkDBManager bestPlacesToWorkDBManager;
    private String TAG = getClass().getSimpleName();
    private Context mContext;

    private BestPlacesToWorkDBManager(Context context) {
        mContext = context;
    }

    /**
     * The context from the first call is kept for the life of the instance; contexts passed on
     * later calls are ignored.
     */
    public static BestPlacesToWorkDBManager getInstance(Context c) {
        if (bestPlacesToWorkDBManager == null) {
            bestPlacesToWorkDBManager = new BestPlacesToWorkDBManager(c);
        }
        return bestPlacesToWorkDBManager;
    }

    /**
     * Converts each item into one row and writes all rows in a single bulk insert through the
     * provider URI. An empty list sends a zero-length array.
     */
    public void insertBestPlacesToWorkCompanies(List<BestPlaceToWorkVO> bptwItems, String bptwType) {
        ContentValues[] valuesArray = new ContentValues[bptwItems.size()];
        for (int i = 0; i < bptwItems.size(); i++) {
            BestPlaceToWorkVO bestPlaceToWorkVO = bptwItems.get(i);
            ContentValues values = new ContentValues();
            values.put(COLUMN_EMPLOYER_ID, bestPlaceToWorkVO.getEmployerId());
            values.put(COLUMN_EMPLOYER_NAME, bestPlaceToWorkVO.getShortName());
            values.put(COLUMN_NUMBER_OF_RATING, bestPlaceToWorkVO.getNumberOfRatings());
            values.put(COLUMN_OVERALL_RATING, bestPlaceToWorkVO.getOverallRating());
            values.put(COLUMN_RATING_DESC, bestPlaceToWorkVO.getRatingDesc());
            values.put(COLUMN_SQUARE_LOGO_URL, bestPlaceToWorkVO.getSquareLogoUrl());
            // The type does not come from the item itself; it groups this batch so that
            // delete(bptwType) can remove it later.
            values.put(COLUMN_TYPE, bptwType);
            values.put(COLUMN_HEADQUARTERS, bestPlaceToWorkVO.getHeadquarter());
            valuesArray[i] = values;
        }
        LOGD(TAG, "Updating DB with " + valuesArray.length + " companies");
        DBManager.getInstance(mContext).bulkInsert(IBestPlaceToWorkProvider.CONTENT_URI, valuesArray);
    }

    /**
     * Deletes every row whose type column equals bptwType, passing the value as a bound argument
     * to the type = ? clause; rows of other types stay.
     */
    public void delete(String bptwType) {
        DBManager.getInstance(mContext).delete(IBestPlaceToWorkProvider.CONTENT_URI, SELECTION_BY_TYPE, new String[]{bptwType});
    }
}
