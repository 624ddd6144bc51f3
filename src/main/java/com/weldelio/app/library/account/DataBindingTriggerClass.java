/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.weldelio.app.library.account;

public class DataBindingTriggerClass {  }
