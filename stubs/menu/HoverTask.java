// Stand-in for the delayed submenu switch of a cascading popup of a UI support library.
package menu;

import app.support.ServiceHolder;
import java.util.List;

public class HoverTask implements Runnable {
    private final ServiceHolder hoverListener;
    private final MenuInfo next;
    private final MenuEntry item;

    public HoverTask(ServiceHolder hoverListener, MenuInfo next, MenuEntry item, MenuModel menu, int variant) {
        this.hoverListener = hoverListener;
        this.next = next;
        this.item = item;
    }

    @Override
    public void run() {
        // Edits the showing list directly; the support library closes the next menu and performs
        // the item's action instead.
        List showing = ((CascadingPopup) hoverListener.target).showingMenus;
        int index = showing.indexOf(next);
        if (index >= 0) {
            showing.subList(index, showing.size()).clear();
        }
        if (item.enabled && item.sub != null) {
            showing.add(new MenuInfo(item.sub));
        }
    }
}
