/*
 * Base for background API jobs: each subclass fills the APITask and request Bundle in its
 * constructor, and callers read them back through the getters.
 */
package com.weldelio.gdandroid2.api.runnables;

import android.os.Bundle;

import com.weldelio.gdandroid2.api.service.APITask;

public abstract class APIRunnable implements Runnable{

    APITask mApiTask;

    Bundle mRequestBundle;

    public APITask getTask(){return mApiTask;}

    public Bundle getRequestBundle(){return mRequestBundle;}
}
