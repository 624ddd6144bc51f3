package com.weldelio.facade.presentation.configobserver;

public final class PlayStoreLink {
    public final String getUrl() {
        // Store page for the package id com.weldelio.app.
        return "https://play.google.com/store/apps/details?id=com.weldelio.app";
    }
}
