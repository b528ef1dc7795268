// Stand-in for the component factory interface.
package com.google.firebase.components;

import app.runner.ComponentContainer;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
