/*
 * Runs the email sign-in and sign-up screen inside a walkthrough host activity. It sends login,
 * sign-up and forgot-password requests, and receives their results as EventBus events. In onCreate
 * it injects its dependencies and registers on EventBus. onCreateView reads the arguments and
 * wires the inputs, and onActivityCreated applies the host's extras, which may submit retrieved
 * credentials at once. A set of pending action strings, together with
 * afterLoginProcessor.hasFinishedAllAPICalls, decides when the shared progress dialog closes.
 * After a successful login the flow either hands off to the after-login processor or, when MFA
 * data is present, sends that data to mfaListener and tells the walkthrough which MFA flow to
 * open.
 */
package com.weldelio.gdandroid2.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.weldelio.android.api.entity.auth.LoginDataVO;
import com.weldelio.android.api.entity.auth.MFAMethodEnum;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.activities.LoginWalkthroughActivity;
import com.weldelio.gdandroid2.adapters.EmailFilterAdapter;
import com.weldelio.gdandroid2.api.manager.AuthAPIManager;
import com.weldelio.gdandroid2.constants.EmailPrefType;
import com.weldelio.gdandroid2.di.LoginDependencyGraph;
import com.weldelio.gdandroid2.dialogs.ForgotPasswordDialog;
import com.weldelio.gdandroid2.dialogs.ForgotPasswordSuccessDialog;
import com.weldelio.gdandroid2.events.AfterUserDetailsFetchedEvent;
import com.weldelio.gdandroid2.events.ForgotPasswordEvent;
import com.weldelio.gdandroid2.events.LoginEvent;
import com.weldelio.gdandroid2.interfaces.ForgotPasswordListener;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.interfaces.NotificationRegistrationListener;
import com.weldelio.gdandroid2.interfaces.UserOriginHelper;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.listeners.WalkthroughAction;
import com.weldelio.gdandroid2.listeners.WalkthroughActionListener;
import com.weldelio.gdandroid2.providers.ILoginProvider;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOrigin;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.NetworkUtils;
import com.weldelio.gdandroid2.util.StringUtilsKt;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.util.legaltext.LegalTextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements ForgotPasswordListener so that ForgotPasswordDialog can call back into
 * sendForgotPasswordApiRequest. showForgotPasswordDialog casts its caller to this class, so that
 * dialog can only be opened for a LoginFragment.
 */
public class LoginFragment extends Fragment implements ForgotPasswordListener {
    /**
     * Request code passed to setTargetFragment when the forgot-password dialog is shown.
     */
    public static final int DIALOG_FRAGMENT = 1;

    /**
     * These injected fields are filled in onCreate through LoginDependencyGraph. They are null
     * before then, so no lifecycle step before onCreate may touch them.
     */
    @Inject
    public IAfterLoginProcessor afterLoginProcessor;
    @Inject
    public UserActionEventManager mUserActionEventManager;
    @Inject
    public GDAnalytics gdAnalytics;
    @Inject
    public IABTestManager abTestManager;

    // 0 = sign in, 1 = sign up
    private int mCurrentMode = 0;
    /**
     * Holds the credentials last submitted from the button, with spaces already removed, or the
     * ones retrieved from the host's extras. offerToSavePassword reads them after a successful
     * login.
     */
    private String mEmailAddress = null;
    private String mPassword = null;
    private AppCompatAutoCompleteTextView mEmailEditText = null;
    private EditText mPasswordEditText = null;
    private Button mLoginButton;
    private TextView mByCreatingAccount;
    private TextView mForgotPassword;
    /**
     * One dialog is shared by the login, sign-up and forgot-password requests and by post-login
     * loading. It cannot be cancelled by the user, so it closes only through
     * updateProgressDialogVisibilityIfRequired or the failure branch of processSuccessfulLogin.
     */
    private ProgressDialog mProgressDialog;
    private LinearLayout emailOptOutContainer;
    private AppCompatCheckBox emailOptOutCheckBox;


    /**
     * keeps track of what network calls are in progress using the action intent
     */
    private HashSet<String> mInProgressNetworkCalls;

    /**
     * Set in onAttach only when the host implements WalkthroughActionListener, and cleared in
     * onDetach. The AfterUserDetailsFetchedEvent handler checks it for null; the MFA branch of
     * processSuccessfulLogin calls it directly.
     */
    private WalkthroughActionListener mWalkthroughActionListener = null;

    /**
     * Email passed in without a password. updateUIWithBundle fills it into the email field after a
     * delay instead of submitting.
     */
    private String mHintEmail = null;
    /**
     * True only between reading the auto-sign-in extra and sending the login request, after which
     * updateUIWithBundle resets it.
     */
    private boolean mAutoLoginWithRetrievedCredentials = false;
    /**
     * Starts as NOT_SPECIFIED, for which getEmailOptOutPref returns null. onResume copies it into
     * the opt-out checkbox.
     */
    private EmailPrefType emailPrefType = EmailPrefType.NOT_SPECIFIED;
    /**
     * Set from the arguments in getBundleArguments and replaced by mUserOriginHelper's value when
     * a helper is set. It is compared with MOBILE_WALKTHROUGH's name and used to pick analytics
     * categories.
     */
    public String mUserOriginHook;
    public final String TAG = getClass().getSimpleName();
    /**
     * Set from outside. When it is null, no offer to save the password is made after login.
     */
    public SavePasswordListener mSavePasswordListener = null;
    public UserOriginHelper mUserOriginHelper = null;
    /**
     * Kept from the most recent LoginEvent that carried login data, so an event without data
     * reuses the previous value.
     */
    private LoginDataVO loginData = null;
    /**
     * Must be set before a login that returns MFA data, because the MFA branch calls it without a
     * null check.
     */
    public MFAListener mfaListener = null;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Assumes the host is LoginWalkthroughActivity. It runs after onCreateView, so the input
        // views used by updateUIWithBundle already exist.
        updateUIWithBundle(((LoginWalkthroughActivity) getActivity()).getLoginFragmentExtras());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // If the host does not implement the interface, the failure is only logged and the
            // listener stays null.
            mWalkthroughActionListener = (WalkthroughActionListener) context;
        } catch (ClassCastException e) {
            LogUtils.LOGE(TAG,
                    getActivity().getClass().getSimpleName()
                            + " must implement the FragmentKillListener to use this fragment", e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must happen first, since later steps use the injected fields. Without
        // LoginDependencyGraph the fragment cannot work, so creation fails.
        if (getActivity().getApplication() instanceof LoginDependencyGraph) {
            ((LoginDependencyGraph) getActivity().getApplication())
                    .addLoginComponent().inject(this);
        } else {
            throw new IllegalStateException("GDApplication must implement LoginDependencyGraph");
        }

        // Created before registering on EventBus, so that any event handler that runs finds the
        // set in place.
        mInProgressNetworkCalls = new HashSet<>();

        // Registration follows onCreate and onDestroy, so login and forgot-password results that
        // arrive while the fragment is stopped are still delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(com.weldelio.app.auth.R.layout.fragment_login_email,
                container, false);

        setHasOptionsMenu(true);

        // Arguments are read first. The helper's hook, when a helper has been set, then replaces
        // whatever the arguments gave.
        getBundleArguments();

        if (mUserOriginHelper != null){
            mUserOriginHook = mUserOriginHelper.getUserOriginHook();
        }

        // A new dialog is built each time the view is created, and its cancel flags are set right
        // after.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);

        mEmailEditText = (AppCompatAutoCompleteTextView) rootView.findViewById(com.weldelio.app.auth.R.id.emailInput);
        mPasswordEditText = (EditText) rootView.findViewById(com.weldelio.app.auth.R.id.passwordInput);
        mLoginButton = (Button) rootView.findViewById(com.weldelio.app.auth.R.id.loginSignupBtn);
        ImageView emailClearBtn = (ImageView) rootView.findViewById(com.weldelio.app.auth.R.id.emailClearBtn);
        ImageView passwordClearBtn = (ImageView) rootView.findViewById(com.weldelio.app.auth.R.id.passwordClearBtn);
        mForgotPassword = (TextView) rootView.findViewById(com.weldelio.app.auth.R.id.forgotPasswordText);
        mByCreatingAccount = (TextView) rootView.findViewById(com.weldelio.app.auth.R.id.byCreatingAccount);
        emailOptOutContainer = (LinearLayout) rootView.findViewById(com.weldelio.app.auth.R.id.emailOptOutContainer);
        emailOptOutCheckBox = (AppCompatCheckBox) rootView.findViewById(com.weldelio.app.auth.R.id.emailOptOutCheckbox);

        // Gives the password field the same typeface as the email field, since password inputs can
        // otherwise render in a different face.
        mPasswordEditText.setTypeface(mEmailEditText.getTypeface());

        // Without LinkMovementMethod, links inside the legal text would show but not respond to
        // taps.
        mByCreatingAccount.setMovementMethod(LinkMovementMethod.getInstance());
        mByCreatingAccount.setText(LegalTextUtils.getLoginText(getActivity()));
        // Provider names from the resource array feed the email suggestion adapter. They are
        // copied into a new list before being handed over.
        String[] emailProviders = getResources().getStringArray(R.array.email_providers);
        List<String> additions = new ArrayList<>();
        additions.addAll(Arrays.asList(emailProviders));
        EmailFilterAdapter adapter = new EmailFilterAdapter(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<>(additions));
        mEmailEditText.setAdapter(adapter);

        // The item click listener does no work of its own. Picking a suggestion only updates the
        // field through AutoCompleteTextView's normal text replacement.
        mEmailEditText.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> adapter, View v, int position,
                                            long id) {
                    }
                });


        // Each input is tied to its clear button: the hint on focus change, clear-button
        // visibility on text change, and clearing on tap.
        UIUtils.setInputFocusChangeListener(mEmailEditText, emailClearBtn, getString(R.string.input_email_hint));
        UIUtils.setInputFocusChangeListener(mPasswordEditText, passwordClearBtn, getString(R.string.input_password_hint));
        UIUtils.setInputTextChangeListener(mEmailEditText, emailClearBtn);
        UIUtils.setInputTextChangeListener(mPasswordEditText, passwordClearBtn);
        UIUtils.setInputClearBtnOnClickListener(mEmailEditText, emailClearBtn);
        UIUtils.setInputClearBtnOnClickListener(mPasswordEditText, passwordClearBtn);
        setLoginBtnOnClickListener(mLoginButton, mEmailEditText, mPasswordEditText);
        // Pressing the keyboard's send action clicks the login button, so submitting from the
        // keyboard goes through the same validation.
        mPasswordEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    mLoginButton.performClick();
                    return true;
                }
                return false;
            }
        });

        // The fragment is passed as the caller so that the dialog's listener and target point back
        // here.
        ForgotPasswordClickListener forgotPasswordListener = new ForgotPasswordClickListener(this, mEmailEditText);
        mForgotPassword.setOnClickListener(forgotPasswordListener);

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Unregisters to match the registration in onCreate. removeLoginComponent then releases
        // the component added there.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (getActivity().getApplication() instanceof LoginDependencyGraph) {
            ((LoginDependencyGraph) getActivity().getApplication())
                    .removeLoginComponent();
        }
    }

    @Override
    public void onDetach() {
        // Cleared so that later events cannot signal an activity that is gone.
        mWalkthroughActionListener = null;

        super.onDetach();
    }

    @Subscribe
    public void onEvent(AfterUserDetailsFetchedEvent data) {
        // Events can arrive after detach. In that case the handler returns without changing the
        // pending set.
        if (getActivity() == null) {
            return;
        }

        // Removing an action that is not tracked does nothing, so the call is safe for actions
        // this fragment never added.
        mInProgressNetworkCalls.remove(data.getAction());

        updateProgressDialogVisibilityIfRequired();

        //should only be called when data has been fully processed
        if (!data.hasPendingNetworkCalls()) {
            if (getActivity().getApplication() instanceof NotificationRegistrationListener) {
                ((NotificationRegistrationListener) getActivity().getApplication())
                        .registerForNotificationsInBackground();
            }

            if (mWalkthroughActionListener != null) {
                gdAnalytics.trackEvent("walkthroughMobileDroid", "authFinished", "email");
                mWalkthroughActionListener.onWalkthroughAction(WalkthroughAction.AUTH_FINISHED);
            }
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // if this fragment is loaded by LoginWalkthroughActivity, and login with walkthrough flow,
        // hide skip button
        if (mUserOriginHook != null && mUserOriginHook.equals(UserOriginHookEnum.MOBILE_WALKTHROUGH.name())) {
            // Experiment Mandatory Reg
            if (abTestManager.isMandatoryRegEnabled()) {
                // The menu must contain menu_skip, because findItem returns null otherwise.
                MenuItem skipItem = menu.findItem(com.weldelio.app.auth.R.id.menu_skip);
                skipItem.setVisible(false);

            }
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the mode-dependent button text and visibility every time the screen resumes.
        updateSignInVisual();
        if (mEmailEditText != null && mEmailEditText.isFocused()) {
            UIUtils.showKeyboard(getActivity());
        } else if (mPasswordEditText != null && mPasswordEditText.isFocused()) {
            UIUtils.showKeyboard(getActivity());
        }
        /*
         * Set opt-out checkbox state and listener
         */
        emailOptOutCheckBox.setOnCheckedChangeListener(null);
        // The listener was detached just above, so setting the state here does not write back to
        // the activity. It is attached again below.
        emailOptOutCheckBox.setChecked(emailPrefType == EmailPrefType.OPT_OUT);
        emailOptOutCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The choice is stored on the host activity, and only when that host is
                // LoginWalkthroughActivity; this fragment's emailPrefType field is not changed
                // here.
                if(getActivity() instanceof LoginWalkthroughActivity) {
                    ((LoginWalkthroughActivity)getActivity()).setEmailPrefType(isChecked ? EmailPrefType.OPT_OUT : EmailPrefType.OPT_IN);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            // Makes onPrepareOptionsMenu run again now that mUserOriginHook has been set in
            // onCreateView.
            getActivity().invalidateOptionsMenu();
        }
    }

    /**
     * send an api request to reset password
     *
     * @param email the email address to do this against
     */
    @Override
    public void sendForgotPasswordApiRequest(String email) {
        // Tracked so the progress dialog stays open until the ForgotPasswordEvent handler removes
        // this action.
        mInProgressNetworkCalls.add("com.weldelio.gdandroid2.api.API_FORGOT_PASSWORD_RESULT_ACTION");

        mProgressDialog.setMessage(getString(R.string.forgot_password_in_progress));

        // Each request method shows the dialog only if it is not already showing, so two requests
        // in a row reuse one dialog.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }

        // When detached, no request is sent, though the action is still tracked and the dialog is
        // shown.
        if (getActivity() != null) {
            AuthAPIManager.getInstance(getActivity().getApplicationContext()).forgotPassword(email);
        }
    }

    @Subscribe
    public void onEvent(ForgotPasswordEvent forgotPasswordEvent) {
        // The action is removed before the dismiss check, so the dialog can close as soon as no
        // other calls remain.
        mInProgressNetworkCalls.remove("com.weldelio.gdandroid2.api.API_FORGOT_PASSWORD_RESULT_ACTION");
        updateProgressDialogVisibilityIfRequired();
        processForgotPasswordEvent(forgotPasswordEvent);
    }

    @Subscribe
    public void onEvent(LoginEvent loginOrSignUpEvent) {
        // Login and sign-up share one action string, so either result clears whichever request was
        // sent.
        mInProgressNetworkCalls.remove("com.weldelio.gdandroid2.api.API_LOGIN_OR_SIGNUP_RESULT_ACTION");
        if (loginOrSignUpEvent.isSignupEvent()) {
            mUserActionEventManager.onSignUpSuccess();
        } else{
            mUserActionEventManager.onLoginSuccess();
        }
        processSuccessfulLogin(loginOrSignUpEvent);
    }

    /**
     * send an api request to log in
     *
     * @param email    the email address to do this against
     * @param password the password to do this against
     */
    public void sendLoginApiRequest(String email, String password) {
        // Same action string as sign-up, so the single LoginEvent handler clears it.
        mInProgressNetworkCalls.add("com.weldelio.gdandroid2.api.API_LOGIN_OR_SIGNUP_RESULT_ACTION");
        mProgressDialog.setMessage(getString(R.string.login_in_progress));

        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }

        /* Make sure to delete any entry in preferences provider, that was set during Account Sync*/
        getActivity().getApplicationContext().getContentResolver().delete(ILoginProvider.CONTENT_URI_LOGIN, null, null);

        // Tri-state preference: true, false or null, as mapped in getEmailOptOutPref.
        Boolean optOutPref = getEmailOptOutPref();
        if (getActivity() != null) {
            // Passing the simple class name lets processSuccessfulLogin act only on results whose
            // source class equals getClassName().
            AuthAPIManager.getInstance(getActivity().getApplicationContext()).login(email, password, getClass().getSimpleName(), optOutPref);
        }
    }

    /**
     * send an api request to sign up
     *
     * @param email    the email address to do this against
     * @param password the password to do this against
     */
    public void sendSignupApiRequest(String email, String password, String source) {
        mInProgressNetworkCalls.add("com.weldelio.gdandroid2.api.API_LOGIN_OR_SIGNUP_RESULT_ACTION");
        mProgressDialog.setMessage(getString(R.string.signup_in_progress));

        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }

        /* Make sure to delete any entry in preferences provider, that was set during Account Sync*/
        getActivity().getApplicationContext().getContentResolver().delete(ILoginProvider.CONTENT_URI_LOGIN, null, null);

        // Falls back to NOT_IDENTIFIED when source is not an enum constant name. valueOf throws
        // for an unknown or null name, and both are caught. For example, "MOBILE_WALKTHROUGH" maps
        // to that constant, while "xyz" stays NOT_IDENTIFIED.
        UserOriginHookEnum sourceHook = UserOriginHookEnum.NOT_IDENTIFIED;
        try {
            sourceHook = UserOriginHookEnum.valueOf(source);
        } catch (Exception e) {
            LogUtils.LOGE(TAG, "Failed to parse userOriginHookEnum : " + source);
        }

        Boolean optOutPref = getEmailOptOutPref();
        if (getActivity() != null) {
            // getClassName returns the same simple name that the login request passes, so the
            // source check matches for both.
            AuthAPIManager.getInstance(getActivity().getApplicationContext()).createAccount(email, password, sourceHook, UserOrigin.DROID_EMAIL, getClassName(), optOutPref);
        }
    }

    /**
     * Takes effect on the next onResume for the checkbox, and on the next request for the
     * preference sent.
     */
    public void setEmailPrefType(EmailPrefType emailPrefType) {
        this.emailPrefType = emailPrefType;
    }

    public void setUserOriginHelper(UserOriginHelper userOriginHelper){
        this.mUserOriginHelper = userOriginHelper;
    }

    /**
     * Applies the host's extras: mode, auto sign-in credentials and hint email. It then either
     * submits at once or prepares the fields. The bundle must be non-null and the input views must
     * exist.
     */
    public void updateUIWithBundle(Bundle bundle) {
        // the user passed in a mode, so we should adjust our login state
        if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SIGN_IN_MODE")) {
            if (bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.SIGN_IN_MODE")) {
                mCurrentMode = 0;
            } else {
                mCurrentMode = 1;
            }
        }

        // the user passed in an email and a password
        if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.LOGIN_AUTO_SIGN_IN") &&
                (mAutoLoginWithRetrievedCredentials = bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.LOGIN_AUTO_SIGN_IN"))) {
            // Reached only when the key is present and true. The condition has already stored the
            // flag in mAutoLoginWithRetrievedCredentials.
            mEmailAddress = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.LOGIN_RETRIEVED_EMAIL");
            mPassword = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.LOGIN_RETRIEVED_PASSWORD");
        }

        //the user passed in just an email and not a password
        if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.LOGIN_HINT_EMAIL")) {
            mHintEmail = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.LOGIN_HINT_EMAIL");
        }

        // the user passed in an email and a password
        if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.LOGIN_AUTO_SIGN_IN") &&
                (mAutoLoginWithRetrievedCredentials = bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.LOGIN_AUTO_SIGN_IN"))) {
            mEmailAddress = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.LOGIN_RETRIEVED_EMAIL");
            mPassword = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.LOGIN_RETRIEVED_PASSWORD");
        }

        //the user passed in just an email and not a password
        if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.LOGIN_HINT_EMAIL")) {
            mHintEmail = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.LOGIN_HINT_EMAIL");
        }

        // With retrieved credentials, login is sent without waiting for input. The flag is then
        // reset, so a later call needs the extra again to auto-submit.
        if (mAutoLoginWithRetrievedCredentials) {
            logGAEventBasedOnSource("signInButtonClicked", null);
            sendLoginApiRequest(mEmailAddress, mPassword);
            mAutoLoginWithRetrievedCredentials = false;
        } else {
            if (mHintEmail != null) {
                // The hint email is written 500 ms later. Focus goes to the password field right
                // away, since the email will be filled in.
                mEmailEditText.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        mEmailEditText.setText(mHintEmail);
                    }
                }, 500);
                mPasswordEditText.requestFocus();
            } else {
                mEmailEditText.requestFocus();
            }
        }

        // Updates the button and the opt-out and forgot-password views to match whatever mode the
        // bundle set.
        updateSignInVisual();
    }

    /**
     * USER_ORIGIN_HOOK takes priority over SOURCE_ACTIVITY. When neither is given, the hook falls
     * back to NOT_IDENTIFIED's name below.
     */
    private void getBundleArguments() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            // the user passed in a userOriginHook
            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK")) {

                mUserOriginHook = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK");
            } else if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY")) {
                mUserOriginHook = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY");
            }
            // the user passed in a mode, so we should adjust our login state
            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SIGN_IN_MODE")) {
                if (bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.SIGN_IN_MODE")) {
                    mCurrentMode = 0;
                } else {
                    mCurrentMode = 1;
                }
            }
        }

        // Ensures the hook is non-null after argument parsing, before it is compared in the click
        // handler and in onPrepareOptionsMenu.
        if (mUserOriginHook == null) {
            mUserOriginHook = UserOriginHookEnum.NOT_IDENTIFIED.name();
        }
    }

    /**
     * Checks run in order: both fields filled, email format (sign-up only), password length, email
     * length. The first failure logs an analytics error, shows a toast and stops.
     */
    private void setLoginBtnOnClickListener(Button loginBtn, final EditText emailTxt, final EditText passwordTxt) {
        loginBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View btn) {
                UIUtils.hideKeyboard(getActivity());
                String email = emailTxt.getText().toString();
                String password = passwordTxt.getText().toString();

                if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)) {
                    // Email format is checked only in mode 1. In mode 0, "abc" with "secret1"
                    // passes on to the login request.
                    if (!StringUtilsKt.isValidEmail(email) && mCurrentMode == 1) {
                        logGAEventBasedOnSource("submitError", "Invalid email");
                        Toast.makeText(getActivity(), R.string.enter_valid_email_address, Toast.LENGTH_SHORT).show();
                        return;
                    } else if (password.length() < 6) {
                        logGAEventBasedOnSource("submitError", "Invalid password");
                        Toast.makeText(getActivity(), R.string.login_password_too_short, Toast.LENGTH_SHORT).show();
                        return;
                    } else if (email.length() > 200) {
                        logGAEventBasedOnSource("submitError", "Invalid email");
                        Toast.makeText(getActivity(), R.string.login_email_too_long, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // if the email and password are of acceptable lengths, proceed to network calls
                    if (mUserOriginHook.equals(UserOriginHookEnum.MOBILE_WALKTHROUGH.name())) {
                        String category = mUserOriginHelper.gaCategory(mUserOriginHook);
                        gdAnalytics.trackEvent(category, "createJobAlertButtonClicked", null);
                    }

                    // One analytics event is sent if either field contains a space, however many
                    // spaces there are.
                    if (email.contains(" ") || password.contains(" ")) {
                        gdAnalytics.trackEvent("devMobileDroid", "extraneousSpace", "unintentionalCharFound");
                    }

                    // replaceAll with " " removes every plain space character, but not tabs or
                    // other whitespace.
                    String newEmail = email.replaceAll(" ", "");
                    String newPassword = password.replaceAll(" ", "");
                    mEmailAddress = newEmail;
                    mPassword = newPassword;

                    // Mode 0 sends login and mode 1 sends sign-up. Any other mode value sends
                    // nothing after the checks.
                    if (mCurrentMode == 0) {
                        logGAEventBasedOnSource("signInButtonClicked", null);

                        sendLoginApiRequest(newEmail, newPassword);
                    } else if (mCurrentMode == 1) {
                        logGAEventBasedOnSource("signUpButtonClicked", null);

                        sendSignupApiRequest(newEmail, newPassword, mUserOriginHook);
                    }
                } else {
                    // The label names the email when it is empty, otherwise the password. With
                    // both empty, it says "Invalid email".
                    logGAEventBasedOnSource("submitError", (TextUtils.isEmpty(email) ? "Invalid email" : "Invalid password"));
                    Toast.makeText(getActivity(), R.string.login_field_missing, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void offerToSavePassword() {
        // Offers only when both credentials are known and a listener is set; otherwise nothing
        // happens.
        if (mEmailAddress != null && mPassword != null && mSavePasswordListener != null) {
            mSavePasswordListener.offerToSavePassword(mEmailAddress, mPassword);
        }
    }

    @NonNull
    private String getClassName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Inside LoginWalkthroughActivity, OPT_IN maps to true, OPT_OUT to false and NOT_SPECIFIED to
     * null. Any other host gives null.
     */
    @Nullable
    private Boolean getEmailOptOutPref() {
        if (getActivity() instanceof LoginWalkthroughActivity) {
            switch (emailPrefType) {
                case OPT_IN:
                    return true;
                case OPT_OUT:
                    return false;
                default:
                    return null;
            }
        }
        return null;
    }


    /**
     * The helper maps the current hook to the analytics category. mUserOriginHelper must be set
     * before any tracked action.
     */
    private void logGAEventBasedOnSource(String action, String label) {
        String category = mUserOriginHelper.gaCategory(mUserOriginHook);
        gdAnalytics.trackEvent(category, action, label);
    }

    /**
     * On failure, the first error the event reports replaces the generic message. With an empty
     * list, the generic text is shown.
     */
    private void processForgotPasswordEvent(ForgotPasswordEvent fpEvent) {
        if (fpEvent.isSuccess()) {
            LogUtils.LOGD(TAG, "Forgot Password sent successfully");
            showForgotPasswordSuccessDialog(getActivity());
        } else {
            String title = getString(R.string.dialog_forgot_password_error_title);
            CharSequence errorMessage = getString(R.string.forgot_password_error_generic);
            LogUtils.LOGD(TAG, "Forgot Password failed, errors=" + null);
            errorMessage = !fpEvent.getErrors().isEmpty() ? (CharSequence) fpEvent.getErrors().get(0) : errorMessage;
            showErrorDialog(getActivity(), title, errorMessage.toString());
        }
    }

    private void showErrorDialog(Activity activity, String title, final String error) {
        // The dialog is shown only while the fragment is added and visible. Otherwise the message
        // is not displayed.
        if (!isAdded() || !isVisible()) {
            return;
        }
        // The positive button's handler does nothing more, so tapping it only closes the dialog.
        DialogInterface.OnClickListener onclick = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        };

        new BaseAlertDialogBuilder(getActivity(), false).getAlertDialogBuilder()
                .setTitle(title)
                .setMessage(error)
                .setPositiveButton(activity.getString(R.string.ok), onclick)
                .create()
                .show();
    }

    /**
     * Three outcomes. A success from this screen continues the login. A success from another
     * source is only logged. A failure closes the dialog and shows an error.
     */
    private void processSuccessfulLogin(LoginEvent loginOrSignUpEvent) {
        final boolean isSignup = loginOrSignUpEvent.isSignupEvent();

        // Login data is cached only when present, so the MFA check below reads the latest value
        // seen.
        if (loginOrSignUpEvent.getLoginData() != null) {
            loginData = loginOrSignUpEvent.getLoginData();
        }

        // getSourceClass must equal this fragment's simple name, matching the name sent with the
        // request, so results of other screens' requests are ignored here.
        if (loginOrSignUpEvent.isSuccess() && loginOrSignUpEvent.getSourceClass().equals(getClassName())) {
            LogUtils.LOGD(TAG, "the user was successfuly logged in/signed up: userId = " + loginOrSignUpEvent.getUserId() + " is signup: " + loginOrSignUpEvent.isSignupEvent());

            String gaAction = isSignup ? "gdCreateAcctSuccess" :
                    "gdLoginSuccess";

            logGAEventBasedOnSource(gaAction, null);

            // Sign-up records the goal with the origin hook; sign-in records it without a label.
            if (isSignup) {
                //only upon sign up have a -goal completed-
                gdAnalytics.goalCompleted("newUserCreated", mUserOriginHook);
            } else {
                //only upon sign in have a -goal completed-
                gdAnalytics.goalCompleted("userSignedIn", null);
            }

            // The dialog switches to a loading message and stays open while after-login calls are
            // still running.
            mProgressDialog.setMessage(getString(R.string.loading));
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }

            // Without MFA, the after-login processor finishes the login. Its progress comes back
            // as AfterUserDetailsFetchedEvent, which ends with AUTH_FINISHED.
            if(loginData.getMfa() == null) {
                afterLoginProcessor.finishedSuccessfulLogin(loginOrSignUpEvent.getUserId(), loginOrSignUpEvent.getRegistrationDate());
            }else{
                // With MFA, the data goes to mfaListener and the walkthrough opens the SMS or
                // authenticator-app flow. Other methods open neither.
                mfaListener.sendMFAData(loginData);
                //check which MFA method is active

                if (loginData.getMfa().getActiveMfaMethod() == MFAMethodEnum.SMS) {
                    gdAnalytics.trackEvent("walkthroughMobileDroid", "smsMfaRequired", "email");
                    mWalkthroughActionListener.onWalkthroughAction(WalkthroughAction.SMS_FLOW);

                } else if (loginData.getMfa().getActiveMfaMethod() == MFAMethodEnum.AUTH) {
                    gdAnalytics.trackEvent("walkthroughMobileDroid", "authAppMfaRequired", "email");
                    mWalkthroughActionListener.onWalkthroughAction(WalkthroughAction.AUTH_APP_FLOW);
                }
            }

            // The offer to save the password happens in both the MFA and non-MFA paths, before the
            // dismiss check.
            offerToSavePassword();
            // Closes the dialog only if no tracked call remains and the processor reports that all
            // its calls have finished.
            updateProgressDialogVisibilityIfRequired();

        } else if (loginOrSignUpEvent.isSuccess()) {
            LogUtils.LOGD(TAG, "login API callback - successful login but it didn't originate from BaseActivity");
        } else {
            // Failure closes the dialog directly, without consulting the pending set or the
            // processor.
            mProgressDialog.dismiss();

            List<String> errors = loginOrSignUpEvent.getErrors();
            String title = isSignup ? getString(R.string.dialog_signup_error_title) : getString(R.string.dialog_login_error_title);
            String errorMessage = isSignup ? getString(R.string.signup_error_generic) : getString(R.string.login_error_generic);

            // The first error is used for the message only if it is non-empty. A null first error
            // is tracked with an empty label.
            if (errors != null && !errors.isEmpty()) {
                LogUtils.LOGD(TAG, "GD Login failed, errors=" + errors);

                String error = errors.get(0);

                logGAEventBasedOnSource("gdLoginFailure", (error == null) ? "" : error);
                if (!TextUtils.isEmpty(error)) {
                    errorMessage = error;
                }
            }
            showErrorDialog(getActivity(), title, errorMessage);
            // The API error is handled after the error dialog has been requested.
            NetworkUtils.handleAPIError(loginOrSignUpEvent.getAPIErrorEnum(), getActivity());

            LogUtils.LOGD(TAG, "the user's login/signup failed. Errors: " + errors);
        }
    }

    /**
     * Both the fragment's own set and the after-login processor must be idle before the shared
     * dialog is dismissed.
     */
    private void updateProgressDialogVisibilityIfRequired() {
        if (mInProgressNetworkCalls.size() == 0 && afterLoginProcessor.hasFinishedAllAPICalls()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Mode 0 hides the opt-out box. Mode 1 makes forgot-password INVISIBLE, which keeps its layout
     * space, and shows opt-out only for a GDPR-compliant locale.
     */
    private void updateSignInVisual() {
        if (mCurrentMode == 0) {
            mLoginButton.setText(getString(R.string.btn_login));
            //If user is in login mode, hide opt-out checkbox
            UIUtils.showView(emailOptOutContainer, false);
        } else {
            mLoginButton.setText(getString(R.string.btn_signup));
            Locale locale = getResources().getConfiguration().locale;
            mForgotPassword.setVisibility(View.INVISIBLE);
            //If user is in sign-up mode and Locale is GDPRCompliant, then show opt-out checkbox
            UIUtils.showView(emailOptOutContainer, LocaleUtils.isLocaleGDPRCompliant(locale));
        }
    }

    // Forgot Password
    public static void showForgotPasswordSuccessDialog(FragmentActivity activity) {
        // Any existing success dialog with the same tag is removed in the same transaction, so
        // only one is shown. The transaction is added to the back stack.
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        Fragment dialogFragment = fm.findFragmentByTag("dialog_forgot_password_success");
        if (dialogFragment != null) {

            ft.remove(dialogFragment);
        }

        ft.addToBackStack(null);
        ForgotPasswordSuccessDialog forgotPasswordDialog = new ForgotPasswordSuccessDialog();
        Bundle args = new Bundle();

        // The success dialog gets an empty argument bundle.
        forgotPasswordDialog.setArguments(args);

        forgotPasswordDialog.show(ft, "dialog_forgot_password_success");
    }

    /**
     * The caller must be a LoginFragment because of the cast below. The email typed so far is
     * passed under the "email" argument.
     */
    public static void showForgotPasswordDialog(FragmentActivity activity, Fragment caller, String emailAddress) {
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        Fragment dialogFragment = fm.findFragmentByTag("dialog_forgot_password");
        if (dialogFragment != null) {
            ft.remove(dialogFragment);
        }

        ft.addToBackStack(null);
        ForgotPasswordDialog forgotPasswordDialog = new ForgotPasswordDialog();
        // The listener is set on the dialog's field directly, in addition to the target fragment
        // set below.
        forgotPasswordDialog.forgotPasswordListener = (LoginFragment) caller;
        Bundle args = new Bundle();

        args.putString("email", emailAddress);
        forgotPasswordDialog.setArguments(args);
        // Ties the dialog to the caller with DIALOG_FRAGMENT as the request code.
        forgotPasswordDialog.setTargetFragment(caller, DIALOG_FRAGMENT);

        forgotPasswordDialog.show(ft, "dialog_forgot_password");
    }

    /**
     * Reads the email field at click time, so the dialog gets whatever text is current, not the
     * text at creation.
     */
    public class ForgotPasswordClickListener implements View.OnClickListener {
        private Fragment mCallerFragment = null;
        private EditText mEmailAddress;

        public ForgotPasswordClickListener(Fragment callerFragment, EditText emailAddress) {
            mCallerFragment = callerFragment;
            mEmailAddress = emailAddress;
        }

        @Override
        public void onClick(View v) {
            // getActivity here belongs to the enclosing fragment, so the click must happen while
            // it is attached.
            showForgotPasswordDialog(getActivity(), mCallerFragment,
                    mEmailAddress.getText().toString());
        }
    }

    /**
     * Receives the submitted email and space-stripped password after a successful login from this
     * screen.
     */
    public interface SavePasswordListener {

        public void offerToSavePassword(String emailAddress, String password);

    }

    /**
     * Receives the login data when the server requires MFA, just before the walkthrough opens the
     * SMS or authenticator-app flow.
     */
    public interface MFAListener {
       public void sendMFAData(LoginDataVO loginDataVO);
    }
}
