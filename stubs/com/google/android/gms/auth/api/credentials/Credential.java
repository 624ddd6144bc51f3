// Stand-in for Google Play services Smart Lock (com.google.android.gms:play-services-auth, not served here): a saved sign-in
// credential (id, password, account type).
package com.google.android.gms.auth.api.credentials;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class Credential implements Parcelable {
    public static final String EXTRA_KEY = "com.google.android.gms.credentials.Credential";

    private final String id;
    private final String name;
    private final String password;
    private final String accountType;
    private final Uri profilePictureUri;

    Credential(String id, String name, String password, String accountType, Uri profilePictureUri) {
        this.id = id;
        this.name = name;
        this.password = password;
        this.accountType = accountType;
        this.profilePictureUri = profilePictureUri;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getPassword() { return password; }
    public String getAccountType() { return accountType; }
    public Uri getProfilePictureUri() { return profilePictureUri; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(password);
        dest.writeString(accountType);
        dest.writeString(profilePictureUri == null ? null : profilePictureUri.toString());
    }

    public static final Creator<Credential> CREATOR = new Creator<Credential>() {
        @Override
        public Credential createFromParcel(Parcel in) {
            String id = in.readString();
            String name = in.readString();
            String password = in.readString();
            String accountType = in.readString();
            String uri = in.readString();
            return new Credential(id, name, password, accountType, uri == null ? null : Uri.parse(uri));
        }

        @Override
        public Credential[] newArray(int size) {
            return new Credential[size];
        }
    };

    public static class Builder {
        private final String id;
        private String name;
        private String password;
        private String accountType;
        private Uri profilePictureUri;

        /**
         * Accepts a null or empty id; the real Credential rejects one.
         */
        public Builder(String id) {
            this.id = id;
        }

        public Builder setName(String name) { this.name = name; return this; }
        public Builder setPassword(String password) { this.password = password; return this; }
        public Builder setAccountType(String accountType) { this.accountType = accountType; return this; }
        public Builder setProfilePictureUri(Uri uri) { this.profilePictureUri = uri; return this; }

        public Credential build() {
            return new Credential(id, name, password, accountType, profilePictureUri);
        }
    }
}
