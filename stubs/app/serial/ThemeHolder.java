// Stand-in: a navigation item's icon holder (compose material3 NavigationBarItem's icon source) under the made-up
// name app.serial.ThemeHolder: label = the item's icon.
package app.serial;

public interface ThemeHolder {
    Object getLabel();
}
