/*
 * Gives typed access to the views of the layout_gb_about_me layout, whose root is a
 * NestedScrollView. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * every required child by id and creates the holder only after all of them are found. Callers then
 * read the public view fields directly and use getRoot to place the tree. No field changes after
 * construction.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;

import com.weldelio.app.userprofile.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class LayoutGbAboutMeBinding {
    public final AppCompatButton btnUpdateProfile;
    public final Flow employmentStatusFlow;
    public final AppCompatTextView gotNewRoleUpdateProfile;
    public final AppCompatTextView profileFullName;
    public final RoundedImageView profileImage;
    public final AppCompatTextView profileJobTitle;
    public final AppCompatTextView profileLocation;
    /**
     * Kept private and exposed only through getRoot. It is typed as NestedScrollView because bind
     * casts the root to that type.
     */
    private final NestedScrollView rootView;
    public final AppCompatTextView tvEmployed;
    public final AppCompatTextView tvEmploymentStatus;
    public final AppCompatTextView tvProfileDescription;
    public final AppCompatTextView tvYourCommunityProfile;

    /**
     * Private, so every instance comes from bind. That means every field is a non-null view found
     * under the same root.
     */
    private LayoutGbAboutMeBinding(NestedScrollView rootView, AppCompatButton btnUpdateProfile, Flow employmentStatusFlow, AppCompatTextView gotNewRoleUpdateProfile, AppCompatTextView profileFullName, RoundedImageView profileImage, AppCompatTextView profileJobTitle, AppCompatTextView profileLocation, AppCompatTextView tvEmployed, AppCompatTextView tvEmploymentStatus, AppCompatTextView tvProfileDescription, AppCompatTextView tvYourCommunityProfile) {
        this.rootView = rootView;
        this.btnUpdateProfile = btnUpdateProfile;
        this.employmentStatusFlow = employmentStatusFlow;
        this.gotNewRoleUpdateProfile = gotNewRoleUpdateProfile;
        this.profileFullName = profileFullName;
        this.profileImage = profileImage;
        this.profileJobTitle = profileJobTitle;
        this.profileLocation = profileLocation;
        this.tvEmployed = tvEmployed;
        this.tvEmploymentStatus = tvEmploymentStatus;
        this.tvProfileDescription = tvProfileDescription;
        this.tvYourCommunityProfile = tvYourCommunityProfile;
    }

    /**
     * Returns the same root view that was passed to bind, so adding it to a container moves this
     * exact tree.
     */
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching. The caller must add getRoot to a container
     * itself.
     */
    public static LayoutGbAboutMeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and then calls addView itself when attachToParent is
     * true. The parent still lets the inflater build layout params for the root. When
     * attachToParent is true, parent must be non-null because addView is called on it.
     */
    public static LayoutGbAboutMeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_gb_about_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in a fixed order, from btnUpdateProfile through tvYourCommunityProfile. The
     * first missing view stops the search, and later views are never looked up. The root is cast
     * to NestedScrollView only after every child is found, so a root of another type fails with
     * ClassCastException at that point.
     */
    public static LayoutGbAboutMeBinding bind(View rootView) {
        // id is reassigned before each lookup. When a lookup returns null and control falls out of
        // the nested ifs, id still holds the id of the view that was not found.
        int id = R.id.btnUpdateProfile;
        AppCompatButton btnUpdateProfile = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnUpdateProfile != null) {
            id = R.id.employmentStatusFlow;
            Flow employmentStatusFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
            if (employmentStatusFlow != null) {
                id = R.id.gotNewRoleUpdateProfile;
                AppCompatTextView gotNewRoleUpdateProfile = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (gotNewRoleUpdateProfile != null) {
                    id = R.id.profileFullName;
                    AppCompatTextView profileFullName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (profileFullName != null) {
                        id = R.id.profileImage;
                        RoundedImageView profileImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                        if (profileImage != null) {
                            id = R.id.profileJobTitle;
                            AppCompatTextView profileJobTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (profileJobTitle != null) {
                                id = R.id.profileLocation;
                                AppCompatTextView profileLocation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (profileLocation != null) {
                                    id = R.id.tvEmployed;
                                    AppCompatTextView tvEmployed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvEmployed != null) {
                                        id = R.id.tvEmploymentStatus;
                                        AppCompatTextView tvEmploymentStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvEmploymentStatus != null) {
                                            id = R.id.tvProfileDescription;
                                            AppCompatTextView tvProfileDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvProfileDescription != null) {
                                                id = R.id.tvYourCommunityProfile;
                                                AppCompatTextView tvYourCommunityProfile = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvYourCommunityProfile != null) {
                                                    return new LayoutGbAboutMeBinding((NestedScrollView) rootView, btnUpdateProfile, employmentStatusFlow, gotNewRoleUpdateProfile, profileFullName, profileImage, profileJobTitle, profileLocation, tvEmployed, tvEmploymentStatus, tvProfileDescription, tvYourCommunityProfile);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tvEmployed is absent, id still equals R.id.tvEmployed. The message is then
        // "Missing required view with ID: " followed by that id's full resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
