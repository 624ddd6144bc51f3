// Stand-in for androidx.media3 (Google Maven only): media3-common TrackSelectionParameters, the track preferences of a player.
package androidx.media3.common;

public class TrackSelectionParameters {
    public static final TrackSelectionParameters DEFAULT = new Builder().build();

    public final String preferredTextLanguage;
    public final String preferredAudioLanguage;

    TrackSelectionParameters(Builder builder) {
        preferredTextLanguage = builder.mPreferredTextLanguage;
        preferredAudioLanguage = builder.mPreferredAudioLanguage;
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    public static class Builder {
        String mPreferredTextLanguage;
        String mPreferredAudioLanguage;

        public Builder() {
        }

        Builder(TrackSelectionParameters p) {
            mPreferredTextLanguage = p.preferredTextLanguage;
            mPreferredAudioLanguage = p.preferredAudioLanguage;
        }

        public Builder setPreferredTextLanguage(String language) {
            // The language is stored as given; media3 normalizes the code and keeps it in a list.
            mPreferredTextLanguage = language;
            return this;
        }

        public Builder setPreferredAudioLanguage(String language) {
            mPreferredAudioLanguage = language;
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(this);
        }
    }
}
