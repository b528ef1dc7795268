/*
 * Keeps instances in per-type sets created on first request; get returns an arbitrary member.
 */
package app.runner;

import java.util.*;

public final class ComponentContainer {
    private final Map<Class, Set> registered = new HashMap<>();

    public synchronized Set setOf(Class type) {
        return registered.computeIfAbsent(type, t -> new HashSet());
    }

    public Object get(Class type) {
        return setOf(type).iterator().next();
    }
}
