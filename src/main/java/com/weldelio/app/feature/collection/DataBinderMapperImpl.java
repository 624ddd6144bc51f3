/*
 * Maps this module's layout resource ids to their binding classes, and checks each root view's tag
 * before it builds a binding. A static SparseIntArray turns an R.layout id into a local constant
 * from 1 to 20. getDataBinder switches on that constant, compares the view tag with the expected
 * "layout/<name>_0" string, and then returns a new binding or throws. getLayoutId goes the other
 * way, from a tag string through InnerLayoutIdLookup back to an R.layout id. convertBrIdToString
 * turns a binding property id into its name through InnerBrLookup. All three tables are filled
 * once in static initializers and are only read afterward.
 */
package com.weldelio.app.feature.collection;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.feature.collection.databinding.ActivityCollectionDetailsBindingImpl;
import com.weldelio.app.feature.collection.databinding.ActivityCollectionsOnboardingBindingImpl;
import com.weldelio.app.feature.collection.databinding.DialogEditCollectionBindingImpl;
import com.weldelio.app.feature.collection.databinding.FragmentCollectionDetailsBindingImpl;
import com.weldelio.app.feature.collection.databinding.FragmentCollectionNoteBindingImpl;
import com.weldelio.app.feature.collection.databinding.FragmentCollectionsParentBindingImpl;
import com.weldelio.app.feature.collection.databinding.FragmentMyApplicationsBindingImpl;
import com.weldelio.app.feature.collection.databinding.FragmentMyCollectionsBindingImpl;
import com.weldelio.app.feature.collection.databinding.ListItemCollectionsInterviewBindingImpl;
import com.weldelio.app.feature.collection.databinding.ListItemCollectionsInterviewQuestionBindingImpl;
import com.weldelio.app.feature.collection.databinding.ListItemCollectionsItemRemovedBindingImpl;
import com.weldelio.app.feature.collection.databinding.ListItemCollectionsJobListingBindingImpl;
import com.weldelio.app.feature.collection.databinding.ListItemCollectionsOnboardBindingImpl;
import com.weldelio.app.feature.collection.databinding.ListItemCollectionsReviewBindingImpl;
import com.weldelio.app.feature.collection.databinding.ListItemCollectionsSalaryDetailBindingImpl;
import com.weldelio.app.feature.collection.databinding.ListItemJobListingMergeDuplicateBindingImpl;
import com.weldelio.app.feature.collection.databinding.ListItemSuggestedInterviewQuestionBindingImpl;
import com.weldelio.app.feature.collection.databinding.ListItemSuggestedReviewBindingImpl;
import com.weldelio.app.feature.collection.databinding.ListItemSuggestedSalariesBindingImpl;
import com.weldelio.app.feature.collection.databinding.NavigatorLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from the static tables, so any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCOLLECTIONDETAILS = 1;

  private static final int LAYOUT_ACTIVITYCOLLECTIONSONBOARDING = 2;

  private static final int LAYOUT_DIALOGEDITCOLLECTION = 3;

  private static final int LAYOUT_FRAGMENTCOLLECTIONDETAILS = 4;

  private static final int LAYOUT_FRAGMENTCOLLECTIONNOTE = 5;

  private static final int LAYOUT_FRAGMENTCOLLECTIONSPARENT = 6;

  private static final int LAYOUT_FRAGMENTMYAPPLICATIONS = 7;

  private static final int LAYOUT_FRAGMENTMYCOLLECTIONS = 8;

  private static final int LAYOUT_LISTITEMCOLLECTIONSINTERVIEW = 9;

  private static final int LAYOUT_LISTITEMCOLLECTIONSINTERVIEWQUESTION = 10;

  private static final int LAYOUT_LISTITEMCOLLECTIONSITEMREMOVED = 11;

  private static final int LAYOUT_LISTITEMCOLLECTIONSJOBLISTING = 12;

  private static final int LAYOUT_LISTITEMCOLLECTIONSONBOARD = 13;

  private static final int LAYOUT_LISTITEMCOLLECTIONSREVIEW = 14;

  private static final int LAYOUT_LISTITEMCOLLECTIONSSALARYDETAIL = 15;

  private static final int LAYOUT_LISTITEMJOBLISTINGMERGEDUPLICATE = 16;

  private static final int LAYOUT_LISTITEMSUGGESTEDINTERVIEWQUESTION = 17;

  private static final int LAYOUT_LISTITEMSUGGESTEDREVIEW = 18;

  private static final int LAYOUT_LISTITEMSUGGESTEDSALARIES = 19;

  private static final int LAYOUT_NAVIGATORLAYOUT = 20;

  /**
   * Keys are R.layout ids and values are the local constants above; the initial capacity of 20
   * equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each layout needs four matching entries: a constant, a put here, a case in getDataBinder
    // with its tag string, and a tag entry in InnerLayoutIdLookup. A layout missing its put here
    // is never matched by getDataBinder, which then returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_details, LAYOUT_ACTIVITYCOLLECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collections_onboarding, LAYOUT_ACTIVITYCOLLECTIONSONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_collection, LAYOUT_DIALOGEDITCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_details, LAYOUT_FRAGMENTCOLLECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_note, LAYOUT_FRAGMENTCOLLECTIONNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collections_parent, LAYOUT_FRAGMENTCOLLECTIONSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_applications, LAYOUT_FRAGMENTMYAPPLICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collections, LAYOUT_FRAGMENTMYCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_collections_interview, LAYOUT_LISTITEMCOLLECTIONSINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_collections_interview_question, LAYOUT_LISTITEMCOLLECTIONSINTERVIEWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_collections_item_removed, LAYOUT_LISTITEMCOLLECTIONSITEMREMOVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_collections_job_listing, LAYOUT_LISTITEMCOLLECTIONSJOBLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_collections_onboard, LAYOUT_LISTITEMCOLLECTIONSONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_collections_review, LAYOUT_LISTITEMCOLLECTIONSREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_collections_salary_detail, LAYOUT_LISTITEMCOLLECTIONSSALARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_job_listing_merge_duplicate, LAYOUT_LISTITEMJOBLISTINGMERGEDUPLICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_suggested_interview_question, LAYOUT_LISTITEMSUGGESTEDINTERVIEWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_suggested_review, LAYOUT_LISTITEMSUGGESTEDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_suggested_salaries, LAYOUT_LISTITEMSUGGESTEDSALARIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigator_layout, LAYOUT_NAVIGATORLAYOUT);
  }

  /**
   * Returns a new empty list with capacity 0, so this mapper reports no dependent mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Builds the binding for one root view in three steps: lookup, tag check, construction. For
   * example, R.layout.fragment_my_collections maps to 8, the view's tag must equal
   * "layout/fragment_my_collections_0", and a FragmentMyCollectionsBindingImpl is returned. A
   * layout id that is not in the table maps to 0 and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not one of the twenty layouts, so the view and its tag are
    // never read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For any known layout, a view without a tag fails here before the switch, with a
      // RuntimeException rather than an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLLECTIONDETAILS: {
          // The tag is compared with equals against one exact string, so a tag that belongs to
          // another layout, or that has a suffix other than _0, throws instead of producing a
          // mismatched binding.
          if ("layout/activity_collection_details_0".equals(tag)) {
            return new ActivityCollectionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONSONBOARDING: {
          if ("layout/activity_collections_onboarding_0".equals(tag)) {
            return new ActivityCollectionsOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collections_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITCOLLECTION: {
          if ("layout/dialog_edit_collection_0".equals(tag)) {
            return new DialogEditCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONDETAILS: {
          if ("layout/fragment_collection_details_0".equals(tag)) {
            return new FragmentCollectionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONNOTE: {
          if ("layout/fragment_collection_note_0".equals(tag)) {
            return new FragmentCollectionNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONSPARENT: {
          if ("layout/fragment_collections_parent_0".equals(tag)) {
            return new FragmentCollectionsParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collections_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYAPPLICATIONS: {
          if ("layout/fragment_my_applications_0".equals(tag)) {
            return new FragmentMyApplicationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_applications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOLLECTIONS: {
          if ("layout/fragment_my_collections_0".equals(tag)) {
            return new FragmentMyCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_collections is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOLLECTIONSINTERVIEW: {
          if ("layout/list_item_collections_interview_0".equals(tag)) {
            return new ListItemCollectionsInterviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_collections_interview is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOLLECTIONSINTERVIEWQUESTION: {
          if ("layout/list_item_collections_interview_question_0".equals(tag)) {
            return new ListItemCollectionsInterviewQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_collections_interview_question is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOLLECTIONSITEMREMOVED: {
          if ("layout/list_item_collections_item_removed_0".equals(tag)) {
            return new ListItemCollectionsItemRemovedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_collections_item_removed is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOLLECTIONSJOBLISTING: {
          if ("layout/list_item_collections_job_listing_0".equals(tag)) {
            return new ListItemCollectionsJobListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_collections_job_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOLLECTIONSONBOARD: {
          if ("layout/list_item_collections_onboard_0".equals(tag)) {
            return new ListItemCollectionsOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_collections_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOLLECTIONSREVIEW: {
          if ("layout/list_item_collections_review_0".equals(tag)) {
            return new ListItemCollectionsReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_collections_review is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOLLECTIONSSALARYDETAIL: {
          if ("layout/list_item_collections_salary_detail_0".equals(tag)) {
            return new ListItemCollectionsSalaryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_collections_salary_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMJOBLISTINGMERGEDUPLICATE: {
          if ("layout/list_item_job_listing_merge_duplicate_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single view is wrapped. This
            // path and the array overload therefore build the same class.
            return new ListItemJobListingMergeDuplicateBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for list_item_job_listing_merge_duplicate is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSUGGESTEDINTERVIEWQUESTION: {
          if ("layout/list_item_suggested_interview_question_0".equals(tag)) {
            return new ListItemSuggestedInterviewQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_suggested_interview_question is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSUGGESTEDREVIEW: {
          if ("layout/list_item_suggested_review_0".equals(tag)) {
            return new ListItemSuggestedReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_suggested_review is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSUGGESTEDSALARIES: {
          if ("layout/list_item_suggested_salaries_0".equals(tag)) {
            return new ListItemSuggestedSalariesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_suggested_salaries is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATORLAYOUT: {
          if ("layout/navigator_layout_0".equals(tag)) {
            return new NavigatorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigator_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case in
    // the switch either returns or throws.
    return null;
  }

  /**
   * Looks up an R.layout id from a tag string. It returns 0 both for a null tag and for a tag not
   * in InnerLayoutIdLookup, so callers get 0 for any unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key makes HashMap.get return null, and that null is mapped to 0 here instead of
    // being unboxed, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding property id, or null when the id is absent, since
   * SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Overload that takes several views for one layout. Only list_item_job_listing_merge_duplicate
   * has a case here, so this is the only layout it can build.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read; without this check, an empty
    // array would throw ArrayIndexOutOfBoundsException on the index.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are passed to the binding as
      // they are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Any other of the nineteen known layouts matches no case and falls through to return null,
      // so those layouts must go through the single-view overload.
      switch(localizedLayoutId) {
        case  LAYOUT_LISTITEMJOBLISTINGMERGEDUPLICATE: {
          if ("layout/list_item_job_listing_merge_duplicate_0".equals(tag)) {
            return new ListItemJobListingMergeDuplicateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for list_item_job_listing_merge_duplicate is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps binding property ids to their names. The ids are not contiguous: 27 small ids from 0 to
   * 26 and a block of 12 large ids from 7864320 to 7864331, mixed together here in name order. The
   * capacity of 39 equals that total, and SparseArray keeps the keys sorted for its binary-search
   * lookup.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Each put must use a distinct id; a second put with the same id would silently replace the
      // first name.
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
      sKeys.put(7864320, "interview");
      sKeys.put(7864321, "interviewQuestionTxt");
      sKeys.put(7864322, "isSavedQuestion");
      sKeys.put(7864323, "isSavedReview");
      sKeys.put(7864324, "isSavedSalary");
      sKeys.put(12, "jobTitleText");
      sKeys.put(13, "jobTitleTxt");
      sKeys.put(14, "lineSpacingMultiplier");
      sKeys.put(15, "locationText");
      sKeys.put(7864325, "notesSpannable");
      sKeys.put(16, "opportunityRating");
      sKeys.put(17, "opportunityRatingTitle");
      sKeys.put(18, "profileHeader");
      sKeys.put(7864326, "question");
      sKeys.put(19, "rating");
      sKeys.put(7864327, "review");
      sKeys.put(7864328, "salary");
      sKeys.put(20, "salaryEstimateText");
      sKeys.put(21, "seniorManagementRating");
      sKeys.put(22, "seniorManagementRatingTitle");
      sKeys.put(7864329, "suggestedReview");
      sKeys.put(7864330, "suggestedSalary");
      sKeys.put(7864331, "text");
      sKeys.put(23, "title");
      sKeys.put(24, "titleTxt");
      sKeys.put(25, "workLifeRating");
      sKeys.put(26, "workLifeRatingTitle");
    }

    /**
     * The private constructor blocks instances; only the static sKeys table is used.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Maps a tag string to an R.layout id, the reverse of the tag checks in getDataBinder. Each
   * string here must match, character for character, the string compared in the corresponding
   * case. HashMap(20) rounds up to a table of 32 slots with a resize threshold of 24, so the
   * twenty puts never trigger a resize.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_collection_details_0", R.layout.activity_collection_details);
      sKeys.put("layout/activity_collections_onboarding_0", R.layout.activity_collections_onboarding);
      sKeys.put("layout/dialog_edit_collection_0", R.layout.dialog_edit_collection);
      sKeys.put("layout/fragment_collection_details_0", R.layout.fragment_collection_details);
      sKeys.put("layout/fragment_collection_note_0", R.layout.fragment_collection_note);
      sKeys.put("layout/fragment_collections_parent_0", R.layout.fragment_collections_parent);
      sKeys.put("layout/fragment_my_applications_0", R.layout.fragment_my_applications);
      sKeys.put("layout/fragment_my_collections_0", R.layout.fragment_my_collections);
      sKeys.put("layout/list_item_collections_interview_0", R.layout.list_item_collections_interview);
      sKeys.put("layout/list_item_collections_interview_question_0", R.layout.list_item_collections_interview_question);
      sKeys.put("layout/list_item_collections_item_removed_0", R.layout.list_item_collections_item_removed);
      sKeys.put("layout/list_item_collections_job_listing_0", R.layout.list_item_collections_job_listing);
      sKeys.put("layout/list_item_collections_onboard_0", R.layout.list_item_collections_onboard);
      sKeys.put("layout/list_item_collections_review_0", R.layout.list_item_collections_review);
      sKeys.put("layout/list_item_collections_salary_detail_0", R.layout.list_item_collections_salary_detail);
      sKeys.put("layout/list_item_job_listing_merge_duplicate_0", R.layout.list_item_job_listing_merge_duplicate);
      sKeys.put("layout/list_item_suggested_interview_question_0", R.layout.list_item_suggested_interview_question);
      sKeys.put("layout/list_item_suggested_review_0", R.layout.list_item_suggested_review);
      sKeys.put("layout/list_item_suggested_salaries_0", R.layout.list_item_suggested_salaries);
      sKeys.put("layout/navigator_layout_0", R.layout.navigator_layout);
    }

    /**
     * The private constructor blocks instances; only the static map is used.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
