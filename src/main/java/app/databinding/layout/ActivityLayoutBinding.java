/*
 * Binds an activity layout whose root is a LinearLayout holding a ComposeView and a
 * FragmentContainerView. It exposes both children as fields and the root through getRoot, and
 * inflate builds the view tree before handing it to bind.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;

import res.LayoutRes;
import res.ViewIdRes;

import views.ViewLookup;

public final class ActivityLayoutBinding {

    private final LinearLayout rootView;

    public final ComposeView composeView;

    public final FragmentContainerView fragmentContainer;

    private ActivityLayoutBinding(LinearLayout rootView, ComposeView composeView, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * Looks up composeView first, then fragmentContainer. When a lookup returns null, id still
     * holds that lookup's id, so the NullPointerException names the missing view. A root that is
     * not a LinearLayout fails with ClassCastException.
     */
    public static ActivityLayoutBinding bind(View view) {
        int id = ViewIdRes.composeView;
        ComposeView composeView = (ComposeView) ViewLookup.findChildViewById(view, id);
        if (composeView != null) {
            id = ViewIdRes.fragmentContainer;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewLookup.findChildViewById(view, id);
            if (fragmentContainerView != null) {
                return new ActivityLayoutBinding((LinearLayout) view, composeView, fragmentContainerView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view by hand only when asked. With a null parent,
        // attachToParent true throws on addView.
        View view = inflater.inflate(LayoutRes.activityLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
