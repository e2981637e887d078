package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the loader's API: an event with its listeners in order.
public class Event<T> {
    private final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }

    public List<T> listeners() {
        return listeners;
    }
}
