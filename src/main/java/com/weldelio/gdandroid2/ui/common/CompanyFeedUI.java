/*
 * Holds company-feed UI helpers: a check for whether the user follows at least one company, and
 * the item types of the feed's heterogeneous list. Each item type has a bit-flag value and an
 * optional default position, and a static map turns a value back into its type.
 */
package com.weldelio.gdandroid2.ui.common;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.util.SparseArray;

import com.weldelio.gdandroid2.adapters.custom.HeterogenousRecyclerViewAdapter;
import com.weldelio.gdandroid2.database.contracts.CompanyFollowTableContract;
import com.weldelio.gdandroid2.providers.CompanyFollowListProvider;

public class CompanyFeedUI {
    
    //static method for us to check if we are following at Least 1 company
    public static boolean isFollowingCompany(Context ctx) {
        // Stays false for a null context, a null cursor or an empty result.
        boolean isFollowing = false;
        if (ctx != null) {
            // Uses the application context's resolver, so the query does not depend on the
            // caller's context.
            ContentResolver cr = ctx.getApplicationContext().getContentResolver();
            // Runs the follow-list query from the table contract, sorted by company_name; the sort
            // order has no effect on the boolean result.
            Cursor cursor = cr.query(CompanyFollowListProvider.CONTENT_URI, CompanyFollowTableContract.QUERY_PROJECTION,
                    CompanyFollowTableContract.SELECTION_CLAUSE, CompanyFollowTableContract.SELECTION_ARGS,
                    "company_name");
            if (cursor != null && cursor.getCount() > 0)
                isFollowing = true;
            // The cursor is closed whenever it was returned, whether or not it had rows.
            if (cursor != null)
                cursor.close();
        }
        return isFollowing;
    }

    /**
     * Values are distinct single bits from 1 << 0 to 1 << 9, for example TYPE_INTERVIEW_CELL = 8.
     * Constants built with one argument get a default position of -1.
     */
    public static enum CompanyFeedListItemTypeEnum implements HeterogenousRecyclerViewAdapter.HeterogenousItemTypeEnum {
        TYPE_REVIEW_CELL(1 << 0),
        TYPE_SALARY_CELL(1 << 1),
        TYPE_SALARY_ROLLUP_CELL(1 << 2),
        TYPE_INTERVIEW_CELL(1 << 3),
        TYPE_PHOTO_CELL(1 << 4),
        TYPE_COMPANY_UPDATE_CELL(1 << 5),

        TYPE_SUGGESTED_COMPANIES_CELL(1 << 6, 2),
        /**
         * A default position of 10000 sits past any position used by the other types.
         */
        TYPE_END_MESSAGE(1 << 7, 10000), //Arbitrary large number
        TYPE_SWIPE_REFRESH(1<<8, 0),
        TYPE_NO_RESULT(1<<9, 0);

        /**
         * Filled once by the static block below. The enum constants are created before this field,
         * so values() is complete when initialize() runs.
         */
        private static SparseArray<CompanyFeedListItemTypeEnum> valueToItemMap = new SparseArray<CompanyFeedListItemTypeEnum>();

        private static void initialize() {
            for (CompanyFeedListItemTypeEnum item : values()) {
                valueToItemMap.put(item.getValue(), item);
            }
        }

        static {
            initialize();
        }

        private int defaultPosition;
        private int value;

        CompanyFeedListItemTypeEnum(int value) {
            this.value = value;
            this.defaultPosition = -1;
        }

        CompanyFeedListItemTypeEnum(int value, int defaultPosition) {
            this.value = value;
            this.defaultPosition = defaultPosition;
        }

        @Override
        public final int getValue() {
            return this.value;
        }

        public final int getDefaultPosition() {
            return this.defaultPosition;
        }

        public static CompanyFeedListItemTypeEnum getItemByValue(int value) {
            // An unmatched value falls back to TYPE_NO_RESULT. For example, 8 returns
            // TYPE_INTERVIEW_CELL, while 3 is not a single defined bit and returns TYPE_NO_RESULT.
            return valueToItemMap.get(value, TYPE_NO_RESULT);
        }
    }
}
