/*
 * Maps the notification center's three data-bound layouts to their binding classes. Layout
 * resource ids are first translated into small local constants through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching Impl is built. getLayoutId runs the reverse path from tag to layout id, and
 * convertBrIdToString turns a binding variable id into its name using InnerBrLookup. All lookups
 * are filled once in static initializers and only read afterwards.
 */
package com.weldelio.app.feature.notificationcenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.feature.notificationcenter.databinding.FragmentNotificationsBindingImpl;
import com.weldelio.app.feature.notificationcenter.databinding.ListItemNotificationsBindingImpl;
import com.weldelio.app.feature.notificationcenter.databinding.SectionNotifSavedSearchCreateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can
   * stand for "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 1;

  private static final int LAYOUT_LISTITEMNOTIFICATIONS = 2;

  private static final int LAYOUT_SECTIONNOTIFSAVEDSEARCHCREATE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.feature.notificationcenter.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.feature.notificationcenter.R.layout.list_item_notifications, LAYOUT_LISTITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.feature.notificationcenter.R.layout.section_notif_saved_search_create, LAYOUT_SECTIONNOTIFSAVEDSEARCHCREATE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No other mappers are reported, so lookups for layouts outside these three end here.
    return new ArrayList<DataBinderMapper>(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.list_item_notifications maps to 2, so the tag must equal
    // "layout/list_item_notifications_0", and a ListItemNotificationsBindingImpl is returned. Any
    // unmapped layout id gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose root has no tag cannot be checked, so this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTIFICATIONS: {
          if ("layout/list_item_notifications_0".equals(tag)) {
            return new ListItemNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONNOTIFSAVEDSEARCHCREATE: {
          if ("layout/section_notif_saved_search_create_0".equals(tag)) {
            return new SectionNotifSavedSearchCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_notif_saved_search_create is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null at once, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a mapped layout only the first view's tag is checked, and null is returned afterwards;
    // no binding is built from a view array here.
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
    // Null and unknown tags both give 0, the same value callers receive for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 26 give null, as SparseArray.get does for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Index 0 is "_all"; the other entries are binding variable names in alphabetical order.
     */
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

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so the two must change
     * together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_notifications_0", com.weldelio.app.feature.notificationcenter.R.layout.fragment_notifications);
      sKeys.put("layout/list_item_notifications_0", com.weldelio.app.feature.notificationcenter.R.layout.list_item_notifications);
      sKeys.put("layout/section_notif_saved_search_create_0", com.weldelio.app.feature.notificationcenter.R.layout.section_notif_saved_search_create);
    }

    private InnerLayoutIdLookup() {}
  }
}
