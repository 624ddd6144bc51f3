/*
 * Resolves data-binding objects for four job alert layouts and translates between numeric ids and
 * names. getDataBinder turns a layout resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the expected "layout/<name>_0"
 * string and constructs the matching BindingImpl class. getLayoutId runs the reverse path from a
 * tag string to a layout id through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. Adding a layout means updating the lookup table, the switch and
 * InnerLayoutIdLookup together, with the same tag string in each place.
 */
package com.weldelio.app.feature.jobalert;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.feature.jobalert.databinding.FragmentJobAlertJobsTabBindingImpl;
import com.weldelio.app.feature.jobalert.databinding.FragmentJobAlertListV2BindingImpl;
import com.weldelio.app.feature.jobalert.databinding.FragmentJobFeedLoggedOutBindingImpl;
import com.weldelio.app.feature.jobalert.databinding.ListItemJobFeedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must
   * mean an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTJOBALERTJOBSTAB = 1;

  private static final int LAYOUT_FRAGMENTJOBALERTLISTV2 = 2;

  private static final int LAYOUT_FRAGMENTJOBFEEDLOGGEDOUT = 3;

  private static final int LAYOUT_LISTITEMJOBFEED = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_alert_jobs_tab, LAYOUT_FRAGMENTJOBALERTJOBSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_alert_list_v2, LAYOUT_FRAGMENTJOBALERTLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_feed_logged_out, LAYOUT_FRAGMENTJOBFEEDLOGGEDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_job_feed, LAYOUT_LISTITEMJOBFEED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id that is not in the table yields 0, fails the check below, and the
    // method returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag is rejected with RuntimeException. A tag with the
      // wrong text is rejected in its case with an IllegalArgumentException that names the
      // received tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTJOBALERTJOBSTAB: {
          if ("layout/fragment_job_alert_jobs_tab_0".equals(tag)) {
            return new FragmentJobAlertJobsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_alert_jobs_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBALERTLISTV2: {
          if ("layout/fragment_job_alert_list_v2_0".equals(tag)) {
            return new FragmentJobAlertListV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_alert_list_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBFEEDLOGGEDOUT: {
          if ("layout/fragment_job_feed_logged_out_0".equals(tag)) {
            return new FragmentJobFeedLoggedOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_feed_logged_out is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMJOBFEED: {
          if ("layout/list_item_job_feed_0".equals(tag)) {
            return new ListItemJobFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_job_feed is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout, this overload only
    // requires that the first view carry a tag. It constructs no binding, so every path that does
    // not throw returns null.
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

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both map to 0, the same value used for unknown layouts in
    // getDataBinder.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so callers receive null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is empty, so this mapper names no other mappers to consult.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds 29 entries: ids 0 to 26 plus two much larger ids. SparseArray keeps them in sorted
     * arrays without reserving the gap between them.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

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
      sKeys.put(7536640, "formattedLabel");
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
      sKeys.put(7536641, "showNewLabel");
      sKeys.put(23, "title");
      sKeys.put(24, "titleTxt");
      sKeys.put(25, "workLifeRating");
      sKeys.put(26, "workLifeRatingTitle");
    }

    /**
     * The private constructor keeps this holder static-only, and the same applies to
     * InnerLayoutIdLookup.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag literals compared in getDataBinder exactly, because getLayoutId
     * reads only this map while getDataBinder tests the literals directly.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_job_alert_jobs_tab_0", R.layout.fragment_job_alert_jobs_tab);
      sKeys.put("layout/fragment_job_alert_list_v2_0", R.layout.fragment_job_alert_list_v2);
      sKeys.put("layout/fragment_job_feed_logged_out_0", R.layout.fragment_job_feed_logged_out);
      sKeys.put("layout/list_item_job_feed_0", R.layout.list_item_job_feed);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
