/*
 * Backs the division card binding. setDivision stores the DivisionVO, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flag
 * word under the instance lock. When either bit is set, it reads the division's name and writes it
 * into divisionName; the other views receive only references, never values. Example: a fresh
 * binding after setDivision(d) holds 0x3, so the next rebind calls d.getName() and sets that text.
 */
package com.weldelio.app.library.infosite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.employer.divisions.DivisionVO;
import com.weldelio.app.library.infosite.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemInfositeDivisionCardBindingImpl extends ListItemInfositeDivisionCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // divisionName has no entry here. Slots start at 2 because slot 0 is the root card and slot 1
    // is divisionName, as the constructor's casts show.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.jobs, 2);
    sViewsWithIds.put(R.id.dot1, 3);
    sViewsWithIds.put(R.id.reviews, 4);
    sViewsWithIds.put(R.id.flow, 5);
  }
  /**
   * All bits set until the constructor's invalidateAll replaces the word with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemInfositeDivisionCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, divisionName and the four listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ListItemInfositeDivisionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order (card, divisionName, dot1, flow, jobs,
    // reviews), each taken from its slot index.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // card and divisionName are the two views not looked up through sViewsWithIds, and their tags
    // are cleared once they are mapped.
    this.card.setTag(null);
    this.divisionName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 makes the next rebind write the name even if no division was ever set, in which
        // case divisionName gets null text.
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
    boolean variableSet = true;
    // Only this id is accepted and routed to setDivision; any other id leaves the binding
    // untouched and returns false.
    if (7667712 == variableId) {
      setDivision((DivisionVO) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDivision(@Nullable DivisionVO Division) {
    // A null division is accepted, and the rebind then sets divisionName's text to null.
    this.mDivision = Division;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about the property change before the view update is scheduled.
    notifyPropertyChanged(7667712);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The word is copied and reset under the lock, so a setDivision that arrives during the rebind
    // sets a fresh bit for the next pass instead of being wiped out.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String divisionName = null;
    // The field is read once into a local, so the null check and getName use the same object.
    com.weldelio.android.api.entity.employer.divisions.DivisionVO division = mDivision;

    // Mask 0x3 covers both the division bit and the invalidate bit.
    if ((dirtyFlags & 0x3L) != 0) {



        if (division != null) {
          // read division.name
          divisionName = division.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Uses the same mask as the read above, so the text is written exactly when the name was
      // recomputed.
      TextViewBindingAdapter.setText(this.divisionName, divisionName);
    }
  }
}
