/*
 * Declares the chainable setters for H3LinkModel_: each method returns the builder, so calls can
 * be strung together while one link row is configured. The methods cover ids, layout, span size,
 * and the bind, unbind, click and visibility listeners, all typed to H3LinkModel_ and
 * H3LinkHolder.
 */
package com.weldelio.gdandroid2.ui.components.link;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface H3LinkModelBuilder {
  H3LinkModelBuilder id(long id);

  H3LinkModelBuilder id(long id1, long id2);

  H3LinkModelBuilder id(CharSequence key);

  H3LinkModelBuilder id(CharSequence key1, long id1);

  H3LinkModelBuilder id(CharSequence key, CharSequence... otherKeys);

  H3LinkModelBuilder id(Number... ids);

  H3LinkModelBuilder layout(int layoutRes);

  H3LinkModelBuilder onBind(
      OnModelBoundListener<H3LinkModel_, H3LinkHolder> listener);

  /**
   * There are two click overloads, and in H3LinkModel_ both write the same listener, so the later
   * call wins.
   */
  H3LinkModelBuilder onClickListener(View.OnClickListener onClickListener);

  H3LinkModelBuilder onClickListener(
      OnModelClickListener<H3LinkModel_, H3LinkHolder> onClickListener);

  H3LinkModelBuilder onUnbind(
      OnModelUnboundListener<H3LinkModel_, H3LinkHolder> listener);

  H3LinkModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<H3LinkModel_, H3LinkHolder> listener);

  H3LinkModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<H3LinkModel_, H3LinkHolder> listener);

  H3LinkModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
