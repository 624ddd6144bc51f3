// Stand-in for Iterable (com.iterable:iterableapi, not served here): the in-app/inbox message store. Nothing is fetched, so it holds only messages a test adds with
// addMessage; listeners hear of changes. h/z/n are the obfuscated addListener/removeListener/
// getInboxMessages used in-tree.
package com.iterable.iterableapi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IterableInAppManager {
    public interface Listener {
        void onInboxUpdated();
    }

    private final List<IterableInAppMessage> messages = new ArrayList<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    IterableInAppManager() {
    }

    public synchronized List<IterableInAppMessage> getMessages() {
        return new ArrayList<>(messages);
    }

    public List<IterableInAppMessage> getInboxMessages() {
        return getMessages();
    }

    public List<IterableInAppMessage> n() {
        return getInboxMessages();
    }

    public synchronized int getUnreadInboxMessagesCount() {
        int count = 0;
        for (IterableInAppMessage m : messages) if (!m.isRead()) count++;
        return count;
    }

    public void addMessage(IterableInAppMessage message) {
        synchronized (this) {
            messages.add(message);
        }
        notifyListeners();
    }

    public void setRead(IterableInAppMessage message, boolean read) {
        message.setRead(read);
        notifyListeners();
    }

    public void removeMessage(IterableInAppMessage message) {
        synchronized (this) {
            messages.remove(message);
        }
        notifyListeners();
    }

    public void addListener(Listener listener) { listeners.add(listener); }
    public void removeListener(Listener listener) { listeners.remove(listener); }
    public void h(Listener listener) { addListener(listener); }
    public void z(Listener listener) { removeListener(listener); }

    private void notifyListeners() {
        for (Listener l : listeners) l.onInboxUpdated();
    }
}
