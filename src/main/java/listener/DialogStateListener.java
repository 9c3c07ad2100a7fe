package listener;

/**
 * Marks an activity that tracks which of its dialogs show.
 */
public interface DialogStateListener {
}
