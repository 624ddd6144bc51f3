/*
 * Turns a ProcessDetails and an arbitrary value into a String.
 */
package app.format;

import app.process.ProcessDetails;

public interface Formatter {

    String format(ProcessDetails processDetails, Object obj);
}
