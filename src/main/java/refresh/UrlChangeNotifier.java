package refresh;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the registered listeners that the app's URLs were recomputed (e.g. after an environment
 * switch).
 */
public final class UrlChangeNotifier {

    private static final List<Runnable> LISTENERS = new CopyOnWriteArrayList<>();

    private UrlChangeNotifier() {
    }

    public static void addListener(Runnable listener) {
        LISTENERS.add(listener);
    }

    public static void notifyUrlsChanged() {
        for (Runnable listener : LISTENERS) {
            listener.run();
        }
    }
}
