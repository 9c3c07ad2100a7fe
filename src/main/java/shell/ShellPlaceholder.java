package shell;

/**
 * An empty class with no fields or methods.
 */
public class ShellPlaceholder {
}
