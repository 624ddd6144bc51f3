/*
 * Maps this module's seven data-binding layouts to their binding classes, and maps variable ids to
 * names. getDataBinder turns a resource layout id into a local constant 1 to 7 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag and builds the matching binding
 * class. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and collectDependencies adds the
 * Epoxy data-binding mapper alongside this one.
 */
package com.weldelio.app.library.bptw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.bptw.databinding.ActivityAwardBindingImpl;
import com.weldelio.app.library.bptw.databinding.ActivityAwardCollapsingBindingImpl;
import com.weldelio.app.library.bptw.databinding.FragmentBptwRecyclerBindingImpl;
import com.weldelio.app.library.bptw.databinding.ListItemBannerBindingImpl;
import com.weldelio.app.library.bptw.databinding.ListItemBestPlacesToWorkBindingImpl;
import com.weldelio.app.library.bptw.databinding.ListItemBptwHeadlineBindingImpl;
import com.weldelio.app.library.bptw.databinding.ListItemTopCeoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an absent key, so the local constants start at 1 and 0
     * means the layout does not belong to this module.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
    private static final int LAYOUT_ACTIVITYAWARD = 1;

    private static final int LAYOUT_ACTIVITYAWARDCOLLAPSING = 2;

    private static final int LAYOUT_FRAGMENTBPTWRECYCLER = 3;

    private static final int LAYOUT_LISTITEMBANNER = 4;

    private static final int LAYOUT_LISTITEMBESTPLACESTOWORK = 5;

    private static final int LAYOUT_LISTITEMBPTWHEADLINE = 6;

    private static final int LAYOUT_LISTITEMTOPCEO = 7;

    static {
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.activity_award, LAYOUT_ACTIVITYAWARD);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.activity_award_collapsing, LAYOUT_ACTIVITYAWARDCOLLAPSING);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.fragment_bptw_recycler, LAYOUT_FRAGMENTBPTWRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.list_item_banner, LAYOUT_LISTITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.list_item_best_places_to_work, LAYOUT_LISTITEMBESTPLACESTOWORK);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.list_item_bptw_headline, LAYOUT_LISTITEMBPTWHEADLINE);
        INTERNAL_LAYOUT_ID_LOOKUP
                .put(R.layout.list_item_top_ceo, LAYOUT_LISTITEMTOPCEO);
    }


    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the one dependency it holds, the Epoxy data-binding mapper.
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
        dependencies.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that is not in the table.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown layout ids give 0, skip the block and reach the final null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A known layout must have a tag, and it must be exactly the "_0" form for that
            // layout. A list_item_banner view tagged "layout/list_item_banner_0" yields
            // ListItemBannerBindingImpl, and any other tag throws.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            switch(localizedLayoutId) {

                case  LAYOUT_ACTIVITYAWARD: {
                    if("layout/activity_award_0".equals(tag)) {
                        return new ActivityAwardBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException("The tag for activity_award is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAWARDCOLLAPSING: {
                    if("layout/activity_award_collapsing_0".equals(tag)) {
                        return new ActivityAwardCollapsingBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException("The tag for activity_award_collapsing is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBPTWRECYCLER: {
                    if("layout/fragment_bptw_recycler_0".equals(tag)) {
                        return new FragmentBptwRecyclerBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException("The tag for fragment_bptw_recycler is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMBANNER: {
                    if("layout/list_item_banner_0".equals(tag)) {
                        return new ListItemBannerBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException("The tag for list_item_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMBESTPLACESTOWORK: {
                    if("layout/list_item_best_places_to_work_0".equals(tag)) {
                        return new ListItemBestPlacesToWorkBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException("The tag for list_item_best_places_to_work is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMBPTWHEADLINE: {
                    if("layout/list_item_bptw_headline_0".equals(tag)) {
                        return new ListItemBptwHeadlineBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException("The tag for list_item_bptw_headline is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMTOPCEO: {
                    if("layout/list_item_top_ceo_0".equals(tag)) {
                        return new ListItemTopCeoBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException("The tag for list_item_top_ceo is invalid. Received: " + tag);
                }
            }
        }

        // Null tells the caller that this mapper has no binding for the layout.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, which is the same result as an unknown tag.
        if(tag == null) {
            return 0;
        }

        // The unboxed map value is returned, and a tag not in the map gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input returns null at once. For a known layout the first view's tag is
        // checked, but every path ends in null, so none of the seven layouts is built from several
        // root views here.
        if(views == null || views.length == 0) {
            return null;
        }

        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }

    public static class InnerBrLookup {
        /**
         * Holds 37 entries: 0, ids 1 to 25 and ids 7995392 to 7995402, ordered by name. The
         * entries for headlineTxt (7995399) and subHeadlineTxt (7995401) match the ids that
         * BptwHeadlineBindingModel_ writes.
         */
        public static final SparseArray<String> sKeys = new SparseArray<>(37);

        static {
            sKeys.put(0, "_all");
            sKeys.put(7995392, "approvalRatingTxt");
            sKeys.put(7995393, "badgeText");
            sKeys.put(1, "bodyText");
            sKeys.put(7995394, "bptwClickHandler");
            sKeys.put(7995395, "ceoClickHandler");
            sKeys.put(7995396, "ceoWinner");
            sKeys.put(7995397, "company");
            sKeys.put(7995398, "companyImage");
            sKeys.put(2, "compensationRating");
            sKeys.put(3, "compensationRatingTitle");
            sKeys.put(4, "cultureValuesRating");
            sKeys.put(5, "cultureValuesRatingTitle");
            sKeys.put(6, "diversityRating");
            sKeys.put(7, "diversityRatingTitle");
            sKeys.put(8, "employerNameTxt");
            sKeys.put(9, "employerText");
            sKeys.put(10, "header");
            sKeys.put(7995399, "headlineTxt");
            sKeys.put(11, "icon");
            sKeys.put(7995400, "imageUrl");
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
            sKeys.put(7995401, "subHeadlineTxt");
            sKeys.put(22, "title");
            sKeys.put(23, "titleTxt");
            sKeys.put(7995402, "toolbarTitle");
            sKeys.put(24, "workLifeRating");
            sKeys.put(25, "workLifeRatingTitle");
        }

        /**
         * Private constructor; the class serves only as a holder for the static table.
         */
        private InnerBrLookup() {}
    }

    public static class InnerLayoutIdLookup {
        /**
         * The inverse of the tag checks in getDataBinder, one key per layout; any tag not listed
         * maps to 0 through getLayoutId.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(7);

        static {
            sKeys.put("layout/activity_award_0", R.layout.activity_award);
            sKeys.put("layout/activity_award_collapsing_0", R.layout.activity_award_collapsing);
            sKeys.put("layout/fragment_bptw_recycler_0", R.layout.fragment_bptw_recycler);
            sKeys.put("layout/list_item_banner_0", R.layout.list_item_banner);
            sKeys.put("layout/list_item_best_places_to_work_0", R.layout.list_item_best_places_to_work);
            sKeys.put("layout/list_item_bptw_headline_0", R.layout.list_item_bptw_headline);
            sKeys.put("layout/list_item_top_ceo_0", R.layout.list_item_top_ceo);
        }

        private InnerLayoutIdLookup() {}
    }
}
