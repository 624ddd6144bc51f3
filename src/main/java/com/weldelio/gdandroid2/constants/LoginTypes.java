/*
 * Defines integer codes for login (0) and signup (1), and a source-only IntDef so lint can check
 * annotated ints.
 */
package com.weldelio.gdandroid2.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LoginTypes {

    public static final int LOGIN = 0;
    public static final int SIGNUP = 1;

    @IntDef({LOGIN, SIGNUP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LoginType {}

}
