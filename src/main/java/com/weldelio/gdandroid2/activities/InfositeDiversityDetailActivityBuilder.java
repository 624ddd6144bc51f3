package com.weldelio.gdandroid2.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
Builds the intent for InfositeDiversityDetailActivity and starts it
*/
public final class InfositeDiversityDetailActivityBuilder {
    private Integer employerID;
    private Integer divisionId;
    private String employerName;
    /**
     * -1 marks "no flags set"; flags are applied to the intent only when the value differs from
     * it.
     */
    private int flags = -1;
    private String action;
    private Bundle extras;

    private InfositeDiversityDetailActivityBuilder() {
        //no-op
    }

    public static final InfositeDiversityDetailActivityBuilder builder() {
        return new InfositeDiversityDetailActivityBuilder();
    }

    /**
     * This method creates a new intent and returns it, it is used in all of the methods that start the activity of this component
     * @return the intent pointing to the activity
     */
    private Intent getDestinationIntent(final Context context) {
        // Each start method builds a fresh intent from the current builder state, so setters
        // called between starts take effect.
        Intent destinationIntent = new Intent(context, InfositeDiversityDetailActivity.class);
        destinationIntent.putExtras(getBundle());
        if (flags != -1)
      	     destinationIntent.setFlags(flags);
        if (action != null)
      		destinationIntent.setAction(action);
        return destinationIntent;
    }

    /**
     * This function returns new bundle containing the extras in this builder
     * @return bundle containing all extras
     */
    public Bundle getBundle() {
        // employerID and divisionId are unboxed into putInt, so both must be set before this runs
        // or it throws NullPointerException.
        Bundle bundle = new Bundle();
        bundle.putInt("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerID);
        bundle.putInt("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID", divisionId);
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
        // Extras are added last, so a key they share with the three fixed extras overrides the
        // builder's value.
        if (extras != null)
            bundle.putAll(extras);
        return bundle;
    }


    /**
     * Applied only when not null; a null action leaves the intent without one.
     */
    public InfositeDiversityDetailActivityBuilder setAction(final String action) {
        this.action = action;
        return this;
    }

    /**
     * Setter for the value of the extra with the key "com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID"
     * @param divisionId must be of type Integer, the value wrapped by this builder to be put in the extra with the key "com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID"
     * @return this builder object
     */
    public final InfositeDiversityDetailActivityBuilder setDivisionId(final Integer divisionId) {
        this.divisionId = divisionId;
        return this;
    }


    /**
     * Setter for the value of the extra with the key "com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID"
     * @param employerID must be of type Integer, the value wrapped by this builder to be put in the extra with the key "com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID"
     * @return this builder object
     */
    public final InfositeDiversityDetailActivityBuilder setEmployerID(final Integer employerID) {
        this.employerID = employerID;
        return this;
    }


    /**
     * Setter for the value of the extra with the key "com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME"
     * @param employerName must be of type String, the value wrapped by this builder to be put in the extra with the key "com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME"
     * @return this builder object
     */
    public final InfositeDiversityDetailActivityBuilder setEmployerName(final String employerName) {
        this.employerName = employerName;
        return this;
    }

    /**
     * This method is used to add more extras to the intent
     * @param extras bundle containing all other extras that should be added to the intent
     * @return this builder object
     */
    public InfositeDiversityDetailActivityBuilder setExtras(final Bundle extras) {
        this.extras = extras;
        return this;
    }

    /**
     * This method is used to set the flags of the intent
     * @param flags the flags to be set on the intent
     * @return this builder object
     */
    public InfositeDiversityDetailActivityBuilder setFlags(final int flags) {
        // Passing -1 here is the same as never setting flags, so the intent keeps its default
        // flags.
        this.flags = flags;
        return this;
    }

    /**
     * This method is used to start the activity of this builder
     */
    public void start(final Context context) {
        context.startActivity(getDestinationIntent(context));
    }

    /**
     * This method is used to start the activity of this builder for result
     * @param activity must be a valid activity otherwise it will throw NullPointerException
     * @param requestCode must be of type int
     */
    public void startForResult(final Activity activity, final int requestCode) {
        activity.startActivityForResult(getDestinationIntent(activity), requestCode);
    }

    /**
     * This method is used to start the activity of this builder with options
     * @param extras the options passed along when starting the activity
     */
    public void startWithExtras(final Context context, final Bundle extras) {
        // The second bundle goes to startActivity as options, not as intent extras; use setExtras
        // for extras.
        context.startActivity(getDestinationIntent(context), extras);
    }


    /**
     * This method is used to start the activity of this builder
     * @param fragment must be a valid fragment otherwise it will throw NullPointerException
     */
    public void start(final Fragment fragment) {

        // Uses the fragment's host activity as context, so the fragment must be attached or the
        // intent cannot be built.
        fragment.startActivity(getDestinationIntent(fragment.getActivity()));
    }

    /**
     * This method is used to start the activity of this builder for result
     * @param fragment must be a valid fragment otherwise it will throw NullPointerException
     * @param requestCode must be of type int
     */
    public void startForResult(final Fragment fragment, final int requestCode) {

        fragment.startActivityForResult(getDestinationIntent(fragment.getActivity()), requestCode);

    }

    /**
     * This method is used to start the activity of this builder with options
     * @param fragment must be a valid fragment otherwise it will throw NullPointerException
     * @param extras the options passed along when starting the activity
     */
    public void startWithExtras(final Fragment fragment, final Bundle extras) {

        fragment.startActivity(getDestinationIntent(fragment.getActivity()), extras);
    }

    /**
     * This method is used to start the activity of this builder for result
     * @param activity must be a valid activity otherwise it will throw NullPointerException
     * @param requestCode must be of type int
     * @param options must be a valid bundle containing the options to be sent to the new activity's intent
     */
    public void startForResult(final Activity activity, final int requestCode, Bundle options) {
        activity.startActivityForResult(getDestinationIntent(activity), requestCode, options);
    }

    /**
     * This method is used to start the activity of this builder for result
     * @param fragment must be a valid fragment otherwise it will throw NullPointerException
     * @param requestCode must be of type int
     * @param options must be a valid bundle containing the options to be sent to the new activity's intent
     */
    public void startForResult(final Fragment fragment, final int requestCode, Bundle options) {
        fragment.startActivityForResult(getDestinationIntent(fragment.getActivity()), requestCode, options);
    }
}
