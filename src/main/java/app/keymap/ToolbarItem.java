package app.keymap;

/** One entry of a toolbar row: a built-in key (BuiltInItem) or a custom text key (CustomItem). */
public abstract class ToolbarItem {
}
