// Stand-in for androidx.media3 (Google Maven only): media3-datasource HttpDataSource and its errors.
package androidx.media3.datasource;

import java.io.IOException;

public interface HttpDataSource extends DataSource {
    class HttpDataSourceException extends IOException {
        public HttpDataSourceException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /** The server answered with a status outside 2xx. */
    final class InvalidResponseCodeException extends HttpDataSourceException {
        public final int responseCode;
        public final String responseMessage;

        public InvalidResponseCodeException(int responseCode, String responseMessage) {
            super("Response code: " + responseCode, null);
            this.responseCode = responseCode;
            this.responseMessage = responseMessage;
        }
    }
}
