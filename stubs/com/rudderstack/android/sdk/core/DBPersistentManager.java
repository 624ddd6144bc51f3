// Stand-in for RudderStack (com.rudderstack.android.sdk:core, not served here): the local event store. Events are dropped, so it is always empty.
package com.rudderstack.android.sdk.core;

import android.app.Application;

public class DBPersistentManager {
    private static final DBPersistentManager INSTANCE = new DBPersistentManager();

    public static DBPersistentManager getInstance(Application application) {
        return INSTANCE;
    }

    public void deleteAllEvents() {
    }
}
