/*
 * Abstract data binding for the list_item_no_contributions layout, exposing four views and two
 * string variables, buttonText and noResultsText. The setters are abstract, so the concrete
 * binding that the runtime builds decides how a value reaches the views. The getters only read the
 * matching public fields. The public inflate and bind overloads call getDefaultComponent and
 * forward to deprecated twins with a null component. Those twins pass the layout id to
 * ViewDataBinding to create and cast the binding.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.all.ui.R;

public abstract class ListItemNoContributionsBinding extends ViewDataBinding {

   /**
    * Backing value for getButtonText. It is null until something assigns it, and as a public field
    * it can be written without going through setButtonText.
    */
   public String mButtonText;

   public String mNoResultsText;

   @NonNull
   public final TextView addContentText;

   @NonNull
   public final RelativeLayout contentBtn;

   @NonNull
   public final TextView noResultsTxt;

   @NonNull
   public final LinearLayout noResultsView;

   /**
    * _localFieldCount goes to ViewDataBinding as the number of observable fields the concrete
    * binding tracks. The four views arrive already found by the runtime.
    */
   public ListItemNoContributionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
       TextView addContentText, RelativeLayout contentBtn, TextView noResultsTxt,
       LinearLayout noResultsView) {
     super(_bindingComponent, _root, _localFieldCount);
     this.addContentText = addContentText;
     this.contentBtn = contentBtn;
     this.noResultsTxt = noResultsTxt;
     this.noResultsView = noResultsView;
   }

  public abstract void setButtonText(@Nullable String buttonText);
  @Nullable
  public String getButtonText(){
    return mButtonText;
  }

  public abstract void setNoResultsText(@Nullable String noResultsText);
  @Nullable
  public String getNoResultsText(){
    return mNoResultsText;
  }

  @NonNull
  public static ListItemNoContributionsBinding inflate(LayoutInflater inflater) {
     // touches the data binding library's static state, then binds with no component
     DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
     return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemNoContributionsBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
     // A null parent means no ViewGroup supplies layout params and the row is never attached.
     return ((ListItemNoContributionsBinding)ViewDataBinding.<ListItemNoContributionsBinding>inflateInternal(inflater, R.layout.list_item_no_contributions, null, false, _bindingComponent));
  }

  @NonNull
  public static ListItemNoContributionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
     // touches the data binding library's static state, then binds with no component
     DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
     return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ListItemNoContributionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object _bindingComponent) {
     return ((ListItemNoContributionsBinding)ViewDataBinding.<ListItemNoContributionsBinding>inflateInternal(inflater, R.layout.list_item_no_contributions, root, attachToParent, _bindingComponent));
  }

  @NonNull
  public static ListItemNoContributionsBinding bind(@NonNull View view) {
    // touches the data binding library's static state, then binds with no component
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ListItemNoContributionsBinding bind(@NonNull View view,
      Object _bindingComponent) {
     return ((ListItemNoContributionsBinding)ViewDataBinding.<ListItemNoContributionsBinding>bind(_bindingComponent, view, R.layout.list_item_no_contributions));
  }
}
