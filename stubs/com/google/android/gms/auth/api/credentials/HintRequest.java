// Stand-in for Google Play services Smart Lock (com.google.android.gms:play-services-auth, not served here): a request for sign-in
// hints (email / phone).
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

public final class HintRequest implements Parcelable {
    private final boolean emailAddressIdentifierSupported;
    private final boolean phoneNumberIdentifierSupported;

    HintRequest(boolean email, boolean phone) {
        this.emailAddressIdentifierSupported = email;
        this.phoneNumberIdentifierSupported = phone;
    }

    public boolean isEmailAddressIdentifierSupported() { return emailAddressIdentifierSupported; }
    public boolean isPhoneNumberIdentifierSupported() { return phoneNumberIdentifierSupported; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(emailAddressIdentifierSupported ? 1 : 0);
        dest.writeInt(phoneNumberIdentifierSupported ? 1 : 0);
    }

    public static final Creator<HintRequest> CREATOR = new Creator<HintRequest>() {
        @Override
        public HintRequest createFromParcel(Parcel in) {
            return new HintRequest(in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public HintRequest[] newArray(int size) {
            return new HintRequest[size];
        }
    };

    public static final class Builder {
        private boolean email;
        private boolean phone;

        public Builder setEmailAddressIdentifierSupported(boolean supported) { email = supported; return this; }
        public Builder setPhoneNumberIdentifierSupported(boolean supported) { phone = supported; return this; }
        /**
         * setHintPickerConfig and setAccountTypes are ignored here and not parcelled; the real
         * builder keeps both in the request.
         */
        public Builder setHintPickerConfig(CredentialPickerConfig config) { return this; }
        public Builder setAccountTypes(String... types) { return this; }

        public HintRequest build() {
            return new HintRequest(email, phone);
        }
    }
}
