// Stand-in for a menu of a UI support library.
package menu;

public class MenuModel {
}
