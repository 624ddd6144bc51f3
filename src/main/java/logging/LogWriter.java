/*
 * Sink for lists of log events; close declares no checked IOException.
 */
package logging;

import java.io.Closeable;
import java.util.List;

public interface LogWriter extends Closeable {
    @Override
    void close();
    void flush();
    void write(List logEvents);
    void start();
}
