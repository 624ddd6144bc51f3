// Stand-in for androidx.media3 (Google Maven only): media3-common Format, what one track contains.
package androidx.media3.common;

public final class Format {
    public final String id;
    public final String sampleMimeType;
    public final String language;
    public final int width;
    public final int height;

    Format(Builder b) {
        id = b.id;
        sampleMimeType = b.sampleMimeType;
        // The language is kept as given, while media3 normalizes the language code when building a
        // Format.
        language = b.language;
        width = b.width;
        height = b.height;
    }

    public static final class Builder {
        String id;
        String sampleMimeType;
        String language;
        int width = -1;
        int height = -1;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setSampleMimeType(String sampleMimeType) {
            this.sampleMimeType = sampleMimeType;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Format build() {
            return new Format(this);
        }
    }
}
