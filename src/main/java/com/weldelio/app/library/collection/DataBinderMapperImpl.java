/*
 * Maps layout resource ids and view tags to the generated binding classes of this module's seven
 * layouts, for the data binding runtime. getDataBinder turns a resource id into a local number
 * from 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view carries the
 * exact expected tag and builds the matching binding. getLayoutId does the reverse lookup, from
 * tag to resource id, through InnerLayoutIdLookup. The two tables and the switch must agree: a
 * layout present in one but missing from another yields null or an IllegalArgumentException.
 * collectDependencies hands the runtime three other modules' mappers, and convertBrIdToString
 * names binding property ids.
 */
package com.weldelio.app.library.collection;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.collection.databinding.ItemMultiLogoBindingImpl;
import com.weldelio.app.library.collection.databinding.ListItemCollectionBindingImpl;
import com.weldelio.app.library.collection.databinding.ListItemCollectionNoDataBindingImpl;
import com.weldelio.app.library.collection.databinding.ListItemCreateCollectionBindingImpl;
import com.weldelio.app.library.collection.databinding.ListItemCreateCollectionHeaderBindingImpl;
import com.weldelio.app.library.collection.databinding.ListItemSaveToCollectionMessageBindingImpl;
import com.weldelio.app.library.collection.databinding.ListItemVerticalLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These local numbers serve as switch cases in getDataBinder. The static block below writes
     * the same values as literals, so the two must be kept equal.
     */
    private static final int LAYOUT_ITEMMULTILOGO = 1;
    private static final int LAYOUT_LISTITEMCOLLECTION = 2;
    private static final int LAYOUT_LISTITEMCOLLECTIONNODATA = 3;
    private static final int LAYOUT_LISTITEMCREATECOLLECTION = 4;
    private static final int LAYOUT_LISTITEMCREATECOLLECTIONHEADER = 5;
    private static final int LAYOUT_LISTITEMSAVETOCOLLECTIONMESSAGE = 6;
    private static final int LAYOUT_LISTITEMVERTICALLOADING = 7;
    /**
     * Keyed by R.layout resource id. A missing key reads as 0, which getDataBinder treats as a
     * layout this mapper does not handle.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        // Value 1 pairs with LAYOUT_ITEMMULTILOGO, and each following line uses the next constant
        // in order, ending at 7 for LAYOUT_LISTITEMVERTICALLOADING.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_logo, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_collection, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_collection_no_data, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_create_collection, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_create_collection_header, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_save_to_collection_message, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_vertical_loading, 7);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, holding the other mappers the runtime should ask about
        // layouts this one does not know.
        List<DataBinderMapper> result = new ArrayList(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.weldelio.app.library.base.main.DataBinderMapperImpl());
        result.add(new com.weldelio.app.library.utils.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for ids outside 0 to 25; for example, 10 gives "header".
        return (String) InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.list_item_collection gives 2 and leads to the
        // LAYOUT_LISTITEMCOLLECTION case. A layout id from another module gives 0 and goes
        // straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched, so this fails at once
            // instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // Each case accepts only the exact tag "layout/<layout name>_0" and builds that
            // layout's binding from the view. Any other tag throws an IllegalArgumentException
            // naming the layout and the tag received. No case falls through, since each one ends
            // in a return or a throw.
            switch (localizedLayoutId) {
                case LAYOUT_ITEMMULTILOGO:
                    // Calling equals on the literal keeps a tag that is not a String from
                    // matching; a mismatch drops to the throw below.
                    if ("layout/item_multi_logo_0".equals(tag)) {
                        return new ItemMultiLogoBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException((new StringBuilder()).
                            append("The tag for item_multi_logo is invalid. Received: ").
                            append(tag).toString());
                case LAYOUT_LISTITEMCOLLECTION:
                    if ("layout/list_item_collection_0".equals(tag)) {
                        return new ListItemCollectionBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException((new StringBuilder()).
                            append("The tag for list_item_collection is invalid. Received: ").
                            append(tag).toString());
                case LAYOUT_LISTITEMCOLLECTIONNODATA:
                    if ("layout/list_item_collection_no_data_0".equals(tag)) {
                        return new ListItemCollectionNoDataBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException((new StringBuilder()).
                            append("The tag for list_item_collection_no_data is invalid. Received: ").
                            append(tag).toString());
                case LAYOUT_LISTITEMCREATECOLLECTION:
                    if ("layout/list_item_create_collection_0".equals(tag)) {
                        return new ListItemCreateCollectionBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException((new StringBuilder()).
                            append("The tag for list_item_create_collection is invalid. Received: ").
                            append(tag).toString());
                case LAYOUT_LISTITEMCREATECOLLECTIONHEADER:
                    if ("layout/list_item_create_collection_header_0".equals(tag)) {
                        return new ListItemCreateCollectionHeaderBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException((new StringBuilder()).
                            append("The tag for list_item_create_collection_header is invalid. Received: ").
                            append(tag).toString());
                case LAYOUT_LISTITEMSAVETOCOLLECTIONMESSAGE:
                    if ("layout/list_item_save_to_collection_message_0".equals(tag)) {
                        return new ListItemSaveToCollectionMessageBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException((new StringBuilder()).
                            append("The tag for list_item_save_to_collection_message is invalid. Received: ").
                            append(tag).toString());
                case LAYOUT_LISTITEMVERTICALLOADING:
                    if ("layout/list_item_vertical_loading_0".equals(tag)) {
                        return new ListItemVerticalLoadingBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException((new StringBuilder()).
                            append("The tag for list_item_vertical_loading is invalid. Received: ").
                            append(tag).toString());
            }
        }

        // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since the table holds
        // only the values 1 to 7 and the switch covers each of them.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without a lookup. "layout/item_multi_logo_0" returns
        // R.layout.item_multi_logo, and an unknown tag also returns 0.
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
            return tmpVal != null ? tmpVal : 0;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-view roots are never bound here: the method returns null in every case. It throws
        // only when the first view of a known layout has no tag, and a null or empty array skips
        // even that check.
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
         * Identical to the chromecustomtab mapper's table: ids from 0 to 25, with 0 as "_all".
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
         * The keys are the same tag strings getDataBinder compares against, so a tag renamed in
         * one place must be renamed in the other.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap(7);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/item_multi_logo_0", R.layout.item_multi_logo);
            sKeys.put("layout/list_item_collection_0", R.layout.list_item_collection);
            sKeys.put("layout/list_item_collection_no_data_0", R.layout.list_item_collection_no_data);
            sKeys.put("layout/list_item_create_collection_0", R.layout.list_item_create_collection);
            sKeys.put("layout/list_item_create_collection_header_0", R.layout.list_item_create_collection_header);
            sKeys.put("layout/list_item_save_to_collection_message_0", R.layout.list_item_save_to_collection_message);
            sKeys.put("layout/list_item_vertical_loading_0", R.layout.list_item_vertical_loading);
        }
    }
}
