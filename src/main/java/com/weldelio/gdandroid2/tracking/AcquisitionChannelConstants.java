/*
 * Holds a UTM query string that tags acquisition traffic with instant app as its medium.
 */
package com.weldelio.gdandroid2.tracking;

public class AcquisitionChannelConstants {
    public static final String INSTANT_APP = "utm_source=glassdoor&utm_medium=instantapp&utm_campaign=iapkjobs";
}
