// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid, not served here): there is no messaging service,
// so asking for a token fails with SERVICE_NOT_AVAILABLE, as on a device without Play services.
package com.google.firebase.iid;

import com.google.firebase.FirebaseApp;

import java.io.IOException;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public static FirebaseInstanceId getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    public String getToken(String authorizedEntity, String scope) throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    /**
     * Does nothing; Firebase deletes the instance ID and its tokens.
     */
    public void deleteInstanceId() throws IOException {
    }
}
