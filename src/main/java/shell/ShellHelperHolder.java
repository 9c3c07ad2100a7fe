/*
 * Holds one shared ShellHelper constructed with a null argument.
 */
package shell;

public class ShellHelperHolder {
    public static final ShellHelper helper = new ShellHelper(null);

    public static ShellHelper getHelper() {
        return helper;
    }
}
