// Stand-in for Google Play services SMS retriever (com.google.android.gms:play-services-auth-api-phone, not served here): starting the
// retriever succeeds; an SMS arrives only if a test broadcasts SmsRetriever.SMS_RETRIEVED_ACTION.
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    SmsRetrieverClient() {
    }

    /**
     * Succeeds at once and listens for nothing, unlike the real retriever.
     */
    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }

    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        return Tasks.forResult(null);
    }
}
