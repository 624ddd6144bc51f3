/*
 * Plain holder for one cookie's name, value, domain, path and secure flag.
 */
package com.weldelio.gdandroid2.api.resources;

public class RTPCookie {

    public String name;
    public String value;
    public String domain;
    public boolean secure;
    public String path;
}
