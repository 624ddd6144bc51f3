/*
 * Gives typed access to the views of the fragment_skills layout and to one Skill variable, and
 * builds that access either by inflating the layout or by wrapping a view that was already
 * inflated. The plain factories pass a null component to the deprecated overloads. Those overloads
 * give R.layout.fragment_skills to ViewDataBinding.inflateInternal or bind, which pick the
 * subclass that is actually returned. Every view field is final and is set once in the
 * constructor. mSkill is the only mutable state: the subclass's setSkill writes it and getSkill
 * reads it back.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.android.api.entity.userProfile.profile.Skill;
import com.weldelio.app.core.ui.GDChipGroup;
import com.weldelio.app.core.ui.GDEditText;
import com.weldelio.app.core.ui.GDTextInputLayout;
import com.weldelio.app.userprofile.R;

public abstract class FragmentSkillsBinding extends ViewDataBinding {
    /**
     * Icon view next to the skill input; it is only exposed here and has no binding logic.
     */
    @NonNull
    public final ImageView addIcon;

    @NonNull
    public final LinearLayout confirmButtonContainer;

    @NonNull
    public final GDEditText inputSkill;

    @NonNull
    public final Button saveBtn;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final GDChipGroup skillsGroup;

    @NonNull
    public final GDTextInputLayout textSkill;

    @NonNull
    public final TextView userProfileCreateLegalText;

    /**
     * Starts null. setSkill in the subclass assigns it and also schedules a rebind. Writing this
     * public field directly marks nothing dirty, so the view is not refreshed.
     */
    public Skill mSkill;

    /**
     * Receives views that the subclass has already resolved and cast. The parameter order must
     * match the order of the subclass's casts, or fields would hold the wrong views.
     */
    public FragmentSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addIcon, LinearLayout confirmButtonContainer, GDEditText inputSkill,
        Button saveBtn, ScrollView scrollView, GDChipGroup skillsGroup,
        GDTextInputLayout textSkill, TextView userProfileCreateLegalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIcon = addIcon;
        this.confirmButtonContainer = confirmButtonContainer;
        this.inputSkill = inputSkill;
        this.saveBtn = saveBtn;
        this.scrollView = scrollView;
        this.skillsGroup = skillsGroup;
        this.textSkill = textSkill;
        this.userProfileCreateLegalText = userProfileCreateLegalText;
    }

    /**
     * The subclass stores the Skill, raises its dirty bit and requests a rebind. Null is accepted,
     * and then binding passes null text to inputSkill.
     */
    public abstract void setSkill(@Nullable Skill skill);

    /**
     * Returns the last value assigned, which is null before any setSkill call.
     */
    @Nullable
    public Skill getSkill() {
        return mSkill;
    }

    @NonNull
    public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read, but no component is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so no container layout params apply and the root stays detached.
     */
    @NonNull
    public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Wraps a view already inflated from fragment_skills instead of creating new views.
     */
    @NonNull
    public static FragmentSkillsBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The layout id decides which binding class inflateInternal builds and returns.
     */
    @NonNull
    @Deprecated
    public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSkillsBinding>inflateInternal(inflater, R.layout.fragment_skills, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with no parent and attachToRoot false.
        return ViewDataBinding.<FragmentSkillsBinding>inflateInternal(inflater, R.layout.fragment_skills, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSkillsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type, so the view should come from fragment_skills.
        return (FragmentSkillsBinding)bind(component, view, R.layout.fragment_skills);
    }
}
