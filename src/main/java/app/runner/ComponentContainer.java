package app.runner;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ComponentContainer {
    private final Map<Class, Set> registered = new HashMap<>();

    public synchronized Set setOf(Class type) {
        return registered.computeIfAbsent(type, t -> new HashSet());
    }

    public Object get(Class type) {
        return setOf(type).iterator().next();
    }
}
