package shell;

/**
 * The shared shell-command runner (see CommandUtil); the one instance lives in ShellHelperHolder.
 */
public class ShellHelper extends CommandUtil {

    public ShellHelper(ShellPlaceholder marker) {
    }

    public static ShellHelper getInstance() {
        return ShellHelperHolder.getHelper();
    }
}
