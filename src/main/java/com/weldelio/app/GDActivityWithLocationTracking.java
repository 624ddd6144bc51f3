/*
 * Declares an empty subclass of GDBaseActivity that adds no behavior.
 */
package com.weldelio.app;

public class GDActivityWithLocationTracking extends GDBaseActivity  {
}
