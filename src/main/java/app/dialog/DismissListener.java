package app.dialog;

/**
 * Marks a page whose dialogs report their dismissal (SinglePageActivity); the tree names no member of it.
 */
public interface DismissListener {
}
