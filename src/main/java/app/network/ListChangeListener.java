/*
 * Callback pair that receives a raw List in each of its two methods.
 */
package app.network;

import java.util.List;

public interface ListChangeListener {
    void onListAdded(List list);

    void onListRemoved(List list);
}
