package com.weldelio.gdandroid2.api.http;

import android.content.Context;
import android.content.SharedPreferences;

import com.weldelio.gdandroid2.Config;
import com.weldelio.gdandroid2.env.GDEnvironment;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GDCookieStore - CookieStore that persists cookies in SharedPreferences
 */
public class GDCookieStore implements CookieStore {

    public static final String TAG = GDCookieStore.class.getSimpleName();
    private Context mContext;

    /**
     * In-memory per-URI cookies; nothing in this class adds to it, so it starts empty and only
     * remove and removeAll change it.
     */
    private Map<URI, List<HttpCookie>> mCookies;

    private static final String JSESSIONID = "JSESSIONID";
    private static final String UC = "uc";
    private static final String TRS = "trs";
    private static final String ARPNTS = "ARPNTS";
    private static final String ASST = "asst";
    private static final String GD_ID = "gdId";
    /**
     * Unused in this class.
     */
    private static final String ARPNTS_SERVER = "1818601664.64288.0000";
    private static final String UAC = "_uac";

    /**
     * Public Constructor for the CookieStore class. Does normal initialization and then
     * migrates cookies from the old cookie store if necessary
     *
     * @param context - Context for accessing SharedPreferences
     */
    public GDCookieStore(Context context) {

        mContext = context;
        mCookies = new HashMap<>();

        // if no cookies, get cookies from shared prefs and migrate to gdapi store
        if(shouldUpgrade()){
            upgradeToV2CookieStore();
        }
    }

    /**
     * Gets Cookie File Name based on environment
     * @return - return cookie filename based on env
     */
    public static String getCookieFileNameByEnvironment() {
        // PROD and any unlisted environment both fall back to "gdCookies2".
        String cookieFileName = "gdCookies2";
        if (Config.ENV == GDEnvironment.Type.PROD) {
            cookieFileName = "gdCookies2";
        } else if (Config.ENV == GDEnvironment.Type.CANARY) {
            cookieFileName = "gdCanaryCookies2";
        } else if (Config.ENV == GDEnvironment.Type.STAGE) {
            cookieFileName = "gdStageCookies2";
        }else if (Config.ENV == GDEnvironment.Type.DEV) {
            cookieFileName = "gdDevCookies2";
        }
        return cookieFileName;
    }

    public static String getOldCookieFileNameByEnvironment() {
        // Older file names; still read by the migration and cleared by removeAll.
        String cookieFileName = "gdCookies";
        if (Config.ENV == GDEnvironment.Type.PROD) {
            cookieFileName = "gdCookies";
        } else if (Config.ENV == GDEnvironment.Type.CANARY) {
            cookieFileName = "gdCanaryCookies";
        } else if (Config.ENV == GDEnvironment.Type.STAGE) {
            cookieFileName = "gdStageCookies";
        }else if (Config.ENV == GDEnvironment.Type.DEV) {
            cookieFileName = "gdDevCookies";
        }
        return cookieFileName;
    }

    public static String getASST() {
        return ASST;
    }

    public static String getArpnts() {
        return ARPNTS;
    }

    public static String getGdId() {
        return GD_ID;
    }

    /**
     * Returns a string representation of the cookie in the format
     * key=value; Path=path; Secure(if secure); HttpOnly(if HttpOnly)
     *
     * @param httpCookie - the cookie to convert just pass HttpCookie
     * @return - string represenation to be stored in SharedPreferences
     */
    public static String makeCookieString(HttpCookie httpCookie) {
        return httpCookie.getName() + "=" + httpCookie.getValue()
                + "; Path=" + httpCookie.getPath()
                + (httpCookie.getSecure() ? "; Secure" : "")
                + (httpCookie.isHttpOnly() ? "; HttpOnly" : "");
    }

    /**
     * Utility function to overwrite cookies from api domain if necessary
     *
     * @param cookie - cookie to check
     */
    private void overwriteAPIDomainCookies(HttpCookie cookie) {
        // if cookie domain is api domain, change domain to the cookie domain
        if (cookie.getDomain().equalsIgnoreCase(GDEnvironment.getApiHost())) {
            cookie.setDomain(GDEnvironment.getCookieDomain());
        }
        return;
    }

    /**
     * Utility function to check if moving cookies from old GDCookieStore to new store if necessary
     * @return return true if should upgrade otherwise false
     */
    private boolean shouldUpgrade(){
        boolean upgrade = false;
        SharedPreferences mPreferencesV2 = GDSharedPreferences.getSharedPreferences(mContext, getCookieFileNameByEnvironment());
        SharedPreferences mPreferencesV1 = GDSharedPreferences.getSharedPreferences(mContext, getOldCookieFileNameByEnvironment());

        Map<String, ?> allPrefV2 = mPreferencesV2.getAll();
        Map<String, ?> allPrefV1 = mPreferencesV1.getAll();

        if(allPrefV2.size()==0 && allPrefV1.size()>0){
            upgrade = true;
        }

        return upgrade;
    }

    /**
     * Utility function to upgrade our old cookie store to the new cookie store if necessary.
     * This should only happen on the first run of the new cookie store build.
     *
     */
    private synchronized void upgradeToV2CookieStore(){
        SharedPreferences mPreferencesV1 = GDSharedPreferences.getSharedPreferences(mContext, getOldCookieFileNameByEnvironment());
        Map<String, ?> allPrefV1 = mPreferencesV1.getAll();
        for(Map.Entry<String, ?> map: allPrefV1.entrySet()){
            String key = map.getKey();
            // Old entries are name to raw value; each becomes a cookie with path "/" and version 1
            // in the new file.
            String value = map.getValue().toString();
            if(!StringUtils.isEmptyOrNull(key) && !StringUtils.isEmptyOrNull(value)) {
                HttpCookie httpCookie = new HttpCookie(key, value);
                httpCookie.setDomain(GDEnvironment.getCookieDomain());
                httpCookie.setPath("/");
                httpCookie.setVersion(1);
                // putStringInstant is used so a later construction sees the migrated data and does
                // not migrate again.
                GDSharedPreferences.putStringInstant(mContext, getCookieFileNameByEnvironment(), key, makeCookieString(httpCookie));
            }
        }
    }

    @Override
    public void add(URI uri, HttpCookie httpCookie) {

        // overwrite the domain if it is the api domain
        overwriteAPIDomainCookies(httpCookie);

        // overwrite arpnts value if applicable
        overrideARPNTSCookieIfNeeded(httpCookie);

        LogUtils.LOGHTTP(TAG, "Storing Persistent Cookie: domain=" + httpCookie.getDomain() + ", cookie=" + httpCookie.getName());

        // Empty values and the value "deleted", in any case, are not stored; the existing stored
        // cookie under that name is left as it was.
        if(!StringUtils.isEmptyOrNull(httpCookie.getValue()) && !httpCookie.getValue().equalsIgnoreCase("deleted")){
            String cookieFileName = getCookieFileNameByEnvironment();
            // Keyed by cookie name alone, so a cookie with the same name from another domain or
            // path replaces the earlier one.
            GDSharedPreferences.putStringInstant(this.mContext, cookieFileName, httpCookie.getName(), makeCookieString(httpCookie));
        }

    }

    /**
     * The uri only selects session cookies; every persistent cookie is returned for any uri.
     */
    @Override
    public List<HttpCookie> get(URI uri) {
        ArrayList<HttpCookie> cookies = new ArrayList<HttpCookie>();

        // first check session cookies
        if (mCookies != null && mCookies.get(uri) != null) {
            for (HttpCookie storedCookie : mCookies.get(uri)) {
                // only add cookies that aren't expired
                if (!storedCookie.hasExpired()) {
                    cookies.add(storedCookie);
                }
            }
        }

        // now check persistent cookies
        cookies.addAll(getAllCookies());

        LogUtils.LOGHTTP(TAG, "Returning Cookies (non-expired) for uri=" + uri + ": " + cookies.size());
        return cookies;
    }

    public List<HttpCookie> getAllCookies() {

        ArrayList<HttpCookie> cookies = new ArrayList<HttpCookie>();

        String cookieFileName = getCookieFileNameByEnvironment();
        Map<String, ?> allPrefs = GDSharedPreferences.getSharedPreferences(mContext, cookieFileName).getAll();

        if (allPrefs != null) {
            // iterate through these cookies parsing them and adding to list
            for (Map.Entry<String, ?> map : allPrefs.entrySet()) {
                String key = map.getKey();
                // toString fails on a null value, so a stored null would throw here.
                String value = map.getValue().toString();

                // This key is not a cookie and is skipped.
                if (key.equalsIgnoreCase("PREF_COOKIES")) {
                    continue;
                }
                // Blank entries are deleted from the file while reading.
                if (StringUtils.isEmptyOrNull(value)) {
                    GDSharedPreferences.removeKey(this.mContext, cookieFileName, key);
                    continue;
                }

                if (!StringUtils.isEmptyOrNull(key)) {
                    // HttpCookie.parse may yield several cookies from one stored string, and
                    // throws on a malformed one.
                    List<HttpCookie> httpCookieList = HttpCookie.parse(value);
                    for (HttpCookie httpCookie : httpCookieList) {

                        // overwrite ARPNTS if applicable
                        overrideARPNTSCookieIfNeeded(httpCookie);

                        cookies.add(httpCookie);
                    }
                }
            }
        }
        return cookies;
    }

    @Override
    public List<HttpCookie> getCookies() {
        ArrayList<HttpCookie> cookies = new ArrayList<HttpCookie>();

        // first return all the session cookies (GDApp level)
        if (mCookies != null) {
            Collection<List<HttpCookie>> cookieCollection = mCookies.values();
            if (cookieCollection != null) {
                for (List<HttpCookie> cookieList : cookieCollection) {
                    cookies.addAll(cookieList);
                }
            }
        }

        // now get all the persistent cookies
        cookies.addAll(getAllCookies());

        LogUtils.LOGHTTP(TAG, "Returning All Cookies: " + cookies.size());
        return cookies;
    }

    @Override
    public List<URI> getURIs() {
        // Lists session URIs only; persistent cookies have no URI stored.
        return new ArrayList<URI>(mCookies.keySet());
    }

    @Override
    public boolean remove(URI uri, HttpCookie httpCookie) {
        LogUtils.LOGHTTP(TAG, "Removing Cookie: " + httpCookie.getName());
        // The persistent copy is removed by name first, even when the method then returns false.
        GDCookieStoreHelper.removeCookieFromStore(this.mContext, httpCookie.getName());
        List<HttpCookie> list = mCookies.get(uri);
        if (list == null || list.isEmpty()) {
            // don't attempt to remove anything that we don't contain
            return false;
        }
        boolean contain = list.remove(httpCookie);
        if (contain) {
            mCookies.put(uri, list);
        }
        return contain;

    }

    @Override
    public boolean removeAll() {

        LogUtils.LOGHTTP(TAG, "Clearing all Cookies");
        int sizeBeforeClear = mCookies.size();
        mCookies.clear();
        int sizeAfterClear = mCookies.size();

        boolean isSessionCleared = false;

        // With no session cookies this stays false, so removeAll returns false even after clearing
        // the persistent files.
        if (sizeAfterClear < sizeBeforeClear) {
            // session is now cleared
            isSessionCleared = true;
        }

        boolean isPersistentCleared = false;

        // clear all persistent cookies
        String cookieFileName2 = getCookieFileNameByEnvironment();
        String cookieFileName1 = getOldCookieFileNameByEnvironment();

        try{
            // Both the new and old files are cleared so the old one cannot be migrated back on the
            // next construction.
            GDSharedPreferences.removeClearAllKey(this.mContext, cookieFileName2);
            GDSharedPreferences.removeClearAllKey(this.mContext, cookieFileName1);
            isPersistentCleared = true;
        }catch(Exception e){
            LogUtils.LOGD(TAG, "Not able to delete cookies from filestore " + e);
        }

        return (isSessionCleared && isPersistentCleared);
    }

    /**
     * Leaves the cookie unchanged.
     */
    private void overrideARPNTSCookieIfNeeded(HttpCookie cookie) {
    }
}
