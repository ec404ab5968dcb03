package app.keymap;

/** One entry of the terminal key toolbar: a built-in key ({@link BuiltInItem}) or a custom text key ({@link CustomItem}). */
public abstract class ToolbarItem {
}
