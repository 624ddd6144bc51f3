package app.retry.state;

/**
 * A closed set of login outcomes; every variant is a stateless singleton reached through INSTANCE.
 */
public interface LoginResult {
    public static final class CancelledByUser implements LoginResult {
        public static final CancelledByUser INSTANCE;

        private CancelledByUser() {
        }

        @Override
        public boolean equals(Object object) {
            // Any two instances are equal because the class has no fields.
            if (this == object) {
                return true;
            } else if (!(object instanceof CancelledByUser)) {
                return false;
            } else {
                CancelledByUser other = (CancelledByUser) object;
                return true;
            }
        }

        @Override
        public int hashCode() {
            // A constant hash agrees with the type-only equality.
            return 1142168424;
        }

        @Override
        public String toString() {
            return "CancelledByUser";
        }

        static {
            // The sole instance, built once during class initialisation; the private constructor
            // blocks any others.
            CancelledByUser instance = new CancelledByUser();
            INSTANCE = instance;
        }
    }

    public static final class RetryConnection implements LoginResult {
        public static final RetryConnection INSTANCE;

        private RetryConnection() {
        }

        @Override
        public boolean equals(Object object) {
            // Equality depends on type alone, since there is no state.
            if (this == object) {
                return true;
            } else if (!(object instanceof RetryConnection)) {
                return false;
            } else {
                RetryConnection other = (RetryConnection) object;
                return true;
            }
        }

        @Override
        public int hashCode() {
            return 1262741915;
        }

        @Override
        public String toString() {
            return "RetryConnection";
        }

        static {
            // The only instance, created when the class initialises.
            RetryConnection instance = new RetryConnection();
            INSTANCE = instance;
        }
    }

    public static final class RetryConnectionFailed implements LoginResult {
        public static final RetryConnectionFailed INSTANCE;

        private RetryConnectionFailed() {
        }

        @Override
        public boolean equals(Object object) {
            // Equality depends on type alone, since there is no state.
            if (this == object) {
                return true;
            } else if (!(object instanceof RetryConnectionFailed)) {
                return false;
            } else {
                RetryConnectionFailed other = (RetryConnectionFailed) object;
                return true;
            }
        }

        @Override
        public int hashCode() {
            return -1655535176;
        }

        @Override
        public String toString() {
            return "RetryConnectionFailed";
        }

        static {
            // The only instance, created when the class initialises.
            RetryConnectionFailed instance = new RetryConnectionFailed();
            INSTANCE = instance;
        }
    }

    public static final class Success implements LoginResult {
        public static final Success INSTANCE;

        private Success() {
        }

        @Override
        public boolean equals(Object object) {
            // Equality depends on type alone, since there is no state.
            if (this == object) {
                return true;
            } else if (!(object instanceof Success)) {
                return false;
            } else {
                Success other = (Success) object;
                return true;
            }
        }

        @Override
        public int hashCode() {
            return -492985608;
        }

        @Override
        public String toString() {
            return "Success";
        }

        static {
            // The only instance, created when the class initialises.
            Success instance = new Success();
            INSTANCE = instance;
        }
    }
}
