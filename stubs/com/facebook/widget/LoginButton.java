// Stand-in for the Facebook SDK 3.x (com.facebook.android:facebook-android-sdk, not served here): the "Log in with Facebook" button; it shows as a button, a tap reports an error to its listener
// because Facebook login is not available.
package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.FacebookException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoginButton extends Button {
    public interface OnErrorListener {
        void onError(FacebookException error);
    }

    private List<String> readPermissions = new ArrayList<>();
    private OnErrorListener onErrorListener;

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (getText() == null || getText().length() == 0) setText("Log in with Facebook");
        super.setOnClickListener(v -> {
            if (onErrorListener != null) onErrorListener.onError(new FacebookException("Facebook login is not available"));
        });
    }

    public void setReadPermissions(List<String> permissions) { readPermissions = new ArrayList<>(permissions); }
    public void setReadPermissions(String... permissions) { setReadPermissions(Arrays.asList(permissions)); }
    public List<String> getReadPermissions() { return readPermissions; }
    public void setOnErrorListener(OnErrorListener listener) { onErrorListener = listener; }
    public OnErrorListener getOnErrorListener() { return onErrorListener; }
}
