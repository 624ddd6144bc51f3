/*
 * Wires the job alert wizard's views, taps and flipper touches once a layout is set, and fetches
 * the location service before the parent's onCreate runs. Each setContentView overload calls the
 * superclass and then afterSetContentView_. That method fills the parent's view fields by id and
 * attaches click handlers that forward to parent methods of the same name. It then hooks the
 * flipper's touch events and finally runs initUI, initFontify, fixBg and initLocationTracking, in
 * that order. Because binding happens inside setContentView, the view fields stay null until a
 * layout is set, and a second setContentView binds and initializes everything again.
 */
package com.weldelio.app;

import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

/**
 * The AndroidAnnotations subclass of GDWizardJobAlertActivity that callers start: it fetches the
 * @SystemService before onCreate, and once the layout that GDWizardJobAlertActivity.onCreate sets
 * is in place, it binds the @ViewById fields, the @Click and @Touch handlers, then runs the
 * @AfterViews methods in their declared order.
 */
public final class GDWizardJobAlertActivity_ extends GDWizardJobAlertActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must come before super.onCreate. The parent's onCreate sets the layout, which
        // reaches initLocationTracking through afterSetContentView_, and that method would
        // otherwise find locationManager still null.
        locationManager = ((LocationManager) getSystemService(Context.LOCATION_SERVICE));
        super.onCreate(savedInstanceState);
    }

    /**
     * All views are bound before any handler is attached or any init method runs, so those methods
     * can rely on the fields.
     */
    private void afterSetContentView_() {
        jaKey = ((EditText) findViewById(R.id.jaKey));
        jaLoc = ((EditText) findViewById(R.id.jaLoc));
        jaEmail = ((EditText) findViewById(R.id.jaEmail));
        jaPass = ((EditText) findViewById(R.id.jaPass));
        btnBack = ((ImageView) findViewById(R.id.btnBack));
        clearKey = ((ImageView) findViewById(R.id.clearKey));
        clearLoc = ((ImageView) findViewById(R.id.clearLoc));
        clearEmail = ((ImageView) findViewById(R.id.clearEmail));
        clearPass = ((ImageView) findViewById(R.id.clearPass));
        createJA = ((Button) findViewById(R.id.createJA));
        createGDAccount = ((Button) findViewById(R.id.createGDAccount));
        continueJA = ((Button) findViewById(R.id.continueJA));
        pickLocation = ((ImageButton) findViewById(R.id.pickLocation));
        progressFindLoc = ((ProgressBar) findViewById(R.id.progressFindLoc));
        pageTitle = ((TextView) findViewById(R.id.pageTitle));
        pageSubTitle = ((TextView) findViewById(R.id.pageSubTitle));
        pageSubTitle2 = ((TextView) findViewById(R.id.pageSubTitle2));
        pageSkip1 = ((TextView) findViewById(R.id.pageSkip1));
        pageSkip2 = ((TextView) findViewById(R.id.pageSkip2));
        progressText = ((TextView) findViewById(R.id.progressText));
        jaSeparator = ((LinearLayout) findViewById(R.id.jaSeparator));
        toggleSignIn = ((TextView) findViewById(R.id.toggleSignIn));
        // Field and id names differ here: progress is bound to progressJobAlert, and flipper below
        // to jobAlertWizFlipper.
        progress = ((LinearLayout) findViewById(R.id.progressJobAlert));
        emailContainer = ((RelativeLayout) findViewById(R.id.emailContainer));
        passwordContainer = ((RelativeLayout) findViewById(R.id.passwordContainer));
        noiseLayout = ((RelativeLayout) findViewById(R.id.noiseLayout));
        scrollContainer = ((ScrollView) findViewById(R.id.scrollContainer));
        flipper = ((ViewFlipper) findViewById(R.id.jobAlertWizFlipper));
        setClick_(clearKey, new Runnable() { public void run() { GDWizardJobAlertActivity_.this.clearKey(); } });
        setClick_(clearLoc, new Runnable() { public void run() { GDWizardJobAlertActivity_.this.clearLoc(); } });
        setClick_(clearEmail, new Runnable() { public void run() { GDWizardJobAlertActivity_.this.clearEmail(); } });
        setClick_(clearPass, new Runnable() { public void run() { GDWizardJobAlertActivity_.this.clearPass(); } });
        setClick_(pickLocation, new Runnable() { public void run() { GDWizardJobAlertActivity_.this.pickLocation(); } });
        // pageSkip has no field. Its view is looked up here only to attach the click, and a layout
        // without that id simply gets no handler.
        setClick_(findViewById(R.id.pageSkip), new Runnable() { public void run() { GDWizardJobAlertActivity_.this.pageSkip(); } });
        setClick_(pageSkip1, new Runnable() { public void run() { GDWizardJobAlertActivity_.this.pageSkip1(); } });
        setClick_(pageSkip2, new Runnable() { public void run() { GDWizardJobAlertActivity_.this.pageSkip2(); } });
        setClick_(continueJA, new Runnable() { public void run() { GDWizardJobAlertActivity_.this.continueJA(); } });
        setClick_(toggleSignIn, new Runnable() { public void run() { GDWizardJobAlertActivity_.this.toggleSignIn(); } });
        setClick_(createJA, new Runnable() { public void run() { GDWizardJobAlertActivity_.this.createJA(); } });
        setClick_(btnBack, new Runnable() { public void run() { GDWizardJobAlertActivity_.this.btnBack(); } });
        setClick_(createGDAccount, new Runnable() { public void run() { GDWizardJobAlertActivity_.this.createGDAccount(); } });
        // The flipper gets a touch listener rather than a click listener. The parent's flipper
        // method receives the event first and the view second, and its boolean return decides
        // whether the touch is consumed.
        if (flipper != null) {
            flipper.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    return GDWizardJobAlertActivity_.this.flipper(event, view);
                }
            });
        }
        // initLocationTracking runs last, after the views, fonts and background are set up.
        initUI();
        initFontify();
        fixBg();
        initLocationTracking();
    }

    /**
     * Skips null views, so a missing id leaves that action unbound rather than throwing a
     * NullPointerException.
     */
    private static void setClick_(View view, final Runnable handler) {
        if (view != null) {
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    handler.run();
                }
            });
        }
    }

    /**
     * All three overloads bind after the superclass call, because findViewById finds the layout's
     * views only once the content is in place.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        afterSetContentView_();
    }

    @Override
    public void setContentView(View view, LayoutParams params) {
        super.setContentView(view, params);
        afterSetContentView_();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        afterSetContentView_();
    }
}
