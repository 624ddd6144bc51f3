/*
 * Keeps a ContactInfo object and the seven text fields of the contact form in step in both
 * directions. setContactInfo stores the object, raises dirty bit 0x1 and requests a rebind;
 * executeBindings then copies seven string properties into the fields. Bit 0x2, raised by
 * invalidateAll, also attaches one InverseBindingListener per field. Each listener copies that
 * field's text back into the bound ContactInfo through its setter. The object is shared, so user
 * edits change the instance the caller passed in.
 */
package com.weldelio.app.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.userProfile.profile.ContactInfo;
import com.weldelio.app.userprofile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentContactInfoBindingImpl extends FragmentContactInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 8 to 17 come from view ids and slot 0 is the root. The seven edit fields in slots 1 to
    // 7 are absent here and are found through their binding tags.
    sViewsWithIds.put(R.id.scrollView, 8);
    sViewsWithIds.put(R.id.emailIdContainer, 9);
    sViewsWithIds.put(R.id.textContactEmail, 10);
    sViewsWithIds.put(R.id.textAddress1, 11);
    sViewsWithIds.put(R.id.textAddress2, 12);
    sViewsWithIds.put(R.id.textcity, 13);
    sViewsWithIds.put(R.id.textState, 14);
    sViewsWithIds.put(R.id.textZip, 15);
    sViewsWithIds.put(R.id.textContactPhone, 16);
    sViewsWithIds.put(R.id.saveButton, 17);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bit 0x1 marks a new contactInfo and bit 0x2 a full rebind. Starting at all ones keeps the
   * binding pending until the constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eighteen slots cover indices 0 through 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots follow the base constructor's parameter order, not index order; for example
    // inputContactEmail is slot 1 but the fourth view argument. Seven arguments share the
    // GDEditText type, so a swapped index would still compile but would bind the wrong field.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.weldelio.app.core.ui.GDEditText) bindings[2]
        , (com.weldelio.app.core.ui.GDEditText) bindings[3]
        , (com.weldelio.app.core.ui.GDEditText) bindings[1]
        , (com.weldelio.app.core.ui.GDEditText) bindings[7]
        , (com.weldelio.app.core.ui.GDEditText) bindings[5]
        , (com.weldelio.app.core.ui.GDEditText) bindings[6]
        , (com.weldelio.app.core.ui.GDEditText) bindings[4]
        , (android.widget.Button) bindings[17]
        , (android.widget.ScrollView) bindings[8]
        , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[11]
        , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[12]
        , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[10]
        , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[16]
        , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[14]
        , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[15]
        , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[13]
        );
    // Only the seven fields carry binding expressions, so only their tags and the root's are
    // cleared after mapping.
    this.inputAddress1.setTag(null);
    this.inputAddress2.setTag(null);
    this.inputContactEmail.setTag(null);
    this.inputContactPhone.setTag(null);
    this.inputState.setTag(null);
    this.inputZip.setTag(null);
    this.inputcity.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the bits loses nothing from a pending 0x1, because the text step tests the 0x3
        // mask, which 0x2 alone satisfies.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the contactInfo id is accepted; any other id returns false and changes nothing.
    boolean variableSet = true;
    // binding variable id of contactInfo
    if (6946817 == variableId) {
      setContactInfo((ContactInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setContactInfo(@Nullable ContactInfo ContactInfo) {
    // The reference is stored, not copied, so the inverse listeners write into the caller's
    // object.
    this.mContactInfo = ContactInfo;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told using the same id that setVariable accepts.
    notifyPropertyChanged(6946817);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields there is no id to handle, so this always returns false. Changes
    // made inside ContactInfo elsewhere therefore do not refresh the fields; only setContactInfo
    // or invalidateAll does.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the bits are cleared under the lock, a setContactInfo call made during this pass
      // raises a new bit and causes another pass rather than being dropped.
      mDirtyFlags = 0;
    }
    java.lang.String contactInfoPhone = null;
    java.lang.String contactInfoCityName = null;
    java.lang.String contactInfoAddress1 = null;
    java.lang.String contactInfoZip = null;
    java.lang.String contactInfoEmail = null;
    com.weldelio.android.api.entity.userProfile.profile.ContactInfo contactInfo = mContactInfo;
    java.lang.String contactInfoAddress2 = null;
    java.lang.String contactInfoStateName = null;

    // Example: after setContactInfo the flags are 0x1, and 0x1 & 0x3 = 0x1, so the getters run.
    // With a null contactInfo all seven strings stay null and the fields are given null.
    if ((dirtyFlags & 0x3L) != 0) {
            if (contactInfo != null) {
                // read contactInfo.city_name
                contactInfoCityName = contactInfo.getCityName();
                // read contactInfo.zip
                contactInfoZip = contactInfo.getZip();
                // read contactInfo.email
                contactInfoEmail = contactInfo.getEmail();
                // read contactInfo.address2
                contactInfoAddress2 = contactInfo.getAddress2();
                // read contactInfo.address1
                contactInfoAddress1 = contactInfo.getAddress1();
                // read contactInfo.state_name
                contactInfoStateName = contactInfo.getStateName();
                // read contactInfo.phone
                contactInfoPhone = contactInfo.getPhone();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.inputAddress1, contactInfoAddress1);
        TextViewBindingAdapter.setText(this.inputAddress2, contactInfoAddress2);
        TextViewBindingAdapter.setText(this.inputContactEmail, contactInfoEmail);
        TextViewBindingAdapter.setText(this.inputContactPhone, contactInfoPhone);
        TextViewBindingAdapter.setText(this.inputState, contactInfoStateName);
        TextViewBindingAdapter.setText(this.inputZip, contactInfoZip);
        TextViewBindingAdapter.setText(this.inputcity, contactInfoCityName);
    }
    // Only a full invalidation reaches here. The constructor's 0x2 does, but a later
    // setContactInfo alone gives 0x1 & 0x2 = 0 and skips it, so the watchers are not reattached
    // for each new model.
    if ((dirtyFlags & 0x2L) != 0) {
        // The three nulls leave the before, on and after text callbacks unset; only the change
        // listener that feeds the model is installed.
        TextViewBindingAdapter.setTextWatcher(this.inputAddress1, null, null, null, inputAddress1androidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.inputAddress2, null, null, null, inputAddress2androidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.inputContactEmail, null, null, null, inputContactEmailandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.inputContactPhone, null, null, null, inputContactPhoneandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.inputState, null, null, null, inputStateandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.inputZip, null, null, null, inputZipandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.inputcity, null, null, null, inputcityandroidTextAttrChanged);
    }
  }
  /**
   * Runs when inputAddress1's text changes. It reads mContactInfo at that moment, so after a new
   * model is set the same listener writes into the new object.
   */
  private androidx.databinding.InverseBindingListener inputAddress1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of contactInfo.address1
          java.lang.String inputAddress1Val = TextViewBindingAdapter.getTextString(inputAddress1);
          // contactInfo != null
          boolean contactInfoJavaLangObjectNull = false;
          com.weldelio.android.api.entity.userProfile.profile.ContactInfo contactInfo = mContactInfo;

          // The check matters because the listeners stay attached after setContactInfo(null); in
          // that case the typed text lives only in the view.
          contactInfoJavaLangObjectNull = (contactInfo) != (null);
          if (contactInfoJavaLangObjectNull) {
              contactInfo.setAddress1(((java.lang.String) (inputAddress1Val)));
          }
      }
  };
  /**
   * Writes the second address field into address2, and does nothing while no model is bound.
   */
  private androidx.databinding.InverseBindingListener inputAddress2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of contactInfo.address2
          java.lang.String inputAddress2Val = TextViewBindingAdapter.getTextString(inputAddress2);
          // contactInfo != null
          boolean contactInfoJavaLangObjectNull = false;
          com.weldelio.android.api.entity.userProfile.profile.ContactInfo contactInfo = mContactInfo;

          contactInfoJavaLangObjectNull = (contactInfo) != (null);
          if (contactInfoJavaLangObjectNull) {
              contactInfo.setAddress2(((java.lang.String) (inputAddress2Val)));
          }
      }
  };
  /**
   * Writes the email field's text into email.
   */
  private androidx.databinding.InverseBindingListener inputContactEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of contactInfo.email
          java.lang.String inputContactEmailVal = TextViewBindingAdapter.getTextString(inputContactEmail);
          // contactInfo != null
          boolean contactInfoJavaLangObjectNull = false;
          com.weldelio.android.api.entity.userProfile.profile.ContactInfo contactInfo = mContactInfo;

          contactInfoJavaLangObjectNull = (contactInfo) != (null);
          if (contactInfoJavaLangObjectNull) {
              contactInfo.setEmail(((java.lang.String) (inputContactEmailVal)));
          }
      }
  };
  /**
   * Writes the phone field's text into phone.
   */
  private androidx.databinding.InverseBindingListener inputContactPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of contactInfo.phone
          java.lang.String inputContactPhoneVal = TextViewBindingAdapter.getTextString(inputContactPhone);
          // contactInfo != null
          boolean contactInfoJavaLangObjectNull = false;
          com.weldelio.android.api.entity.userProfile.profile.ContactInfo contactInfo = mContactInfo;

          contactInfoJavaLangObjectNull = (contactInfo) != (null);
          if (contactInfoJavaLangObjectNull) {
              contactInfo.setPhone(((java.lang.String) (inputContactPhoneVal)));
          }
      }
  };
  /**
   * Writes the state field's text through setStateName.
   */
  private androidx.databinding.InverseBindingListener inputStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of contactInfo.state_name
          java.lang.String inputStateVal = TextViewBindingAdapter.getTextString(inputState);
          // contactInfo != null
          boolean contactInfoJavaLangObjectNull = false;
          com.weldelio.android.api.entity.userProfile.profile.ContactInfo contactInfo = mContactInfo;

          contactInfoJavaLangObjectNull = (contactInfo) != (null);
          if (contactInfoJavaLangObjectNull) {
              contactInfo.setStateName(((java.lang.String) (inputStateVal)));
          }
      }
  };
  /**
   * Writes the zip field's text into zip.
   */
  private androidx.databinding.InverseBindingListener inputZipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of contactInfo.zip
          java.lang.String inputZipVal = TextViewBindingAdapter.getTextString(inputZip);
          // contactInfo != null
          boolean contactInfoJavaLangObjectNull = false;
          com.weldelio.android.api.entity.userProfile.profile.ContactInfo contactInfo = mContactInfo;

          contactInfoJavaLangObjectNull = (contactInfo) != (null);
          if (contactInfoJavaLangObjectNull) {
              contactInfo.setZip(((java.lang.String) (inputZipVal)));
          }
      }
  };
  /**
   * Writes the city field's text through setCityName, skipping the write while mContactInfo is
   * null.
   */
  private androidx.databinding.InverseBindingListener inputcityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of contactInfo.city_name
          java.lang.String inputCityVal = TextViewBindingAdapter.getTextString(inputcity);
          // contactInfo != null
          boolean contactInfoJavaLangObjectNull = false;
          com.weldelio.android.api.entity.userProfile.profile.ContactInfo contactInfo = mContactInfo;

          contactInfoJavaLangObjectNull = (contactInfo) != (null);
          if (contactInfoJavaLangObjectNull) {
              contactInfo.setCityName(((java.lang.String) (inputCityVal)));
          }
      }
  };
}
