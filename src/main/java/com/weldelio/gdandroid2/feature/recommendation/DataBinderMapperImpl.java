/*
 * Turns a tagged root view of one of this module's six layouts into its binding class, and maps
 * tag strings and numeric variable ids to layout ids and names. A layout id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. getDataBinder switches on that constant,
 * checks the root view's tag and builds the matching *BindingImpl. InnerLayoutIdLookup goes the
 * other way, from tag string to layout id, and InnerBrLookup turns numeric ids into names for
 * convertBrIdToString. The tag strings in getDataBinder and InnerLayoutIdLookup must agree for a
 * layout to round-trip.
 */
package com.weldelio.gdandroid2.feature.recommendation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.gdandroid2.feature.recommendation.databinding.ActivityRecommendationBindingImpl;
import com.weldelio.gdandroid2.feature.recommendation.databinding.FragmentRecommendedJobsBindingImpl;
import com.weldelio.gdandroid2.feature.recommendation.databinding.HideReasonBottomSheetBindingImpl;
import com.weldelio.gdandroid2.feature.recommendation.databinding.ListItemTopRecommendedJobBindingImpl;
import com.weldelio.gdandroid2.feature.recommendation.databinding.SaveJobBottomSheetBindingImpl;
import com.weldelio.gdandroid2.feature.recommendation.databinding.TopJobsNavigatorLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYRECOMMENDATION = 1;

  private static final int LAYOUT_FRAGMENTRECOMMENDEDJOBS = 2;

  private static final int LAYOUT_HIDEREASONBOTTOMSHEET = 3;

  private static final int LAYOUT_LISTITEMTOPRECOMMENDEDJOB = 4;

  private static final int LAYOUT_SAVEJOBBOTTOMSHEET = 5;

  private static final int LAYOUT_TOPJOBSNAVIGATORLAYOUT = 6;

  /**
   * Initial capacity 6 matches the six layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommendation, LAYOUT_ACTIVITYRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommended_jobs, LAYOUT_FRAGMENTRECOMMENDEDJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hide_reason_bottom_sheet, LAYOUT_HIDEREASONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_top_recommended_job, LAYOUT_LISTITEMTOPRECOMMENDEDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_job_bottom_sheet, LAYOUT_SAVEJOBBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_jobs_navigator_layout, LAYOUT_TOPJOBSNAVIGATORLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered here yields 0, so the method skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag tells which layout was inflated; without a tag no binding can be
      // chosen, so it throws RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRECOMMENDATION: {
          // The tag must equal this exact string, or an IllegalArgumentException reports the
          // received tag; each case below follows the same pattern.
          if ("layout/activity_recommendation_0".equals(tag)) {
            return new ActivityRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDEDJOBS: {
          if ("layout/fragment_recommended_jobs_0".equals(tag)) {
            return new FragmentRecommendedJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommended_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_HIDEREASONBOTTOMSHEET: {
          if ("layout/hide_reason_bottom_sheet_0".equals(tag)) {
            return new HideReasonBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hide_reason_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTOPRECOMMENDEDJOB: {
          if ("layout/list_item_top_recommended_job_0".equals(tag)) {
            return new ListItemTopRecommendedJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_top_recommended_job is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEJOBBOTTOMSHEET: {
          if ("layout/save_job_bottom_sheet_0".equals(tag)) {
            return new SaveJobBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_job_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPJOBSNAVIGATORLAYOUT: {
          if ("layout/top_jobs_navigator_layout_0".equals(tag)) {
            return new TopJobsNavigatorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_jobs_navigator_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and an untagged view throws. When
    // it does not throw, the method returns null for every layout here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0; for example "layout/save_job_bottom_sheet_0" returns
    // R.layout.save_job_bottom_sheet, unboxed from the Integer.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup; for example 27 gives null and 7077889 gives
    // "maxSalary".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty list: this mapper names no other mappers as dependencies.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 30 equals the 30 entries below. The keys run 0 to 26 and then jump to three large
     * values, so lookups go by key, not by position.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(30);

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
      sKeys.put(7077888, "job");
      sKeys.put(7077889, "maxSalary");
      sKeys.put(7077890, "minSalary");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag checks in getDataBinder. Adding a layout means adding its tag here
     * and a case there.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_recommendation_0", R.layout.activity_recommendation);
      sKeys.put("layout/fragment_recommended_jobs_0", R.layout.fragment_recommended_jobs);
      sKeys.put("layout/hide_reason_bottom_sheet_0", R.layout.hide_reason_bottom_sheet);
      sKeys.put("layout/list_item_top_recommended_job_0", R.layout.list_item_top_recommended_job);
      sKeys.put("layout/save_job_bottom_sheet_0", R.layout.save_job_bottom_sheet);
      sKeys.put("layout/top_jobs_navigator_layout_0", R.layout.top_jobs_navigator_layout);
    }

    private InnerLayoutIdLookup() {}
  }
}
