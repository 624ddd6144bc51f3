/*
 * Maps this module's 23 Android layout resource ids and root-view tags to their binding classes
 * for the androidx data binding runtime. A static SparseIntArray turns a resource id into a local
 * number from 1 to 23. getDataBinder then switches on that number and checks the view's tag string
 * before it builds the binding. getLayoutId goes the other way, from a tag string to a resource
 * id, through InnerLayoutIdLookup. convertBrIdToString turns a bindable-property number into its
 * name through InnerBrLookup. Static initializers fill every table when the class loads, so the
 * tables are full before any method can read them.
 */
package com.weldelio.app.library.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.auth.databinding.ActivityUserOnboardBindingImpl;
import com.weldelio.app.library.auth.databinding.FragmentGlassbowlOnboardAboutUserBindingImpl;
import com.weldelio.app.library.auth.databinding.FragmentOnboardAllDoneBindingImpl;
import com.weldelio.app.library.auth.databinding.FragmentOnboardAllSetBindingImpl;
import com.weldelio.app.library.auth.databinding.FragmentOnboardForgotPasswordBindingImpl;
import com.weldelio.app.library.auth.databinding.FragmentOnboardNotificationsBindingImpl;
import com.weldelio.app.library.auth.databinding.FragmentOnboardSetMinimumSalaryBindingImpl;
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepAllDoneBindingImpl;
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepAuthChoicesBindingImpl;
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepAuthEmailBindingImpl;
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepAuthPasswordBindingImpl;
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepAuthSocialConfirmationBindingImpl;
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepCompanyFollowsBindingImpl;
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepContentInternationalBindingImpl;
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepContentPickerBindingImpl;
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepIndustryBindingImpl;
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepJobAlertBindingImpl;
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepRecentEmployerBindingImpl;
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepRegionPrefBindingImpl;
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepTwoFactorAuthenticatorAppBindingImpl;
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepTwoFactorSmsBindingImpl;
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepUserInterestBindingImpl;
import com.weldelio.app.library.auth.databinding.FragmentOnboardTellUsAboutYourselfBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. The value 0 therefore means "not a layout of this module", and getDataBinder tests for it
   * with "> 0".
   */
  private static final int LAYOUT_ACTIVITYUSERONBOARD = 1;

  private static final int LAYOUT_FRAGMENTGLASSBOWLONBOARDABOUTUSER = 2;

  private static final int LAYOUT_FRAGMENTONBOARDALLDONE = 3;

  private static final int LAYOUT_FRAGMENTONBOARDALLSET = 4;

  private static final int LAYOUT_FRAGMENTONBOARDFORGOTPASSWORD = 5;

  private static final int LAYOUT_FRAGMENTONBOARDNOTIFICATIONS = 6;

  private static final int LAYOUT_FRAGMENTONBOARDSETMINIMUMSALARY = 7;

  private static final int LAYOUT_FRAGMENTONBOARDSTEPALLDONE = 8;

  private static final int LAYOUT_FRAGMENTONBOARDSTEPAUTHCHOICES = 9;

  private static final int LAYOUT_FRAGMENTONBOARDSTEPAUTHEMAIL = 10;

  private static final int LAYOUT_FRAGMENTONBOARDSTEPAUTHPASSWORD = 11;

  private static final int LAYOUT_FRAGMENTONBOARDSTEPAUTHSOCIALCONFIRMATION = 12;

  private static final int LAYOUT_FRAGMENTONBOARDSTEPCOMPANYFOLLOWS = 13;

  private static final int LAYOUT_FRAGMENTONBOARDSTEPCONTENTINTERNATIONAL = 14;

  private static final int LAYOUT_FRAGMENTONBOARDSTEPCONTENTPICKER = 15;

  private static final int LAYOUT_FRAGMENTONBOARDSTEPINDUSTRY = 16;

  private static final int LAYOUT_FRAGMENTONBOARDSTEPJOBALERT = 17;

  private static final int LAYOUT_FRAGMENTONBOARDSTEPRECENTEMPLOYER = 18;

  private static final int LAYOUT_FRAGMENTONBOARDSTEPREGIONPREF = 19;

  private static final int LAYOUT_FRAGMENTONBOARDSTEPTWOFACTORAUTHENTICATORAPP = 20;

  private static final int LAYOUT_FRAGMENTONBOARDSTEPTWOFACTORSMS = 21;

  private static final int LAYOUT_FRAGMENTONBOARDSTEPUSERINTEREST = 22;

  private static final int LAYOUT_FRAGMENTONBOARDTELLUSABOUTYOURSELF = 23;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 23 equals the number of puts in the static block below. Any id that was never put reads back
   * as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Adding a layout takes four matching edits: a new local constant, a put here, a case in the
    // single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. Without the case,
    // getDataBinder returns null for that layout. Without the tag entry, getLayoutId returns 0 for
    // its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_onboard, LAYOUT_ACTIVITYUSERONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_glassbowl_onboard_about_user, LAYOUT_FRAGMENTGLASSBOWLONBOARDABOUTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_all_done, LAYOUT_FRAGMENTONBOARDALLDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_all_set, LAYOUT_FRAGMENTONBOARDALLSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_forgot_password, LAYOUT_FRAGMENTONBOARDFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_notifications, LAYOUT_FRAGMENTONBOARDNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_set_minimum_salary, LAYOUT_FRAGMENTONBOARDSETMINIMUMSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_step_all_done, LAYOUT_FRAGMENTONBOARDSTEPALLDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_step_auth_choices, LAYOUT_FRAGMENTONBOARDSTEPAUTHCHOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_step_auth_email, LAYOUT_FRAGMENTONBOARDSTEPAUTHEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_step_auth_password, LAYOUT_FRAGMENTONBOARDSTEPAUTHPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_step_auth_social_confirmation, LAYOUT_FRAGMENTONBOARDSTEPAUTHSOCIALCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_step_company_follows, LAYOUT_FRAGMENTONBOARDSTEPCOMPANYFOLLOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_step_content_international, LAYOUT_FRAGMENTONBOARDSTEPCONTENTINTERNATIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_step_content_picker, LAYOUT_FRAGMENTONBOARDSTEPCONTENTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_step_industry, LAYOUT_FRAGMENTONBOARDSTEPINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_step_job_alert, LAYOUT_FRAGMENTONBOARDSTEPJOBALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_step_recent_employer, LAYOUT_FRAGMENTONBOARDSTEPRECENTEMPLOYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_step_region_pref, LAYOUT_FRAGMENTONBOARDSTEPREGIONPREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_step_two_factor_authenticator_app, LAYOUT_FRAGMENTONBOARDSTEPTWOFACTORAUTHENTICATORAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_step_two_factor_sms, LAYOUT_FRAGMENTONBOARDSTEPTWOFACTORSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_step_user_interest, LAYOUT_FRAGMENTONBOARDSTEPUSERINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_tell_us_about_yourself, LAYOUT_FRAGMENTONBOARDTELLUSABOUTYOURSELF);
  }

  /**
   * Returns the binding for a layout inflated with one root view. It returns null when layoutId is
   * not one of this module's layouts. For example, an id from another module reads 0 from the
   * lookup, skips the tag check and the switch, and reaches the final return null. A known id
   * either yields a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the global resource id into the local 1..23 number that the switch cases use.
    // Unknown ids become 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module. Views of other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error and throws, instead of
      // returning null. The caller can then tell a broken view apart from a layout this mapper
      // does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one rule: the tag must equal exactly "layout/" + layout name + "_0".
      // Any other tag, such as one belonging to a different layout, throws
      // IllegalArgumentException naming the expected layout and the tag received. A view is
      // therefore never wrapped in a binding class of the wrong type.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYUSERONBOARD: {
          if ("layout/activity_user_onboard_0".equals(tag)) {
            // The component argument is passed straight to the constructor, and each call builds a
            // new binding instance. Nothing is cached in this mapper.
            return new ActivityUserOnboardBindingImpl(component, view);
          }
          // This throw is reached only when the layout id matched but the tag did not. A tag for a
          // different layout, for instance, ends here.
          throw new IllegalArgumentException("The tag for activity_user_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGLASSBOWLONBOARDABOUTUSER: {
          if ("layout/fragment_glassbowl_onboard_about_user_0".equals(tag)) {
            return new FragmentGlassbowlOnboardAboutUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_glassbowl_onboard_about_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDALLDONE: {
          if ("layout/fragment_onboard_all_done_0".equals(tag)) {
            return new FragmentOnboardAllDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_all_done is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDALLSET: {
          if ("layout/fragment_onboard_all_set_0".equals(tag)) {
            return new FragmentOnboardAllSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_all_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDFORGOTPASSWORD: {
          if ("layout/fragment_onboard_forgot_password_0".equals(tag)) {
            return new FragmentOnboardForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDNOTIFICATIONS: {
          if ("layout/fragment_onboard_notifications_0".equals(tag)) {
            return new FragmentOnboardNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDSETMINIMUMSALARY: {
          if ("layout/fragment_onboard_set_minimum_salary_0".equals(tag)) {
            return new FragmentOnboardSetMinimumSalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_set_minimum_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDSTEPALLDONE: {
          if ("layout/fragment_onboard_step_all_done_0".equals(tag)) {
            return new FragmentOnboardStepAllDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_step_all_done is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDSTEPAUTHCHOICES: {
          if ("layout/fragment_onboard_step_auth_choices_0".equals(tag)) {
            return new FragmentOnboardStepAuthChoicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_step_auth_choices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDSTEPAUTHEMAIL: {
          if ("layout/fragment_onboard_step_auth_email_0".equals(tag)) {
            return new FragmentOnboardStepAuthEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_step_auth_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDSTEPAUTHPASSWORD: {
          if ("layout/fragment_onboard_step_auth_password_0".equals(tag)) {
            return new FragmentOnboardStepAuthPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_step_auth_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDSTEPAUTHSOCIALCONFIRMATION: {
          if ("layout/fragment_onboard_step_auth_social_confirmation_0".equals(tag)) {
            return new FragmentOnboardStepAuthSocialConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_step_auth_social_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDSTEPCOMPANYFOLLOWS: {
          if ("layout/fragment_onboard_step_company_follows_0".equals(tag)) {
            return new FragmentOnboardStepCompanyFollowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_step_company_follows is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDSTEPCONTENTINTERNATIONAL: {
          if ("layout/fragment_onboard_step_content_international_0".equals(tag)) {
            return new FragmentOnboardStepContentInternationalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_step_content_international is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDSTEPCONTENTPICKER: {
          if ("layout/fragment_onboard_step_content_picker_0".equals(tag)) {
            return new FragmentOnboardStepContentPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_step_content_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDSTEPINDUSTRY: {
          if ("layout/fragment_onboard_step_industry_0".equals(tag)) {
            return new FragmentOnboardStepIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_step_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDSTEPJOBALERT: {
          if ("layout/fragment_onboard_step_job_alert_0".equals(tag)) {
            return new FragmentOnboardStepJobAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_step_job_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDSTEPRECENTEMPLOYER: {
          if ("layout/fragment_onboard_step_recent_employer_0".equals(tag)) {
            return new FragmentOnboardStepRecentEmployerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_step_recent_employer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDSTEPREGIONPREF: {
          if ("layout/fragment_onboard_step_region_pref_0".equals(tag)) {
            return new FragmentOnboardStepRegionPrefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_step_region_pref is invalid. Received: " + tag);
        }
        // The tag string must match the key for the same layout in InnerLayoutIdLookup. A mismatch
        // would let getLayoutId return this layout's id for a tag that this case then rejects.
        case  LAYOUT_FRAGMENTONBOARDSTEPTWOFACTORAUTHENTICATORAPP: {
          if ("layout/fragment_onboard_step_two_factor_authenticator_app_0".equals(tag)) {
            return new FragmentOnboardStepTwoFactorAuthenticatorAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_step_two_factor_authenticator_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDSTEPTWOFACTORSMS: {
          if ("layout/fragment_onboard_step_two_factor_sms_0".equals(tag)) {
            return new FragmentOnboardStepTwoFactorSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_step_two_factor_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDSTEPUSERINTEREST: {
          if ("layout/fragment_onboard_step_user_interest_0".equals(tag)) {
            return new FragmentOnboardStepUserInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_step_user_interest is invalid. Received: " + tag);
        }
        // This is the last case. The switch has no default branch, so a positive local number
        // without a case would leave the switch and return null.
        case  LAYOUT_FRAGMENTONBOARDTELLUSABOUTYOURSELF: {
          if ("layout/fragment_onboard_tell_us_about_yourself_0".equals(tag)) {
            return new FragmentOnboardTellUsAboutYourselfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_tell_us_about_yourself is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId absent from the lookup, and for a positive local number that no
    // case handles.
    return null;
  }

  /**
   * Variant for layouts that inflate into several root views. Only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This guard keeps the views[0] access
    // below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method, so ids from other modules again return null
    // without any tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Only views[0] must carry a tag. Tags on the other views in the array are not read.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. Every id found in the lookup therefore passes the tag check and
      // then falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the resource id for a root-view tag, or 0 for a null or unknown tag. For example,
   * "layout/fragment_onboard_all_set_0" returns R.layout.fragment_onboard_all_set, while
   * "layout/other_0" is not a key and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null tag is handled up front, so a null key never reaches the lookup and 0 is returned
    // directly.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The conditional below unboxes only a non-null
    // value, so an unknown tag gives 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable-property number, or null for a number not in the
   * table. For example, 23 gives "title", while 27 or -1 gives null, because SparseArray.get
   * returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new empty list each call, built with capacity 0, so the runtime gets no further
   * mappers from this one. The list is not shared, so a caller that changes it affects nothing
   * here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Public table from bindable-property numbers to property names, read by convertBrIdToString.
   * The numbers run from 0 to 26 with no gaps, which matches the capacity of 27. After entry 0,
   * the names are in alphabetical order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Following the androidx data binding convention, id 0 is the reserved "_all" entry, which
      // stands for every property at once. Real property names start at 1.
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

    /**
     * The private constructor stops instances from being created. Only the static sKeys table is
     * meant to be used.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Public reverse table from root-view tag strings to R.layout resource ids, read by getLayoutId.
   * Its 23 keys mirror the tag strings tested in getDataBinder, one for each layout in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap with Integer values is used here because the keys are strings. A missing key
     * therefore returns null, not 0, and getLayoutId converts that null to 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key ends in "_0", the same suffix that getDataBinder demands of the tag on a layout's
      // root view. The value is the fully qualified R.layout id of that same layout.
      sKeys.put("layout/activity_user_onboard_0", com.weldelio.app.library.auth.R.layout.activity_user_onboard);
      sKeys.put("layout/fragment_glassbowl_onboard_about_user_0", com.weldelio.app.library.auth.R.layout.fragment_glassbowl_onboard_about_user);
      sKeys.put("layout/fragment_onboard_all_done_0", com.weldelio.app.library.auth.R.layout.fragment_onboard_all_done);
      sKeys.put("layout/fragment_onboard_all_set_0", com.weldelio.app.library.auth.R.layout.fragment_onboard_all_set);
      sKeys.put("layout/fragment_onboard_forgot_password_0", com.weldelio.app.library.auth.R.layout.fragment_onboard_forgot_password);
      sKeys.put("layout/fragment_onboard_notifications_0", com.weldelio.app.library.auth.R.layout.fragment_onboard_notifications);
      sKeys.put("layout/fragment_onboard_set_minimum_salary_0", com.weldelio.app.library.auth.R.layout.fragment_onboard_set_minimum_salary);
      sKeys.put("layout/fragment_onboard_step_all_done_0", com.weldelio.app.library.auth.R.layout.fragment_onboard_step_all_done);
      sKeys.put("layout/fragment_onboard_step_auth_choices_0", com.weldelio.app.library.auth.R.layout.fragment_onboard_step_auth_choices);
      sKeys.put("layout/fragment_onboard_step_auth_email_0", com.weldelio.app.library.auth.R.layout.fragment_onboard_step_auth_email);
      sKeys.put("layout/fragment_onboard_step_auth_password_0", com.weldelio.app.library.auth.R.layout.fragment_onboard_step_auth_password);
      sKeys.put("layout/fragment_onboard_step_auth_social_confirmation_0", com.weldelio.app.library.auth.R.layout.fragment_onboard_step_auth_social_confirmation);
      sKeys.put("layout/fragment_onboard_step_company_follows_0", com.weldelio.app.library.auth.R.layout.fragment_onboard_step_company_follows);
      sKeys.put("layout/fragment_onboard_step_content_international_0", com.weldelio.app.library.auth.R.layout.fragment_onboard_step_content_international);
      sKeys.put("layout/fragment_onboard_step_content_picker_0", com.weldelio.app.library.auth.R.layout.fragment_onboard_step_content_picker);
      sKeys.put("layout/fragment_onboard_step_industry_0", com.weldelio.app.library.auth.R.layout.fragment_onboard_step_industry);
      sKeys.put("layout/fragment_onboard_step_job_alert_0", com.weldelio.app.library.auth.R.layout.fragment_onboard_step_job_alert);
      sKeys.put("layout/fragment_onboard_step_recent_employer_0", com.weldelio.app.library.auth.R.layout.fragment_onboard_step_recent_employer);
      sKeys.put("layout/fragment_onboard_step_region_pref_0", com.weldelio.app.library.auth.R.layout.fragment_onboard_step_region_pref);
      sKeys.put("layout/fragment_onboard_step_two_factor_authenticator_app_0", com.weldelio.app.library.auth.R.layout.fragment_onboard_step_two_factor_authenticator_app);
      sKeys.put("layout/fragment_onboard_step_two_factor_sms_0", com.weldelio.app.library.auth.R.layout.fragment_onboard_step_two_factor_sms);
      sKeys.put("layout/fragment_onboard_step_user_interest_0", com.weldelio.app.library.auth.R.layout.fragment_onboard_step_user_interest);
      sKeys.put("layout/fragment_onboard_tell_us_about_yourself_0", com.weldelio.app.library.auth.R.layout.fragment_onboard_tell_us_about_yourself);
    }

    /**
     * The private constructor stops instances from being created. The class only holds the static
     * sKeys table.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
