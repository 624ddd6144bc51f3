/*
 * Log writer whose every operation does nothing, so written events are dropped.
 */
package logging;

import java.util.List;

public class NoOpLogWriter implements LogWriter {
    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void write(final List logEvents) {
    }

    @Override
    public void start() {
    }

    /**
     * Fixed label, since the writer has no fields to show.
     */
    @Override
    public String toString() {
        return "LoggingWriter { }";
    }
}
