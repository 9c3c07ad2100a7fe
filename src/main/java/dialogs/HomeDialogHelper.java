package dialogs;

/**
 * Held by the main activity for the home dialogs; it calls none of its members.
 */
public class HomeDialogHelper {
}
