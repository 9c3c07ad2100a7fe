/*
 * Per-scene test that ShareSceneProvider.filterScenes applies to each loaded scene.
 */
package share;

public interface SceneFilter {
    boolean accept(AbsShareScene scene);
}
