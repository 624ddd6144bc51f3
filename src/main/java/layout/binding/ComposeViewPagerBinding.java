/*
 * Binds a layout whose LinearLayout root holds a ComposeView and a ViewPager2. inflate creates the
 * layout and passes it to bind, which looks up both children by id. bind then wraps them, so
 * callers get typed fields instead of repeated lookups.
 */
package layout.binding;

import res.ids.LayoutIds;
import res.ids.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

public final class ComposeViewPagerBinding {
  private final LinearLayout rootView;

  public final ComposeView composeView;

  public final ViewPager2 viewPager;

  private ComposeViewPagerBinding(LinearLayout rootView, ComposeView composeView,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.viewPager = viewPager;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ComposeViewPagerBinding bind(View rootView) {
    int id;
    // Lookups run in field order, and the first missing child breaks out with its id still held in
    // id. The thrown message therefore names the exact view that was absent.
    missingId: {
      id = ViewIds.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ComposeViewPagerBinding((LinearLayout) rootView, composeView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ComposeViewPagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without attaching
    // the view. When attachment is requested, the view is added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.composeViewPager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
