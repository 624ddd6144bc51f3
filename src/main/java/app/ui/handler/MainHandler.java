/*
 * A Handler bound to whatever Looper the caller passes in; it adds no behaviour.
 */
package app.ui.handler;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
  public MainHandler(Looper looper) {
    super(looper);
  }
}
