/*
 * Opens the base class's web view and preloads it with cookies saved by GDCookieStore.
 * customizeWebView installs a SeamlessGDWebViewClient with the self-destruct URL list and turns
 * zoom controls off. It then calls setSessionCookies, which clears session cookies and copies in
 * each stored cookie whose domain matches the URL's host.
 */
package com.weldelio.gdandroid2.activities;

import android.annotation.TargetApi;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import com.weldelio.gdandroid2.api.http.GDCookieStore;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.webview.SeamlessGDWebViewClient;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;

/**
 * An extension of a BaseWebViewActivity with added functionality: Injects cookies into the
 * webView.
 */
public class SeamlessGDWebViewActivity extends BaseWebViewActivity {
  /**
   * The current list is handed to the web view client in customizeWebView, so replacing it later
   * through setSelfDestructURLs does not reach the client already built.
   */
  public List<String> selfDestructURLs = new ArrayList<String>();
/**
 * Assigned in setSessionCookies, which removeSessionCookies relies on having run first.
 */
public CookieManager cookieManager;

  @TargetApi(21)
  private void removeSessionCookies() {
	  cookieManager.removeSessionCookies(new ValueCallback<Boolean>() {
		  @Override
		  public void onReceiveValue(Boolean callback) {

		  }
	  });
  }

  private void removeSessionCookiesOld() {
	  cookieManager.removeSessionCookie();
  }

  private static boolean cookieMatchesHost(HttpCookie cookie, String host) {
    String domain = cookie.getDomain();
    if (host == null || domain == null) {
      return false;
    }
    String d = domain.startsWith(".") ? domain.substring(1) : domain;
    if (d.isEmpty()) {
      return false;
    }
    String h = host.toLowerCase(java.util.Locale.ROOT);
    d = d.toLowerCase(java.util.Locale.ROOT);
    return h.equals(d) || h.endsWith("." + d);
  }

  private void setSessionCookies() {
    GDCookieStore cookieStore = new GDCookieStore(this);
    List<HttpCookie> cookies = cookieStore.getCookies();

	  cookieManager = CookieManager.getInstance();
    cookieManager.setAcceptCookie(true);

    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
	  // Session cookies are cleared before the stored ones are set, and the callback ignores the
	  // outcome.
	  removeSessionCookies();

    // With no URL extra the URL stays empty. A URL without a host gives a null host, and
    // cookieMatchesHost then skips every cookie.
    String url = "";
    if (getIntent() != null && getIntent().hasExtra("com.weldelio.gdandroid.ui.fragments.extra.WEB_VIEW_URL")) {
      url = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.WEB_VIEW_URL");
    }

    // Inject saved cookies into the webview if the list is not null
    if (cookies != null) {
      try {
        String host = Uri.parse(url).getHost();
        for(HttpCookie cookie : cookies) {
          if (!cookieMatchesHost(cookie, host)) {
            continue;
          }
          // Each matching cookie is set against the full page URL, with its text built by
          // GDCookieStore.makeCookieString.
          this.cookieManager.setCookie(url,
                  GDCookieStore.makeCookieString(cookie));
          LogUtils.LOGD(TAG, "Cookie [name=" + cookie.getName() + "; domain=" + cookie.getDomain() + "]");
        }


      } catch(Exception e) {
		LogUtils.LOGE(TAG, "Not able to set cookies. " + e);
      }
    }
  }

  @Override
  public void customizeWebView() {

    webView.setWebViewClient(new SeamlessGDWebViewClient(this, mProgressBar, selfDestructURLs, false));
    webView.getSettings().setBuiltInZoomControls(false);
    webView.getSettings().setDisplayZoomControls(false);

    // Runs after the client and zoom settings are in place, so cookie injection is the last setup
    // step.
    setSessionCookies();
  }

  public List<String> getSelfDestructURLs() {
    return selfDestructURLs;
  }

  public void setSelfDestructURLs(List<String> selfDestructURLs) {
    this.selfDestructURLs = selfDestructURLs;
  }
}
