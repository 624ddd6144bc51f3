/*
 * Acts as the data binding mapper for this module, which has no bound layouts of its own. Both
 * layout tables are empty, so every getDataBinder call returns null and getLayoutId returns 0.
 * collectDependencies points the data binding runtime at three other modules' mappers, which
 * resolve their own layouts. convertBrIdToString is the one lookup that holds data: it turns a
 * numeric binding property id into its name through InnerBrLookup.
 */
package com.weldelio.app.library.chromecustomtab;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Nothing is ever put here, so SparseIntArray.get returns its default of 0 for any layout id
     * and the tag checks below never throw.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A fresh list is built on each call, holding the three further mappers the runtime should
        // also consult.
        List<DataBinderMapper> result = new ArrayList(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.weldelio.app.library.base.main.DataBinderMapperImpl());
        result.add(new com.weldelio.app.library.utils.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for an id with no entry: 22 gives "title", but 26 gives
        // null.
        return (String) InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Since the table is empty, localizedLayoutId is always 0, so this always falls through to
        // the null return.
        if (localizedLayoutId > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 before the map is touched; the map is empty here in any
        // case.
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
            return tmpVal != null ? tmpVal : 0;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array skips the check, and only the first view's tag is tested.
        if (views != null && views.length != 0) {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if (localizedLayoutId > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }

    public static class InnerBrLookup {
        /**
         * Property names indexed by id from 0 to 25, with id 0 as "_all".
         */
        public static final SparseArray<String> sKeys = new SparseArray(26);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "bodyText");
            sKeys.put(2, "compensationRating");
            sKeys.put(3, "compensationRatingTitle");
            sKeys.put(4, "cultureValuesRating");
            sKeys.put(5, "cultureValuesRatingTitle");
            sKeys.put(6, "diversityRating");
            sKeys.put(7, "diversityRatingTitle");
            sKeys.put(8, "employerNameTxt");
            sKeys.put(9, "employerText");
            sKeys.put(10, "header");
            sKeys.put(11, "icon");
            sKeys.put(12, "jobTitleText");
            sKeys.put(13, "jobTitleTxt");
            sKeys.put(14, "lineSpacingMultiplier");
            sKeys.put(15, "locationText");
            sKeys.put(16, "opportunityRating");
            sKeys.put(17, "opportunityRatingTitle");
            sKeys.put(18, "rating");
            sKeys.put(19, "salaryEstimateText");
            sKeys.put(20, "seniorManagementRating");
            sKeys.put(21, "seniorManagementRatingTitle");
            sKeys.put(22, "title");
            sKeys.put(23, "titleTxt");
            sKeys.put(24, "workLifeRating");
            sKeys.put(25, "workLifeRatingTitle");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * This map is empty, so every tag lookup in getLayoutId misses and yields 0.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap(0);

        private InnerLayoutIdLookup() {
        }
    }
}
