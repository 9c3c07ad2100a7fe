/*
 * Global mutable on/off switch, true by default; getSettings returns null.
 */
package flags;

public class FeatureFlags {
    public static boolean enabled = true;
    
    public static boolean isEnabled() {
        return enabled;
    }
    
    public static FlagSettings getSettings() {
        return null;
    }
}
