/*
 * Resolves Android data binding requests for the 27 layouts of this apply module by mapping
 * between three keys: resource layout ids, the string tags set on root views, and binding variable
 * ids. getDataBinder turns a resource id into a local number 1–27 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the single accepted string for
 * that layout, and builds the matching binding class. getLayoutId works the other way, from tag to
 * resource id through InnerLayoutIdLookup, while convertBrIdToString names variable ids through
 * InnerBrLookup. All three tables are static and are filled in static initializers when their
 * classes load; the methods here only read them.
 */
package com.weldelio.app.library.apply;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.apply.databinding.ActivityPostJobApplyBindingImpl;
import com.weldelio.app.library.apply.databinding.ApplyHeaderBindingImpl;
import com.weldelio.app.library.apply.databinding.FragmentApiApplyBindingImpl;
import com.weldelio.app.library.apply.databinding.FragmentApplyWithProfileBindingImpl;
import com.weldelio.app.library.apply.databinding.FragmentEmailApplyBindingImpl;
import com.weldelio.app.library.apply.databinding.FragmentPostJobApplyBindingImpl;
import com.weldelio.app.library.apply.databinding.IncludeEasyapplyResumeBindingImpl;
import com.weldelio.app.library.apply.databinding.IncludeResumeLayoutApplyBindingImpl;
import com.weldelio.app.library.apply.databinding.IncludeResumeLayoutPlaceholderBindingImpl;
import com.weldelio.app.library.apply.databinding.ListItemApplyByProfileSelectProfileBindingImpl;
import com.weldelio.app.library.apply.databinding.ListItemApplyByProfileSelectResumeBindingImpl;
import com.weldelio.app.library.apply.databinding.ListItemApplySeparatorBindingImpl;
import com.weldelio.app.library.apply.databinding.ListItemLegalTextBindingImpl;
import com.weldelio.app.library.apply.databinding.ListItemPostJobApplyHeaderBindingImpl;
import com.weldelio.app.library.apply.databinding.ListItemPostJobApplySectionFooterBindingImpl;
import com.weldelio.app.library.apply.databinding.ListItemPostJobApplySectionHeaderBindingImpl;
import com.weldelio.app.library.apply.databinding.ListItemQuestionCheckboxBindingImpl;
import com.weldelio.app.library.apply.databinding.ListItemQuestionCheckboxInlineBindingImpl;
import com.weldelio.app.library.apply.databinding.ListItemQuestionDatepickerBindingImpl;
import com.weldelio.app.library.apply.databinding.ListItemQuestionFormgroupHeaderBindingImpl;
import com.weldelio.app.library.apply.databinding.ListItemQuestionHeaderBindingImpl;
import com.weldelio.app.library.apply.databinding.ListItemQuestionParagraphBindingImpl;
import com.weldelio.app.library.apply.databinding.ListItemQuestionRepeatableCtaBindingImpl;
import com.weldelio.app.library.apply.databinding.ListItemQuestionSelectBindingImpl;
import com.weldelio.app.library.apply.databinding.ListItemQuestionSelectInlineBindingImpl;
import com.weldelio.app.library.apply.databinding.ListItemQuestionTextareaBindingImpl;
import com.weldelio.app.library.apply.databinding.ListItemQuestionTextboxBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper hooks, and callers see each method's return
 * conventions: null, 0 or an exception. The four tables must stay in step. Each layout needs a
 * constant here, a put in the static block, a switch case and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run densely from 1 to 27 and none is 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats any value above 0 as a layout this mapper owns.
   */
  private static final int LAYOUT_ACTIVITYPOSTJOBAPPLY = 1;

  /**
   * Numbers follow the alphabetical order of the layout names. The switch needs only uniqueness
   * and a value above 0, not this order.
   */
  private static final int LAYOUT_APPLYHEADER = 2;

  private static final int LAYOUT_FRAGMENTAPIAPPLY = 3;

  private static final int LAYOUT_FRAGMENTAPPLYWITHPROFILE = 4;

  private static final int LAYOUT_FRAGMENTEMAILAPPLY = 5;

  private static final int LAYOUT_FRAGMENTPOSTJOBAPPLY = 6;

  private static final int LAYOUT_INCLUDEEASYAPPLYRESUME = 7;

  private static final int LAYOUT_INCLUDERESUMELAYOUTAPPLY = 8;

  private static final int LAYOUT_INCLUDERESUMELAYOUTPLACEHOLDER = 9;

  private static final int LAYOUT_LISTITEMAPPLYBYPROFILESELECTPROFILE = 10;

  private static final int LAYOUT_LISTITEMAPPLYBYPROFILESELECTRESUME = 11;

  private static final int LAYOUT_LISTITEMAPPLYSEPARATOR = 12;

  private static final int LAYOUT_LISTITEMLEGALTEXT = 13;

  private static final int LAYOUT_LISTITEMPOSTJOBAPPLYHEADER = 14;

  private static final int LAYOUT_LISTITEMPOSTJOBAPPLYSECTIONFOOTER = 15;

  /**
   * Renumbering a constant is harmless as long as it stays unique and above 0. The static block
   * and the switch both refer to the constant by name, not by its value.
   */
  private static final int LAYOUT_LISTITEMPOSTJOBAPPLYSECTIONHEADER = 16;

  private static final int LAYOUT_LISTITEMQUESTIONCHECKBOX = 17;

  private static final int LAYOUT_LISTITEMQUESTIONCHECKBOXINLINE = 18;

  private static final int LAYOUT_LISTITEMQUESTIONDATEPICKER = 19;

  private static final int LAYOUT_LISTITEMQUESTIONFORMGROUPHEADER = 20;

  private static final int LAYOUT_LISTITEMQUESTIONHEADER = 21;

  private static final int LAYOUT_LISTITEMQUESTIONPARAGRAPH = 22;

  private static final int LAYOUT_LISTITEMQUESTIONREPEATABLECTA = 23;

  private static final int LAYOUT_LISTITEMQUESTIONSELECT = 24;

  private static final int LAYOUT_LISTITEMQUESTIONSELECTINLINE = 25;

  private static final int LAYOUT_LISTITEMQUESTIONTEXTAREA = 26;

  /**
   * 27 is the largest local number. It equals both the count of layouts and the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_LISTITEMQUESTIONTEXTBOX = 27;

  /**
   * Keyed by R.layout resource ids, which are arbitrary large ints, so a sparse array avoids a
   * table indexed by them; each value is the local number used by the switch. For example,
   * R.layout.apply_header maps to 2, and any id not put here reads back as the default 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Fills the table once, when the class loads, before any method can run. A layout left out
    // here is never bound: getDataBinder sees 0 and returns null even if its tag and switch case
    // exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.activity_post_job_apply, LAYOUT_ACTIVITYPOSTJOBAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.apply_header, LAYOUT_APPLYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.fragment_api_apply, LAYOUT_FRAGMENTAPIAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.fragment_apply_with_profile, LAYOUT_FRAGMENTAPPLYWITHPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.fragment_email_apply, LAYOUT_FRAGMENTEMAILAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.fragment_post_job_apply, LAYOUT_FRAGMENTPOSTJOBAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.include_easyapply_resume, LAYOUT_INCLUDEEASYAPPLYRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.include_resume_layout_apply, LAYOUT_INCLUDERESUMELAYOUTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.include_resume_layout_placeholder, LAYOUT_INCLUDERESUMELAYOUTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.list_item_apply_by_profile_select_profile, LAYOUT_LISTITEMAPPLYBYPROFILESELECTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.list_item_apply_by_profile_select_resume, LAYOUT_LISTITEMAPPLYBYPROFILESELECTRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.list_item_apply_separator, LAYOUT_LISTITEMAPPLYSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.list_item_legal_text, LAYOUT_LISTITEMLEGALTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.list_item_post_job_apply_header, LAYOUT_LISTITEMPOSTJOBAPPLYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.list_item_post_job_apply_section_footer, LAYOUT_LISTITEMPOSTJOBAPPLYSECTIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.list_item_post_job_apply_section_header, LAYOUT_LISTITEMPOSTJOBAPPLYSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.list_item_question_checkbox, LAYOUT_LISTITEMQUESTIONCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.list_item_question_checkbox_inline, LAYOUT_LISTITEMQUESTIONCHECKBOXINLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.list_item_question_datepicker, LAYOUT_LISTITEMQUESTIONDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.list_item_question_formgroup_header, LAYOUT_LISTITEMQUESTIONFORMGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.list_item_question_header, LAYOUT_LISTITEMQUESTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.list_item_question_paragraph, LAYOUT_LISTITEMQUESTIONPARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.list_item_question_repeatable_cta, LAYOUT_LISTITEMQUESTIONREPEATABLECTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.list_item_question_select, LAYOUT_LISTITEMQUESTIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.list_item_question_select_inline, LAYOUT_LISTITEMQUESTIONSELECTINLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.list_item_question_textarea, LAYOUT_LISTITEMQUESTIONTEXTAREA);
    // Last of the 27 entries. A repeated resource id key would replace the earlier value rather
    // than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.library.apply.R.layout.list_item_question_textbox, LAYOUT_LISTITEMQUESTIONTEXTBOX);
  }

  /**
   * Returns a new empty list on each call, so no further mappers are reported alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for ids that are not keys. An id outside both runs, such as 27
    // or 8192016, yields null rather than an exception, while 8192009 yields "question".
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Single-root variant, and it has three outcomes. It returns null when the resource id is not
   * one of the 27 layouts here, and a new binding when the id and the view's tag agree. It throws
   * when the id is known but the tag is absent or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_email_apply gives 5 and leads to the
    // FragmentEmailApplyBindingImpl case. An unknown id gives 0, skips the whole block and ends in
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only values 1–27 pass this test; the default 0 for a missing key does not.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of other layouts never need to carry
      // a tag.
      final Object tag = view.getTag();
      // A missing tag on a known layout is an error here, not a null result, which keeps it
      // distinct from the unknown-layout case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 27 has a case, and every case either returns or throws. The
      // switch therefore never falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPOSTJOBAPPLY: {
          // Only this exact string is accepted. Calling equals on the literal means a tag of
          // another type, such as an Integer, just fails the test and throws below instead of
          // raising a ClassCastException.
          if ("layout/activity_post_job_apply_0".equals(tag)) {
            return new ActivityPostJobApplyBindingImpl(component, view);
          }
          // String concatenation uses the tag's toString, so the message shows the value that did
          // not match.
          throw new IllegalArgumentException("The tag for activity_post_job_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYHEADER: {
          if ("layout/apply_header_0".equals(tag)) {
            return new ApplyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPIAPPLY: {
          if ("layout/fragment_api_apply_0".equals(tag)) {
            return new FragmentApiApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_api_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYWITHPROFILE: {
          if ("layout/fragment_apply_with_profile_0".equals(tag)) {
            return new FragmentApplyWithProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_with_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILAPPLY: {
          if ("layout/fragment_email_apply_0".equals(tag)) {
            return new FragmentEmailApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTJOBAPPLY: {
          if ("layout/fragment_post_job_apply_0".equals(tag)) {
            // Each binding constructor receives the same component and view that were passed in,
            // and this method keeps no reference to either.
            return new FragmentPostJobApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_job_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEASYAPPLYRESUME: {
          if ("layout/include_easyapply_resume_0".equals(tag)) {
            return new IncludeEasyapplyResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_easyapply_resume is invalid. Received: " + tag);
        }
        // The include layouts follow the same pattern. Each call builds a new binding object, and
        // nothing is cached here.
        case  LAYOUT_INCLUDERESUMELAYOUTAPPLY: {
          if ("layout/include_resume_layout_apply_0".equals(tag)) {
            return new IncludeResumeLayoutApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_resume_layout_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERESUMELAYOUTPLACEHOLDER: {
          if ("layout/include_resume_layout_placeholder_0".equals(tag)) {
            return new IncludeResumeLayoutPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_resume_layout_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMAPPLYBYPROFILESELECTPROFILE: {
          if ("layout/list_item_apply_by_profile_select_profile_0".equals(tag)) {
            return new ListItemApplyByProfileSelectProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_apply_by_profile_select_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMAPPLYBYPROFILESELECTRESUME: {
          if ("layout/list_item_apply_by_profile_select_resume_0".equals(tag)) {
            return new ListItemApplyByProfileSelectResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_apply_by_profile_select_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMAPPLYSEPARATOR: {
          if ("layout/list_item_apply_separator_0".equals(tag)) {
            return new ListItemApplySeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_apply_separator is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLEGALTEXT: {
          if ("layout/list_item_legal_text_0".equals(tag)) {
            return new ListItemLegalTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_legal_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPOSTJOBAPPLYHEADER: {
          if ("layout/list_item_post_job_apply_header_0".equals(tag)) {
            return new ListItemPostJobApplyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_post_job_apply_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPOSTJOBAPPLYSECTIONFOOTER: {
          if ("layout/list_item_post_job_apply_section_footer_0".equals(tag)) {
            return new ListItemPostJobApplySectionFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_post_job_apply_section_footer is invalid. Received: " + tag);
        }
        // Each case checks only its own tag. A view tagged for
        // list_item_post_job_apply_section_footer but passed with this layout id throws, even
        // though its tag is valid for the footer case.
        case  LAYOUT_LISTITEMPOSTJOBAPPLYSECTIONHEADER: {
          if ("layout/list_item_post_job_apply_section_header_0".equals(tag)) {
            return new ListItemPostJobApplySectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_post_job_apply_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUESTIONCHECKBOX: {
          if ("layout/list_item_question_checkbox_0".equals(tag)) {
            return new ListItemQuestionCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_question_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUESTIONCHECKBOXINLINE: {
          if ("layout/list_item_question_checkbox_inline_0".equals(tag)) {
            return new ListItemQuestionCheckboxInlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_question_checkbox_inline is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUESTIONDATEPICKER: {
          if ("layout/list_item_question_datepicker_0".equals(tag)) {
            return new ListItemQuestionDatepickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_question_datepicker is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUESTIONFORMGROUPHEADER: {
          if ("layout/list_item_question_formgroup_header_0".equals(tag)) {
            return new ListItemQuestionFormgroupHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_question_formgroup_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUESTIONHEADER: {
          if ("layout/list_item_question_header_0".equals(tag)) {
            return new ListItemQuestionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_question_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUESTIONPARAGRAPH: {
          if ("layout/list_item_question_paragraph_0".equals(tag)) {
            return new ListItemQuestionParagraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_question_paragraph is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUESTIONREPEATABLECTA: {
          if ("layout/list_item_question_repeatable_cta_0".equals(tag)) {
            return new ListItemQuestionRepeatableCtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_question_repeatable_cta is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUESTIONSELECT: {
          if ("layout/list_item_question_select_0".equals(tag)) {
            return new ListItemQuestionSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_question_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUESTIONSELECTINLINE: {
          if ("layout/list_item_question_select_inline_0".equals(tag)) {
            return new ListItemQuestionSelectInlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_question_select_inline is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUESTIONTEXTAREA: {
          if ("layout/list_item_question_textarea_0".equals(tag)) {
            return new ListItemQuestionTextareaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_question_textarea is invalid. Received: " + tag);
        }
        // Last case, number 27. A layout added to the table without a matching case here would
        // fall through to return null even when its tag is correct.
        case  LAYOUT_LISTITEMQUESTIONTEXTBOX: {
          if ("layout/list_item_question_textbox_0".equals(tag)) {
            return new ListItemQuestionTextboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_question_textbox is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when layoutId is not a key in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Inverse of the tag check: turns a root view's tag string back into its resource layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value as an unknown tag, so 0 is the single not-found
    // answer.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for absent keys, and the null test before unboxing keeps an unknown
    // tag from throwing a NullPointerException. For example, "layout/apply_header_0" returns
    // R.layout.apply_header, while "layout/apply_header_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant taking several root views. A null or empty array returns null before any lookup, and
   * only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: an unknown resource id gives 0 and returns
    // null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A known layout with a tagged first view therefore still returns
      // null, and only a known layout whose first view has no tag ends in an exception.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString. Keys come in two runs, 0–26
   * and 8192000–8192015, 43 in all, which matches the initial capacity below. A SparseArray holds
   * such widely spaced int keys without allocating a full array.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(43);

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
      // The second run begins here and continues through 8192015. No key lies between 27 and
      // 8191999, so lookups must use these exact ids rather than positions in a list.
      sKeys.put(8192000, "answerText");
      sKeys.put(8192001, "date");
      sKeys.put(8192002, "errorVisible");
      sKeys.put(8192003, "isClone");
      sKeys.put(8192004, "isLarge");
      sKeys.put(8192005, "isSignedIn");
      sKeys.put(8192006, "label");
      sKeys.put(8192007, "loggedIn");
      sKeys.put(8192008, "profileInfo");
      sKeys.put(8192009, "question");
      sKeys.put(8192010, "sectionHeader");
      sKeys.put(8192011, "selected");
      sKeys.put(8192012, "selectedPosition");
      sKeys.put(8192013, "selectedResume");
      sKeys.put(8192014, "selectedResumeName");
      // Last key, 8192015. Names within each run are in alphabetical order, but lookups depend
      // only on the ids.
      sKeys.put(8192015, "viewModel");
    }

    /**
     * The private constructor keeps the holder from being instantiated, so it serves only its
     * static table.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Inverse table for getLayoutId, mapping a root view's tag string to its resource layout id for
   * the same 27 layouts as INTERNAL_LAYOUT_ID_LOOKUP. Its keys must be identical to the strings
   * getDataBinder compares, or a tag accepted there would map to 0 here.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key is "layout/" plus the layout name plus "_0". A key spelled any other way makes
      // getLayoutId return 0 for views carrying the tag getDataBinder expects.
      sKeys.put("layout/activity_post_job_apply_0", com.weldelio.app.library.apply.R.layout.activity_post_job_apply);
      sKeys.put("layout/apply_header_0", com.weldelio.app.library.apply.R.layout.apply_header);
      sKeys.put("layout/fragment_api_apply_0", com.weldelio.app.library.apply.R.layout.fragment_api_apply);
      sKeys.put("layout/fragment_apply_with_profile_0", com.weldelio.app.library.apply.R.layout.fragment_apply_with_profile);
      sKeys.put("layout/fragment_email_apply_0", com.weldelio.app.library.apply.R.layout.fragment_email_apply);
      sKeys.put("layout/fragment_post_job_apply_0", com.weldelio.app.library.apply.R.layout.fragment_post_job_apply);
      sKeys.put("layout/include_easyapply_resume_0", com.weldelio.app.library.apply.R.layout.include_easyapply_resume);
      sKeys.put("layout/include_resume_layout_apply_0", com.weldelio.app.library.apply.R.layout.include_resume_layout_apply);
      sKeys.put("layout/include_resume_layout_placeholder_0", com.weldelio.app.library.apply.R.layout.include_resume_layout_placeholder);
      sKeys.put("layout/list_item_apply_by_profile_select_profile_0", com.weldelio.app.library.apply.R.layout.list_item_apply_by_profile_select_profile);
      sKeys.put("layout/list_item_apply_by_profile_select_resume_0", com.weldelio.app.library.apply.R.layout.list_item_apply_by_profile_select_resume);
      sKeys.put("layout/list_item_apply_separator_0", com.weldelio.app.library.apply.R.layout.list_item_apply_separator);
      sKeys.put("layout/list_item_legal_text_0", com.weldelio.app.library.apply.R.layout.list_item_legal_text);
      sKeys.put("layout/list_item_post_job_apply_header_0", com.weldelio.app.library.apply.R.layout.list_item_post_job_apply_header);
      sKeys.put("layout/list_item_post_job_apply_section_footer_0", com.weldelio.app.library.apply.R.layout.list_item_post_job_apply_section_footer);
      sKeys.put("layout/list_item_post_job_apply_section_header_0", com.weldelio.app.library.apply.R.layout.list_item_post_job_apply_section_header);
      sKeys.put("layout/list_item_question_checkbox_0", com.weldelio.app.library.apply.R.layout.list_item_question_checkbox);
      sKeys.put("layout/list_item_question_checkbox_inline_0", com.weldelio.app.library.apply.R.layout.list_item_question_checkbox_inline);
      sKeys.put("layout/list_item_question_datepicker_0", com.weldelio.app.library.apply.R.layout.list_item_question_datepicker);
      sKeys.put("layout/list_item_question_formgroup_header_0", com.weldelio.app.library.apply.R.layout.list_item_question_formgroup_header);
      sKeys.put("layout/list_item_question_header_0", com.weldelio.app.library.apply.R.layout.list_item_question_header);
      sKeys.put("layout/list_item_question_paragraph_0", com.weldelio.app.library.apply.R.layout.list_item_question_paragraph);
      sKeys.put("layout/list_item_question_repeatable_cta_0", com.weldelio.app.library.apply.R.layout.list_item_question_repeatable_cta);
      sKeys.put("layout/list_item_question_select_0", com.weldelio.app.library.apply.R.layout.list_item_question_select);
      sKeys.put("layout/list_item_question_select_inline_0", com.weldelio.app.library.apply.R.layout.list_item_question_select_inline);
      sKeys.put("layout/list_item_question_textarea_0", com.weldelio.app.library.apply.R.layout.list_item_question_textarea);
      // HashMap.put overwrites a repeated key, so the 27 distinct keys give exactly 27 entries.
      sKeys.put("layout/list_item_question_textbox_0", com.weldelio.app.library.apply.R.layout.list_item_question_textbox);
    }

    /**
     * The private constructor keeps this holder from being instantiated; it exists only to hold
     * the static map.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
