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

    /**
     * Rooted when the shell finds an su binary on its path.
     */
    public boolean checkRoot() {
        String path = execShell("command -v su");
        return path != null && !path.trim().isEmpty();
    }
}
