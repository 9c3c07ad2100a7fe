package flags;

/**
 * The settings object of the feature flags; FeatureFlags.getSettings() hands out none yet.
 */
public class FlagSettings {
}
