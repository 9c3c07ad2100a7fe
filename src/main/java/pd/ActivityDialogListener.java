package pd;

/**
 * Marks an activity that shows activity (campaign) dialogs.
 */
public interface ActivityDialogListener {
}
