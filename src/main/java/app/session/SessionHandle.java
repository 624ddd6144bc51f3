/*
 * An open session whose close is redeclared without IOException, so callers need not catch it.
 */
package app.session;

import java.io.Closeable;

public interface SessionHandle extends Closeable {

    @Override
    void close();

}
