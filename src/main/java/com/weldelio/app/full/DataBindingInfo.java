/*
 * Declares an empty public class with no fields or methods.
 */
package com.weldelio.app.full;

public class DataBindingInfo {}
