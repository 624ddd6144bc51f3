package com.weldelio.gdandroid2.activities.account;

import com.weldelio.gdandroid2.activities.SeamlessGDWebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class ContributionsWebViewActivity extends SeamlessGDWebViewActivity
{
    @Override
    public void customizeWebView()
    {
        super.customizeWebView();
        List<String> selfDestructURLs;

        // Define Generic URLs that will cause this activity to close itself
        selfDestructURLs = getSelfDestructURLs();
        // A null list from the getter is replaced with a new one, so the add below never throws; a
        // non-null list is extended in place and passed back.
        if (getSelfDestructURLs() == null)
        {
            selfDestructURLs = new ArrayList<>();
        }

        // Adding Review Destruct URL's
        selfDestructURLs.add("glassdoor://app/account/reviews/edit");
        // Set again so a freshly created list is registered too.
        setSelfDestructURLs(selfDestructURLs);
    }
}
