/*
 * Wires the login screen's views and taps once a layout is set. Every setContentView overload
 * first calls the superclass and then afterSetContentView_. That method looks up each view by id
 * into the parent's fields, attaches click handlers that call the parent's methods of the same
 * name, and finally runs initUI and then fixBg. Because binding happens inside setContentView, the
 * fields stay null until the parent sets its layout. Setting a layout again rebinds everything and
 * runs both methods again.
 */
package com.weldelio.app;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The AndroidAnnotations subclass of GDMasterLoginActivity that callers start: once the layout
 * that GDMasterLoginActivity.onCreate sets is in place, it binds the @ViewById fields and the
 * @Click handlers, then runs the @AfterViews methods in their declared order.
 */
public final class GDMasterLoginActivity_ extends GDMasterLoginActivity {

    /**
     * All fields are assigned before any handler is attached or initUI runs, so those methods can
     * already use the views.
     */
    private void afterSetContentView_() {
        // Each field takes the view with the matching id, or null if the current layout has no
        // such id.
        progressLogin = ((LinearLayout) findViewById(R.id.progressLogin));
        progressText = ((TextView) findViewById(R.id.progressText));
        acctSeparator = ((LinearLayout) findViewById(R.id.acctSeparator));
        clearEmail = ((ImageView) findViewById(R.id.clearEmail));
        acctEmail = ((EditText) findViewById(R.id.acctEmail));
        clearPass = ((ImageView) findViewById(R.id.clearPass));
        acctPass = ((EditText) findViewById(R.id.acctPass));
        createGDAccount = ((Button) findViewById(R.id.createGDAccount));
        forgotPass = ((TextView) findViewById(R.id.forgotPass));
        toggleSignIn = ((TextView) findViewById(R.id.toggleSignIn));
        pageTitle = ((TextView) findViewById(R.id.pageTitle));
        // progressLogin, progressText, acctSeparator, acctEmail, acctPass and pageTitle are bound
        // above but get no click handler here.
        setClick_(toggleSignIn, new Runnable() { public void run() { GDMasterLoginActivity_.this.toggleSignIn(); } });
        setClick_(clearEmail, new Runnable() { public void run() { GDMasterLoginActivity_.this.clearEmail(); } });
        setClick_(clearPass, new Runnable() { public void run() { GDMasterLoginActivity_.this.clearPass(); } });
        setClick_(createGDAccount, new Runnable() { public void run() { GDMasterLoginActivity_.this.createGDAccount(); } });
        setClick_(forgotPass, new Runnable() { public void run() { GDMasterLoginActivity_.this.forgotPass(); } });
        // initUI always runs before fixBg.
        initUI();
        fixBg();
    }

    /**
     * A null view gets no listener, so a layout lacking one of these ids leaves that action
     * unbound instead of throwing.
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
