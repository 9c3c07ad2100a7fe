/*
 * Holds one shared CommandUtil created when the class loads.
 */
package shell;

public class CommandUtilHolder {
    public static final CommandUtil commandUtil = new CommandUtil();

    public static CommandUtil getCommandUtil() {
        return commandUtil;
    }
}
