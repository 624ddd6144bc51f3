/*
 * View binding for one layout. inflate turns the layout into a FrameLayout-rooted view tree, and
 * bind looks up five child views by id, wrapping loadMore and noResultsView in their own nested
 * binding classes. The resulting object exposes those views as final fields, and getRoot returns
 * the root. Call inflate, or call bind on a view already inflated from the matching layout; bind
 * fails with a NullPointerException naming the first id it cannot find.
 */
package com.weldelio.app.feature.jobalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.feature.jobalert.R;
import com.weldelio.app.library.base.main.databinding.ListItemNoMatchBinding;
import com.weldelio.app.library.base.main.databinding.ListLoadMoreFooterBinding;

public final class FragmentJobFeedListingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListLoadMoreFooterBinding loadMore;

  @NonNull
  public final RecyclerView loadMoreListView;

  @NonNull
  public final View locationLashedInclude;

  @NonNull
  public final ListItemNoMatchBinding noResultsView;

  @NonNull
  public final View secionHeader1;

  private FragmentJobFeedListingBinding(@NonNull FrameLayout rootView,
      @NonNull ListLoadMoreFooterBinding loadMore, @NonNull RecyclerView loadMoreListView,
      @NonNull View locationLashedInclude, @NonNull ListItemNoMatchBinding noResultsView,
      @NonNull View secionHeader1) {
    this.rootView = rootView;
    this.loadMore = loadMore;
    this.loadMoreListView = loadMoreListView;
    this.locationLashedInclude = locationLashedInclude;
    this.noResultsView = noResultsView;
    this.secionHeader1 = secionHeader1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobFeedListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobFeedListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the layout root itself rather than parent; the
    // addView below does any attaching, and bind runs on that root either way.
    View root = inflater.inflate(R.layout.fragment_job_feed_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobFeedListingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.loadMore;
      View loadMore = rootView.findViewById(id);
      if (loadMore == null) {
        break missingId;
      }
      ListLoadMoreFooterBinding binding_loadMore = ListLoadMoreFooterBinding.bind(loadMore);

      id = R.id.loadMoreListView;
      RecyclerView loadMoreListView = rootView.findViewById(id);
      if (loadMoreListView == null) {
        break missingId;
      }

      id = R.id.locationLashedInclude;
      View locationLashedInclude = rootView.findViewById(id);
      if (locationLashedInclude == null) {
        break missingId;
      }

      id = R.id.noResultsView;
      View noResultsView = rootView.findViewById(id);
      if (noResultsView == null) {
        break missingId;
      }
      ListItemNoMatchBinding binding_noResultsView = ListItemNoMatchBinding.bind(noResultsView);

      id = R.id.secionHeader1;
      View secionHeader1 = rootView.findViewById(id);
      if (secionHeader1 == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout; any other root type would throw
      // ClassCastException here.
      return new FragmentJobFeedListingBinding((FrameLayout) rootView, binding_loadMore,
          loadMoreListView, locationLashedInclude, binding_noResultsView, secionHeader1);
    }
    // Example: if loadMoreListView is absent, id still holds R.id.loadMoreListView, and
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
