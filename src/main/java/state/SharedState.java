/*
 * Process-wide static string, initially empty, replaced through setValue.
 */
package state;

public class SharedState {
    public static String value = "";

    public static void setValue(String newVal) {
        value = newVal;
    }
}
