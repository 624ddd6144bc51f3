/*
 * Declares an empty public class, with no fields and no methods.
 */
package com.weldelio.app.library.auth;

public class DataBindingTriggerClass {
}
