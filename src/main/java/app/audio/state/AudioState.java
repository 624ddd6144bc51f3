/*
 * Models audio as one of three states. Each state is a final class with a private constructor and
 * one shared INSTANCE set in its static initializer, so callers can compare states with either ==
 * or equals. Each class overrides equals, hashCode and toString so a state behaves as a plain
 * value in sets, maps and logs.
 */
package app.audio.state;

public interface AudioState {
    public static final class AudioOff implements AudioState {
        public static final AudioOff INSTANCE;

        private AudioOff() {
        }

        /**
         * Equality is by class alone. The identity check returns early, and any other AudioOff
         * also counts as equal. Null or any other state fails the instanceof test and yields
         * false.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof AudioOff)) {
                return false;
            } else {
                AudioOff other = (AudioOff) object;
                return true;
            }
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps the hash consistent with equals, since every AudioOff equals
            // every other AudioOff.
            return 54781502;
        }

        @Override
        public String toString() {
            return "AudioOff";
        }

        static {
            // Runs once when the class is initialised, so INSTANCE is set before any code can read
            // it.
            AudioOff instance = new AudioOff();
            INSTANCE = instance;
        }
    }

    public static final class AudioOn implements AudioState {
        public static final AudioOn INSTANCE;

        private AudioOn() {
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof AudioOn)) {
                return false;
            } else {
                AudioOn other = (AudioOn) object;
                return true;
            }
        }

        @Override
        public int hashCode() {
            return -2076442832;
        }

        @Override
        public String toString() {
            // The string is the bare class name because the state carries no fields.
            return "AudioOn";
        }

        static {
            AudioOn instance = new AudioOn();
            INSTANCE = instance;
        }
    }

    public static final class AudioUnavailable implements AudioState {
        public static final AudioUnavailable INSTANCE;

        private AudioUnavailable() {
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof AudioUnavailable)) {
                return false;
            } else {
                AudioUnavailable other = (AudioUnavailable) object;
                return true;
            }
        }

        @Override
        public int hashCode() {
            return 1429590559;
        }

        @Override
        public String toString() {
            return "AudioUnavailable";
        }

        static {
            AudioUnavailable instance = new AudioUnavailable();
            INSTANCE = instance;
        }
    }
}
