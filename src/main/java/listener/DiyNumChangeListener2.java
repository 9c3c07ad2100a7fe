package listener;

/**
 * Told when the quantity editor of a DIY package part changes: at once with the new count, and once
 * more (onFinishNumChange) when the changes have settled.
 */
public interface DiyNumChangeListener2 {
    void onNumChange(int num, int diyPosition);

    void onFinishNumChange(int diyPosition);
}
