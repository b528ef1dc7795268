// Stand-in for the menu item hover listener of a UI support library.
package widget;

import android.view.MenuItem;
import menu.*;

public interface MenuHoverListener {
    void cancelPending(MenuModel menu, MenuItem item);

    void postDelayedCallback(MenuModel menu, MenuEntry item);
}
