/*
 * Configures a web view whose client keeps navigation within a list of allowed paths. It also
 * copies the app's stored HTTP cookies into the platform cookie manager for the page URL passed in
 * the intent. setupWebView installs the client, turns off zoom controls, clears session cookies,
 * and then sets each stored cookie whose domain matches the URL's host. syncCookies repeats the
 * cookie steps on their own. Subclasses call setAllowedPaths before setupWebView, since the client
 * takes the list when it is constructed.
 */
package com.weldelio.gdandroid2.ui.activities.webview;

import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.CookieManager;

import com.weldelio.gdandroid2.api.http.CookieStoreNames;
import com.weldelio.gdandroid2.env.GDEnvironment;
import com.weldelio.gdandroid2.webview.AllowedPathsWebViewClient;
import com.weldelio.gdandroid2.activities.BaseWebViewActivity;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SeamlessGDWebViewActivity extends BaseWebViewActivity
{
	/**
	 * Assigned in setupWebView and syncCookies; both session-clearing helpers use it, so they may
	 * run only after that assignment.
	 */
	CookieManager cookieManager;

	/**
	 * The client receives the current allowedPaths reference; a later setAllowedPaths call swaps
	 * the field but not the list this client already holds.
	 */
	@Override
	public void setupWebView()
	{
		/**
		 * Configure the web view client
		 */
		webView.setWebViewClient(new AllowedPathsWebViewClient(this, progressView,
				allowedPaths));

		webView.getSettings().setBuiltInZoomControls(false);
		webView.getSettings().setDisplayZoomControls(false);

		/**
		 * Transfer all cookies to the WebView
		 */
		List<HttpCookie> cookies = (new CookieStoreNames(this)).getCookies();

		cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);

		// API 22 and up clear session cookies through the callback form, while API 21 and below
		// fall through to the deprecated call.
		if (Build.VERSION.SDK_INT > 21)
		{
			CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
			clearSessionCookies();
		}
		else
		{
			clearSessionCookie();
		}
		
		String WEB_VIEW_URL = "";
		
		// Without the extra the URL stays empty and has no host, so isCookieHost rejects every
		// cookie and none is copied.
		if (getIntent() != null && getIntent().hasExtra("com.weldelio.gdandroid.ui.fragments.extra.WEB_VIEW_URL")){
			WEB_VIEW_URL = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.WEB_VIEW_URL");
		}
		
		// An exception on any cookie stops the loop, so later cookies are skipped and only a log
		// line records the failure.
		try
		{
			if (cookies != null)
			{
				for (HttpCookie cookie : cookies)
				{
					if (isCookieHost(WEB_VIEW_URL, cookie))
					{
						cookieManager.setCookie(WEB_VIEW_URL,
								CookieStoreNames.toCookieHeader(cookie));
					}
					new StringBuilder("Cookie [name=").append(
							cookie.getName()).append("; value=")
							.append(cookie.getValue()).append("; domain=")
							.append(cookie.getDomain()).append("]");
				}
			}
		}
		catch (Exception e)
		{
			Log.e(logTag, "Not able to set cookies. " + e);
		}
	}

	private boolean isCookieHost(String url, HttpCookie cookie)
	{
		String host = Uri.parse(url).getHost();
		String domain = cookie.getDomain();
		if (domain == null || domain.length() == 0)
		{
			domain = Uri.parse(GDEnvironment.getGlassdoorHost()).getHost();
		}
		if (host == null || domain == null)
		{
			return false;
		}
		if (domain.startsWith("."))
		{
			domain = domain.substring(1);
		}
		host = host.toLowerCase(Locale.US);
		domain = domain.toLowerCase(Locale.US);
		return domain.length() > 0 && (host.equals(domain) || host.endsWith("." + domain));
	}
	
	/**
	 * Same cookie transfer as setupWebView, without touching the client or the zoom settings.
	 */
	private void syncCookies() {
		/**
		 * Transfer all cookies to the WebView
		 */
		List<HttpCookie> cookies = (new CookieStoreNames(this)).getCookies();

		cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);

		if (Build.VERSION.SDK_INT > 21)
		{
			CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
			clearSessionCookies();
		}
		else
		{
			clearSessionCookie();
		}
		
		String WEB_VIEW_URL = "";
		
		if (getIntent() != null && getIntent().hasExtra("com.weldelio.gdandroid.ui.fragments.extra.WEB_VIEW_URL")){
			WEB_VIEW_URL = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.WEB_VIEW_URL");
		}
		
		try
		{
			if (cookies != null)
			{
				for (HttpCookie cookie : cookies)
				{
					if (isCookieHost(WEB_VIEW_URL, cookie))
					{
						cookieManager.setCookie(WEB_VIEW_URL,
								CookieStoreNames.toCookieHeader(cookie));
					}
					new StringBuilder("Cookie [name=").append(
							cookie.getName()).append("; value=")
							.append(cookie.getValue()).append("; domain=")
							.append(cookie.getDomain()).append("]");
				}
			}
		}
		catch (Exception e)
		{
			Log.e(logTag, "Not able to set cookies. " + e);
		}
	}

	

	/**
	 * Starts empty and is replaced, not copied, by setAllowedPaths.
	 */
	List<String> allowedPaths = new ArrayList<String>();

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	private void clearSessionCookies()
	{
		cookieManager.removeSessionCookies(new SessionCookieCallback(this));
	}

	@SuppressWarnings("deprecation")
	private void clearSessionCookie()
	{
		cookieManager.removeSessionCookie();
	}

	/**
	 * Returns the live list, so changes through it reach the field.
	 */
	private List<String> getAllowedPaths() {
		return allowedPaths;
	}

	public final void setAllowedPaths(List<String> allowedPaths) {
		this.allowedPaths = allowedPaths;
	}

}
