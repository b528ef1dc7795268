// Stand-in for a menu item of a UI support library.
package menu;

public class MenuEntry {
    public boolean enabled;
    public MenuModel sub;
}
