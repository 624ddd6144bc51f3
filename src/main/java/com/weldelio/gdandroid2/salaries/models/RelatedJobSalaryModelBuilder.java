/*
 * Lists the fluent setters for the related-job salary model: six id overloads for numeric, paired
 * or text keys, a layout resource, a span-size callback and four event listeners. Every method
 * returns the builder, so calls can be chained.
 */
package com.weldelio.gdandroid2.salaries.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.salaries.viewholder.RelatedJobSalaryHolder;

public interface RelatedJobSalaryModelBuilder {
  RelatedJobSalaryModelBuilder id(long id);

  RelatedJobSalaryModelBuilder id(long id1, long id2);

  RelatedJobSalaryModelBuilder id(CharSequence key);

  /**
   * Because the first key is a separate parameter, this overload cannot be called with zero keys.
   */
  RelatedJobSalaryModelBuilder id(CharSequence key1, CharSequence... keys);

  RelatedJobSalaryModelBuilder id(CharSequence key1, long id2);

  RelatedJobSalaryModelBuilder id(Number... ids);

  RelatedJobSalaryModelBuilder layout(int layoutRes);

  /**
   * The listener setters are typed to RelatedJobSalaryModel_ and RelatedJobSalaryHolder, so
   * callbacks get the concrete model and holder rather than this interface.
   */
  RelatedJobSalaryModelBuilder onBind(
      OnModelBoundListener<RelatedJobSalaryModel_, RelatedJobSalaryHolder> onModelBoundListener);

  RelatedJobSalaryModelBuilder onUnbind(
      OnModelUnboundListener<RelatedJobSalaryModel_, RelatedJobSalaryHolder> onModelUnboundListener);

  RelatedJobSalaryModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RelatedJobSalaryModel_, RelatedJobSalaryHolder> onModelVisibilityChangedListener);

  RelatedJobSalaryModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RelatedJobSalaryModel_, RelatedJobSalaryHolder> onModelVisibilityStateChangedListener);

  RelatedJobSalaryModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
