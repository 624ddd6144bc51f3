/*
 * Maps this module's layout resources to their binding classes for the data binding library. A
 * layout resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag must then equal the expected "layout/<name>_0" string before the matching
 * BindingImpl is built. InnerLayoutIdLookup maps a tag string back to its resource id, and
 * InnerBrLookup turns binding variable ids into names. collectDependencies lists the mappers of
 * other modules, which handle their own layouts.
 */
package com.weldelio.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.databinding.ActivityLaunchBindingImpl;
import com.weldelio.app.databinding.FragmentForceUpdateBindingImpl;
import com.weldelio.app.databinding.FragmentLocationNotLashedBindingImpl;
import com.weldelio.app.databinding.FragmentMultiSelectListBindingImpl;
import com.weldelio.app.databinding.MultiSelectAdapterBindingImpl;
import com.weldelio.app.databinding.SectionHomeDranovanBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean that a layout id is not one of this module's layouts.
   */
  private static final int LAYOUT_ACTIVITYLAUNCH = 1;

  private static final int LAYOUT_FRAGMENTFORCEUPDATE = 2;

  private static final int LAYOUT_FRAGMENTLOCATIONNOTLASHED = 3;

  private static final int LAYOUT_FRAGMENTMULTISELECTLIST = 4;

  private static final int LAYOUT_MULTISELECTADAPTER = 5;

  private static final int LAYOUT_SECTIONHOMEFISHBOWLBANNER = 6;

  /**
   * The capacity of 6 matches the six puts below. Adding a layout takes a new constant, a put
   * here, a case in getDataBinder and an entry in InnerLayoutIdLookup, or the layout will not be
   * found.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_force_update, LAYOUT_FRAGMENTFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_not_lashed, LAYOUT_FRAGMENTLOCATIONNOTLASHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_select_list, LAYOUT_FRAGMENTMULTISELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_select_adapter, LAYOUT_MULTISELECTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_home_dranovan_banner, LAYOUT_SECTIONHOMEFISHBOWLBANNER);
  }

  /**
   * Returns a new list on each call, holding the base adapters mapper and the eleven library
   * module mappers, so layouts from those modules are resolved by their own mappers. The initial
   * capacity of 12 equals the number of mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.base.main.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.chromecustomtab.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.collection.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.dranovan.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.jobalert.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.jobsearch.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.recommendation.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.userpreferences.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.userprofile.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.usersearches.DataBinderMapperImpl());
    result.add(new com.weldelio.app.library.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Looks the id up in InnerBrLookup. For example, id 11 gives "icon", while an id outside 0 to
    // 26 gives null from SparseArray.get.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, which skips the whole block and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what identifies the layout variant the view was inflated from, so a view with
      // no tag is rejected with an exception rather than answered with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCH: {
          // Only the exact tag "layout/activity_launch_0" is accepted. For example, a view from
          // activity_launch tagged with any other string reaches the throw below. Every case below
          // follows this same pattern for its own layout.
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORCEUPDATE: {
          if ("layout/fragment_force_update_0".equals(tag)) {
            return new FragmentForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_force_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONNOTLASHED: {
          if ("layout/fragment_location_not_lashed_0".equals(tag)) {
            return new FragmentLocationNotLashedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_not_lashed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTISELECTLIST: {
          if ("layout/fragment_multi_select_list_0".equals(tag)) {
            return new FragmentMultiSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTISELECTADAPTER: {
          if ("layout/multi_select_adapter_0".equals(tag)) {
            return new MultiSelectAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_select_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONHOMEFISHBOWLBANNER: {
          if ("layout/section_home_dranovan_banner_0".equals(tag)) {
            return new SectionHomeDranovanBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_home_dranovan_banner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the six layouts in INTERNAL_LAYOUT_ID_LOOKUP, since
    // every case above either returns or throws.
    return null;
  }

  /**
   * Maps a root view tag back to its layout resource id. For example, "layout/activity_launch_0"
   * gives R.layout.activity_launch, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // For a null or empty array this returns null. For one of this module's layouts it only checks
    // that the first view carries a tag and throws if it does not, then also returns null. No
    // binding is built from a view array here.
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

  /**
   * Maps binding variable ids 0 to 26 to their names, 27 entries to match the capacity, with id 0
   * being "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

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
      sKeys.put(18, "profileHeader");
      sKeys.put(19, "rating");
      sKeys.put(20, "salaryEstimateText");
      sKeys.put(21, "seniorManagementRating");
      sKeys.put(22, "seniorManagementRatingTitle");
      sKeys.put(23, "title");
      sKeys.put(24, "titleTxt");
      sKeys.put(25, "workLifeRating");
      sKeys.put(26, "workLifeRatingTitle");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Maps a root view tag string to its layout resource id for getLayoutId. Its keys are the same
   * six tags that getDataBinder accepts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/fragment_force_update_0", R.layout.fragment_force_update);
      sKeys.put("layout/fragment_location_not_lashed_0", R.layout.fragment_location_not_lashed);
      sKeys.put("layout/fragment_multi_select_list_0", R.layout.fragment_multi_select_list);
      sKeys.put("layout/multi_select_adapter_0", R.layout.multi_select_adapter);
      sKeys.put("layout/section_home_dranovan_banner_0", R.layout.section_home_dranovan_banner);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
