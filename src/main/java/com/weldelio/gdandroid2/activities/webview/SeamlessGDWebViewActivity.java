/*
 * customizeWebView installs a SeamlessGDWebViewClient built with the current selfDestructURLs
 * list, disables zoom controls, then copies cookies from GDCookieStore into the shared
 * CookieManager. Session cookies are cleared first. Only cookies whose domain matches the host of
 * the WEB_VIEW_URL extra are set, each against that URL. Subclasses must call setSelfDestructURLs
 * before customizeWebView for the client to receive their list.
 */
package com.weldelio.gdandroid2.activities.webview;

import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import com.weldelio.gdandroid2.activities.BaseWebViewActivity;
import com.weldelio.gdandroid2.api.http.GDCookieStore;
import com.weldelio.gdandroid2.env.GDEnvironment;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.webview.SeamlessGDWebViewClient;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;

/**
 * Web view activity that hands the app's stored cookies to the web view and passes its
 * self destruct URLs on to the SeamlessGDWebViewClient.
 *  Intent extras {
 *  			EXTRA_WEB_VIEW_URL : URL the cookies are set for
 * 				}
 */
public class SeamlessGDWebViewActivity extends BaseWebViewActivity {

	List<String> selfDestructURLs = new ArrayList<String>();
	CookieManager cookieManager;

	@Override
	public void customizeWebView() {
		// The client gets the list object held at this moment. A later setSelfDestructURLs
		// replaces the field but not the argument already passed.
		webView.setWebViewClient(new SeamlessGDWebViewClient(this, mProgressBar, selfDestructURLs, false));
		webView.getSettings().setBuiltInZoomControls(false);
		webView.getSettings().setDisplayZoomControls(false);
		setSessionCookies();
	}

	@SuppressWarnings("deprecation")
	private void setSessionCookies() {

		List<HttpCookie> cookies = new GDCookieStore(this).getCookies();
		// Stays empty when the extra is absent. If parsing the URL yields no host, the loop is
		// skipped and no cookie is set.
		String webViewUrl = "";

		// Creating instance of the Cookie Manager
		cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);

		// Because the test is strictly greater, API 21 itself takes the deprecated removal path.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
			removeSessionCookies();
		} else {
			removeSessionCookiesOld();
		}

		if (getIntent() != null && getIntent().hasExtra("com.weldelio.gdandroid.ui.fragments.extra.WEB_VIEW_URL")) {
			webViewUrl = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.WEB_VIEW_URL");
		}

		// An exception while parsing or setting is logged, and any cookies already set stay in
		// place.
		try {

			String webViewHost = Uri.parse(webViewUrl).getHost();
			if (cookies != null && webViewHost != null) {
				for (HttpCookie cookie : cookies) {
					if (!cookieMatchesHost(cookie, webViewHost)) {
						continue;
					}
					cookieManager.setCookie(webViewUrl, GDCookieStore.makeCookieString(cookie));
					LogUtils.LOGD(TAG, "Cookie [" + "name=" + cookie.getName() + "; domain=" + cookie.getDomain() + "]");
				}
			}
		} catch (Exception e) {
			LogUtils.LOGE(TAG, "Not able to set cookies. " + e);
		}
	}

	private boolean cookieMatchesHost(HttpCookie cookie, String host) {
		String domain = cookie.getDomain();
		if (domain == null || domain.length() == 0) {
			return host.equalsIgnoreCase(Uri.parse(GDEnvironment.getSecureDomainUrl()).getHost());
		}
		if (domain.startsWith(".")) {
			domain = domain.substring(1);
		}
		String lowerHost = host.toLowerCase();
		String lowerDomain = domain.toLowerCase();
		return lowerHost.equals(lowerDomain) || lowerHost.endsWith("." + lowerDomain);
	}

	@TargetApi(21)
	private void removeSessionCookies() {
		// The callback ignores the removal result.
		cookieManager.removeSessionCookies(new ValueCallback<Boolean>() {
			@Override
			public void onReceiveValue(Boolean value) {
			}
		});
	}

	@SuppressWarnings("deprecation")
	private void removeSessionCookiesOld() {
		cookieManager.removeSessionCookie();
	}

	public List<String> getSelfDestructURLs() {
		return selfDestructURLs;
	}

	public void setSelfDestructURLs(List<String> selfDestructURLs) {
		this.selfDestructURLs = selfDestructURLs;
	}

}
