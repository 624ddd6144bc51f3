/*
 * Declares the chainable setters for a salaries header list model: ids, layout, bind, unbind and
 * visibility listeners, and span size. Every setter returns the builder so calls can be strung
 * together before the model is added to a controller.
 */
package com.weldelio.gdandroid2.infosite.salaries.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.salaries.holders.InfositeSalariesHeaderHolder;

public interface InfositeSalariesHeaderModelBuilder {
  InfositeSalariesHeaderModelBuilder id(long id);

  InfositeSalariesHeaderModelBuilder id(long id1, long id2);

  InfositeSalariesHeaderModelBuilder id(CharSequence key);

  InfositeSalariesHeaderModelBuilder id(CharSequence key, long id);

  /**
   * The id overloads differ only in the kinds of key they accept. Each sets the single id that the
   * list uses to match this model across updates.
   */
  InfositeSalariesHeaderModelBuilder id(CharSequence key, CharSequence... more);

  InfositeSalariesHeaderModelBuilder id(Number... more);

  InfositeSalariesHeaderModelBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete header model and its holder, so callbacks receive both
   * without casting.
   */
  InfositeSalariesHeaderModelBuilder onBind(
      OnModelBoundListener<InfositeSalariesHeaderModel_, InfositeSalariesHeaderHolder>
          listener
  );

  InfositeSalariesHeaderModelBuilder onUnbind(
      OnModelUnboundListener<InfositeSalariesHeaderModel_, InfositeSalariesHeaderHolder> listener
  );

  InfositeSalariesHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeSalariesHeaderModel_,
              InfositeSalariesHeaderHolder>
          listener
  );

  InfositeSalariesHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeSalariesHeaderModel_, InfositeSalariesHeaderHolder>
          listener
  );

  /**
   * The callback replaces the model's default span size when the list is laid out in a grid.
   */
  InfositeSalariesHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
  );
}
