// Stand-in for the component factory interface.
package k8;

import app.runner.e2_2;

public interface f_2 {
    Object k(e2_2 container);
}
