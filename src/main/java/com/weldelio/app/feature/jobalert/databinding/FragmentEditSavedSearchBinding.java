/*
 * Holds direct references to the views of the fragment_edit_saved_search layout, so callers reach
 * its widgets without looking them up by id. Both inflate overloads expand the layout and pass its
 * root to bind. bind finds each required child by id and builds the holder through the private
 * constructor, and the fields never change after that. If any child is absent, bind throws a
 * NullPointerException naming the resource of the first id it could not find. The root
 * RelativeLayout is held twice: once as rootView, returned by getRoot, and once as
 * jobFeedCreateRootLayout.
 */
package com.weldelio.app.feature.jobalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.feature.jobalert.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentEditSavedSearchBinding {
    /**
     * The inflated root, cast to RelativeLayout by bind. A root of any other type fails with
     * ClassCastException before a holder exists.
     */
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final ImageView deleteSavedSearchImageView;
    
    @NonNull
    public final android.widget.Button editSavedSearchBtn;
    
    @NonNull
    public final android.widget.TextView editSavedSearchJobTitle;
    
    @NonNull
    public final android.widget.TextView editSavedSearchLocation;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner frequencySpinner;
    
    @NonNull
    public final android.widget.TextView frequencyTextView;
    
    /**
     * This is the same object as rootView, because bind assigns the root itself rather than
     * searching for a child.
     */
    @NonNull
    public final RelativeLayout jobFeedCreateRootLayout;
    
    @NonNull
    public final android.widget.LinearLayout newJobEmailNotificationSettingWrapper;
    
    @NonNull
    public final android.widget.Switch newJobEmailSwitch;
    
    @NonNull
    public final android.widget.TextView newJobEmailsTextView;
    
    @NonNull
    public final android.widget.LinearLayout newJobNotificationSettingWrapper;
    
    @NonNull
    public final android.widget.Switch newJobNotificationSwitch;
    
    @NonNull
    public final android.widget.TextView newJobNotificationsTextView;
    
    @NonNull
    public final android.widget.LinearLayout newJobsEmailWrapper;
    
    @NonNull
    public final RoundedImageView roundedLocationImageView;
    
    @NonNull
    public final android.view.View separatorLineView;
    
    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null.
     */
    private FragmentEditSavedSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteSavedSearchImageView,
            @NonNull android.widget.Button editSavedSearchBtn,
            @NonNull android.widget.TextView editSavedSearchJobTitle,
            @NonNull android.widget.TextView editSavedSearchLocation,
            @NonNull androidx.appcompat.widget.AppCompatSpinner frequencySpinner,
            @NonNull android.widget.TextView frequencyTextView, @NonNull RelativeLayout jobFeedCreateRootLayout,
            @NonNull android.widget.LinearLayout newJobEmailNotificationSettingWrapper,
            @NonNull android.widget.Switch newJobEmailSwitch,
            @NonNull android.widget.TextView newJobEmailsTextView,
            @NonNull android.widget.LinearLayout newJobNotificationSettingWrapper,
            @NonNull android.widget.Switch newJobNotificationSwitch,
            @NonNull android.widget.TextView newJobNotificationsTextView,
            @NonNull android.widget.LinearLayout newJobsEmailWrapper,
            @NonNull RoundedImageView roundedLocationImageView,
            @NonNull android.view.View separatorLineView) {
        this.rootView = rootView;
        this.deleteSavedSearchImageView = deleteSavedSearchImageView;
        this.editSavedSearchBtn = editSavedSearchBtn;
        this.editSavedSearchJobTitle = editSavedSearchJobTitle;
        this.editSavedSearchLocation = editSavedSearchLocation;
        this.frequencySpinner = frequencySpinner;
        this.frequencyTextView = frequencyTextView;
        this.jobFeedCreateRootLayout = jobFeedCreateRootLayout;
        this.newJobEmailNotificationSettingWrapper = newJobEmailNotificationSettingWrapper;
        this.newJobEmailSwitch = newJobEmailSwitch;
        this.newJobEmailsTextView = newJobEmailsTextView;
        this.newJobNotificationSettingWrapper = newJobNotificationSettingWrapper;
        this.newJobNotificationSwitch = newJobNotificationSwitch;
        this.newJobNotificationsTextView = newJobNotificationsTextView;
        this.newJobsEmailWrapper = newJobsEmailWrapper;
        this.roundedLocationImageView = roundedLocationImageView;
        this.separatorLineView = separatorLineView;
    }
    
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    /**
     * Passes no parent, so the root's layout_ attributes from the XML get no parent to resolve
     * against, and the view is not attached anywhere.
     */
    @NonNull
    public static FragmentEditSavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentEditSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it. Attaching is
        // always done by hand on the next lines, so the inflater itself never adds the view.
        View root = inflater.inflate(R.layout.fragment_edit_saved_search, parent, false);
        // A null parent combined with attachToParent true throws a NullPointerException here, so
        // callers must supply a parent whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentEditSavedSearchBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be reported by name.
        int id;
        // Any break from this labeled block skips the return and falls through to the error path.
        // At that point id still holds the lookup that failed. For example, if frequencySpinner is
        // absent, id equals R.id.frequencySpinner and the first five lookups have already
        // succeeded.
        missingId: {
            id = R.id.deleteSavedSearchImageView;
            ImageView deleteSavedSearchImageView = ViewBindings.findChildViewById(rootView, id);
            if (deleteSavedSearchImageView == null) {
                break missingId;
            }
            
            id = R.id.editSavedSearchBtn;
            android.widget.Button editSavedSearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (editSavedSearchBtn == null) {
                break missingId;
            }
            
            id = R.id.editSavedSearchJobTitle;
            android.widget.TextView editSavedSearchJobTitle = ViewBindings.findChildViewById(rootView, id);
            if (editSavedSearchJobTitle == null) {
                break missingId;
            }
            
            id = R.id.editSavedSearchLocation;
            android.widget.TextView editSavedSearchLocation = ViewBindings.findChildViewById(rootView, id);
            if (editSavedSearchLocation == null) {
                break missingId;
            }
            
            id = R.id.frequencySpinner;
            androidx.appcompat.widget.AppCompatSpinner frequencySpinner = ViewBindings.findChildViewById(rootView, id);
            if (frequencySpinner == null) {
                break missingId;
            }
            
            id = R.id.frequencyTextView;
            android.widget.TextView frequencyTextView = ViewBindings.findChildViewById(rootView, id);
            if (frequencyTextView == null) {
                break missingId;
            }
            
            // The root is used directly, with no search and no null check. Only the cast can fail
            // here.
            RelativeLayout jobFeedCreateRootLayout = (RelativeLayout) rootView;
            
            id = R.id.newJobEmailNotificationSettingWrapper;
            android.widget.LinearLayout newJobEmailNotificationSettingWrapper = ViewBindings.findChildViewById(rootView, id);
            if (newJobEmailNotificationSettingWrapper == null) {
                break missingId;
            }
            
            id = R.id.newJobEmailSwitch;
            android.widget.Switch newJobEmailSwitch = ViewBindings.findChildViewById(rootView, id);
            if (newJobEmailSwitch == null) {
                break missingId;
            }
            
            id = R.id.newJobEmailsTextView;
            android.widget.TextView newJobEmailsTextView = ViewBindings.findChildViewById(rootView, id);
            if (newJobEmailsTextView == null) {
                break missingId;
            }
            
            id = R.id.newJobNotificationSettingWrapper;
            android.widget.LinearLayout newJobNotificationSettingWrapper = ViewBindings.findChildViewById(rootView, id);
            if (newJobNotificationSettingWrapper == null) {
                break missingId;
            }
            
            id = R.id.newJobNotificationSwitch;
            android.widget.Switch newJobNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
            if (newJobNotificationSwitch == null) {
                break missingId;
            }
            
            id = R.id.newJobNotificationsTextView;
            android.widget.TextView newJobNotificationsTextView = ViewBindings.findChildViewById(rootView, id);
            if (newJobNotificationsTextView == null) {
                break missingId;
            }
            
            id = R.id.newJobsEmailWrapper;
            android.widget.LinearLayout newJobsEmailWrapper = ViewBindings.findChildViewById(rootView, id);
            if (newJobsEmailWrapper == null) {
                break missingId;
            }
            
            id = R.id.roundedLocationImageView;
            RoundedImageView roundedLocationImageView = ViewBindings.findChildViewById(rootView, id);
            if (roundedLocationImageView == null) {
                break missingId;
            }
            
            id = R.id.separatorLineView;
            android.view.View separatorLineView = ViewBindings.findChildViewById(rootView, id);
            if (separatorLineView == null) {
                break missingId;
            }
            
            // The return is reached only when all sixteen lookups have found a view, so no field
            // of the holder is ever null.
            return new FragmentEditSavedSearchBinding((RelativeLayout) rootView, deleteSavedSearchImageView,
                    editSavedSearchBtn, editSavedSearchJobTitle, editSavedSearchLocation, frequencySpinner,
                    frequencyTextView, jobFeedCreateRootLayout, newJobEmailNotificationSettingWrapper, 
                    newJobEmailSwitch, newJobEmailsTextView, newJobNotificationSettingWrapper, 
                    newJobNotificationSwitch, newJobNotificationsTextView, newJobsEmailWrapper, 
                    roundedLocationImageView, separatorLineView);
        }
        // getResources().getResourceName turns the numeric id into its full package:type/name
        // form, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
