/*
 * Single-method contract that sends a forgot-password API request for an email.
 */
package com.weldelio.gdandroid2.interfaces;

public interface ForgotPasswordListener {
    void sendForgotPasswordApiRequest(String forgotEmail);
}
