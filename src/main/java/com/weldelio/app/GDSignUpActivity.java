/*
 * Runs the account sign-up screen: onCreate binds the form and, when the launching intent marks
 * the user as transferring from auto-registration, hides the email and phone fields. The click
 * listener validates the input, fills the shared PreparedAccountSignUp request asign with form
 * values and runs it through a new API object. asign's callbacks touch no views; instead they post
 * coded Messages to myHandler, which closes the progress dialog and then welcomes the user and
 * finishes, shows a failure alert, or re-runs the same request after an exception. fetchTries is
 * shared by the callbacks and the handler to cap those retries.
 */
package com.weldelio.app;

import com.weldelio.gdandroid2.ui.activities.AbstractAppPauseActivity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.weldelio.api.GlassdoorAPI;
import com.weldelio.api.PreparedAccountSignUp;
import com.weldelio.util.Base64Coder;
import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;
import com.weldelio.util.SimpleCrypto;

import org.json.JSONException;
import org.json.JSONObject;

public class GDSignUpActivity extends AbstractAppPauseActivity {

    private String carrierName = "";
    private boolean transfer_from_auto_registered = false;
    /**
     * Message codes handled in myHandler, alongside the numeric codes 1021 to 1024 that asign's
     * callbacks post.
     */
    private static final int MESSAGE_BOX = 1101;
    private static final int TOAST_BOX = 1102;
    /**
     * Created by each accepted submit in the click listener and dismissed by the handler on
     * success, on server failure, or once retries run out; it stays open across retries.
     */
    private ProgressDialog dialog;

    /**
     * Count of failed attempts: onException adds one, onAccount resets it to 0, and the 1024 case
     * retries only while it is below 6.
     */
    private int fetchTries;
    private boolean account_registered;
    private boolean account_is_loaded;

    public JSONSettings appSettings;

    private EditText firstnameTxt;
    private EditText lastnameTxt;
    private EditText usernameTxt;
    private EditText passwordTxt;
    private EditText repasswordTxt;
    private EditText emailTxt;
    private EditText phoneTxt;
    private FrameLayout phoneWrapper;
    private FrameLayout emailWrapper;
    private Button registerButton;
    private Button signupButton;
    private TextView usernameAlert;
    private CheckBox terms;

    /**
     * Built during field initialization, so it receives carrierName's initial empty value; the
     * click listener sets "radio" explicitly before each run. The same object is reused by
     * retries, so a retry resends whatever fields the last submit set.
     */
    PreparedAccountSignUp asign = new PreparedAccountSignUp(carrierName) {
        // Success path: reads the username from the returned account and forwards it with the
        // token to myHandler as code 1021, because the toast and finish are done on the handler's
        // thread, not here.
        protected void onAccount(JSONObject account, String in_token) throws JSONException {
            Log.d(Global.DEBUG_TAG,"SIGNUP SUCCESSFUL !");
            account_is_loaded = true;
            account_registered = true;

            String username = account.getString("username");

            Message messageK = new Message();
            messageK.what = 1021;
            Bundle bundle2 = new Bundle();
            bundle2.putString("username", username);
            bundle2.putString("token_id", in_token);

            messageK.setData(bundle2);
            myHandler.sendMessage(messageK);
            // Resetting here means a later exception starts a fresh retry count.
            fetchTries = 0;

        }

        protected void onException(Exception xception) {
            Log.d(Global.DEBUG_TAG,"EXCEPTION asign - " + xception.toString() + ": " + xception.getMessage());

            // Incremented before posting, so the handler sees the new value: after the first
            // exception fetchTries is 1 and a retry follows; after the sixth it is 6 and retrying
            // stops, giving six attempts in all.
            fetchTries = fetchTries + 1;
            Message messageC = new Message();
            messageC.what = 1024;
            Bundle bundle = new Bundle();
            messageC.setData(bundle);
            myHandler.sendMessage(messageC);
        }

        @Override
        protected void onServerError(String error_desc, String custom_error_msg) {
            Message messageB = new Message();
            messageB.what = 1022;
            Bundle bundle = new Bundle();
            bundle.putString("message", error_desc);
            messageB.setData(bundle);
            myHandler.sendMessage(messageB);
        }
    };

    /**
     * Created as the activity is constructed, so with the no-argument constructor it handles
     * messages on the looper of the thread that builds the activity; all dialogs, toasts and the
     * finish call for the sign-up flow happen here.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Log.d(Global.DEBUG_TAG, "myHANDLER!!! - INCOMING HANDLE!");
            switch (msg.what) {
                case 1021:
                    //account registration successful
                    Log.d(Global.DEBUG_TAG, "HANDLER = SIGNUP SUCCESS");

                    String username = msg.getData().getString("username");
                    String token = msg.getData().getString("token_id");

                    // Upper-cases the username for the greeting, then closes the progress dialog
                    // and finishes the activity.
                    Toast.makeText(GDSignUpActivity.this, "Hey " + username.toUpperCase() + "! Welcome to TopicTalk!", Toast.LENGTH_LONG).show();
                    dialog.dismiss();

                    finish();

                    break;
                case 1022:
                    //deal with account error
                    Log.d(Global.DEBUG_TAG, "HANDLER = SIGNUP FAILURE");
                    String message = msg.getData().getString("message");
                    dialog.dismiss();
                    // Alert with a fixed title and the server's description as its body; the Close
                    // button only dismisses it, leaving the form open for another try.
                    android.app.AlertDialog alertDialog = new AlertDialog.Builder(GDSignUpActivity.this).create();
                    alertDialog.setTitle("Sign Up Failure");
                    alertDialog.setMessage(message);
                    alertDialog.setButton("Close", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.setIcon(R.drawable.icon_sm);;
                    alertDialog.show();


                    break;
                case 1023:
                    // account error
                    Log.d(Global.DEBUG_TAG, "HANDLER = SIGNUP ERROR");
                    // Unlike 1022, the "message" string becomes the alert's title and there is no
                    // body.
                    String errormessage = msg.getData().getString("message");
                    dialog.dismiss();
                    android.app.AlertDialog alertDialogB = new AlertDialog.Builder(GDSignUpActivity.this).create();
                    alertDialogB.setTitle(errormessage);
                    alertDialogB.setButton("Close", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialogB.setIcon(R.drawable.icon_sm);;
                    alertDialogB.show();

                    break;
                case 1024:
                    //exception error
                    if (fetchTries < 6) {

                        Log.d(Global.DEBUG_TAG, "Re-signing up...");
                        GlassdoorAPI api = new GlassdoorAPI(appSettings);
                        api.execute(asign);
                    } else {
                        Log.d(Global.DEBUG_TAG, "more than 6 tries...");
                        Toast.makeText(GDSignUpActivity.this, "Signup/network error. Please try again.", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }

                    break;
                case MESSAGE_BOX:
                    Log.d(Global.DEBUG_TAG, "HANDLER = MESSAGE_BOX");
                    // Generic message box: "title" and "body" come from the bundle and are shown
                    // in a plain Dialog whose content is a single TextView.
                    String title = msg.getData().getString("title");
                    String body = msg.getData().getString("body");
                    Dialog messagebox = new Dialog(GDSignUpActivity.this);
                    messagebox.setTitle(title);
                    TextView text = new TextView(GDSignUpActivity.this);
                    text.setText(body);
                    messagebox.setContentView(text);
                    messagebox.show();

                    break;
                case TOAST_BOX:
                    // The toast text is read from the "title" key.
                    Toast.makeText(GDSignUpActivity.this, msg.getData().getString("title"), Toast.LENGTH_LONG).show();

                    break;

                default:
                    break;
            }
            // Every message, handled or not, is also passed to the base Handler.
            super.handleMessage(msg);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Looks up only the views the form logic uses; the intent must carry extras, since
        // getBoolean is called on them directly.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.signup_and_devreg);
        appSettings = new JSONSettings(this,"settings.json");
        usernameTxt = (EditText) findViewById(R.id.usernameTxt);
        passwordTxt = (EditText) findViewById(R.id.passwordTxt);
        repasswordTxt = (EditText) findViewById(R.id.rePasswordTxt);
        emailTxt = (EditText) findViewById(R.id.emailTxt);
        phoneTxt = (EditText) findViewById(R.id.phoneTxt);
        phoneWrapper = (FrameLayout) findViewById(R.id.phoneWrapper);
        emailWrapper = (FrameLayout) findViewById(R.id.emailWrapper);
        signupButton = (Button) findViewById(R.id.signUpButton);
        usernameAlert = (TextView) findViewById(R.id.usernameAlert);

        carrierName = "";
        transfer_from_auto_registered = getIntent().getExtras().getBoolean("transfer_from_auto_registered");
        // usernameAlert is hidden by default and shown only in transfer mode, where email and
        // phone are hidden and not required.
        Global.hide(usernameAlert);
        if (transfer_from_auto_registered) {
            signupButton.setText("Register This Username");
            Global.hide(emailWrapper);
            Global.hide(phoneWrapper);
            Global.show(usernameAlert);
        }

        signupButton.setOnClickListener(normalSignup);
    }

    /**
     * Validation order: username, password and retyped password must pass Global.IS_NOT_NULL, then
     * the passwords must match, then in normal mode email and phone must pass too; for example
     * passwords "abc" and "abd" give "Passwords do not match" and nothing is sent.
     */
    View.OnClickListener normalSignup = new View.OnClickListener() {
        public void onClick(View v) {
            if (v == signupButton) {
                if ((!Global.IS_NOT_NULL(usernameTxt.getText().toString())) || (!Global.IS_NOT_NULL(passwordTxt.getText().toString()))
                        || (!Global.IS_NOT_NULL(repasswordTxt.getText().toString()))) {
                    showToast();
                } else if (!passwordTxt.getText().toString().equals(repasswordTxt.getText().toString())) {
                    Toast.makeText(GDSignUpActivity.this, "Passwords do not match", Toast.LENGTH_SHORT).show();
                } else {
                    // Transfer mode sends only radio, username, the two password forms and device.
                    if(transfer_from_auto_registered) {
                        dialog = ProgressDialog.show(GDSignUpActivity.this, "", "Requesting for your Username. Please wait...", true);
                        GlassdoorAPI api = new GlassdoorAPI(appSettings);
                        asign.set("radio", carrierName);
                        asign.set("username", usernameTxt.getText().toString());
                        try {
                            // password_crypt is the password encrypted by SimpleCrypto with
                            // Global.MASTER_KEY and then encoded by Base64Coder; password is set
                            // after it inside the same try, so it is set only when that step
                            // completes.
                            asign.set("password_crypt", Base64Coder.encodeString
                                    (SimpleCrypto.encrypt(Global.MASTER_KEY, passwordTxt.getText().toString())));
                            asign.set("password", passwordTxt.getText().toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        asign.set("device", Build.DEVICE);
                        api.execute(asign);
                    } else {
                        // Normal mode also requires email and phone, and adds both to the request
                        // before running it.
                        if ((!Global.IS_NOT_NULL(emailTxt.getText().toString())) || (!Global.IS_NOT_NULL(phoneTxt.getText().toString()))) {
                            showToast();
                        } else {
                            Log.d(Global.DEBUG_TAG, "Signing up user...");
                            dialog = ProgressDialog.show(GDSignUpActivity.this, "", "Requesting for your Username. Please wait...", true);
                            GlassdoorAPI api = new GlassdoorAPI(appSettings);
                            asign.set("radio", carrierName);
                            asign.set("username", usernameTxt.getText().toString());
                            try {
                                asign.set("password_crypt", Base64Coder.encodeString
                                        (SimpleCrypto.encrypt(Global.MASTER_KEY, passwordTxt.getText().toString())));
                                asign.set("password", passwordTxt.getText().toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            asign.set("email", emailTxt.getText().toString());
                            asign.set("phone", phoneTxt.getText().toString());
                            asign.set("device", Build.DEVICE);
                            api.execute(asign);
                        }
                    }
                }
            }
        }
    };

    /**
     * Shared message for any required field that fails the IS_NOT_NULL checks, in either mode.
     */
    private void showToast() {
        Toast.makeText(GDSignUpActivity.this, "Please fill all mandatory fields", Toast.LENGTH_SHORT).show();
    }



}
