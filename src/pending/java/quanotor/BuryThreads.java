/*
 * Lazily starts two named looper threads, one for IO and one for parsing, and tells listeners when
 * either fails. ensureThreads holds threadLock and creates each thread only while its looper is
 * null. It publishes the new looper under that thread's own lock. The error handlers reset the
 * looper to null, so the next ensureThreads call starts a fresh thread. getContext calls
 * ensureThreads before it reads the weakly held context.
 */
package quanotor;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class BuryThreads {

    /**
     * Guards ioLooper writes; parseLock and threadLock play the same role for parsing and thread
     * creation.
     */
    public static final Object ioLock = new Object();

    public static final Object parseLock = new Object();

    public static final Object threadLock = new Object();

    @Nullable
    public static volatile Looper ioLooper = null;

    @Nullable
    public static volatile Looper parseLooper = null;

    public static final Set<ErrorListener> ioListeners = new HashSet<>();

    public static final Set<ErrorListener> parseListeners = new HashSet<>();

    @Nullable
    public static WeakReference<Context> context = null;

    @Nullable
    public static Context getContext() {
        ensureThreads();
        final WeakReference<Context> contextReference = context;
        // Null when no context was set or the referenced one has been collected.
        return contextReference == null ? null : contextReference.get();
    }

    public static void onIoError(@NonNull Throwable error) {
        synchronized (ioLock) {
            // Clearing the looper makes the next ensureThreads call start a new IO thread.
            ioLooper = null;
        }
        synchronized (ioListeners) {
        }
        final Iterator<ErrorListener> iterator = ioListeners.iterator();
        while (iterator.hasNext()) {
            final ErrorListener listener = iterator.next();
            listener.onError(error);
        }
    }

    public static void ensureThreads() {
        synchronized (threadLock) {
            if (ioLooper == null) {
                try {
                    BuryIoThread thread = new BuryIoThread("JDBury_IO");
                    synchronized (ioLock) {
                        thread.start();
                        // Assigned right after start under ioLock, so the looper and the thread
                        // state change together.
                        ioLooper = thread.getLooper();
                    }
                } catch (final Throwable throwable) {
                    throwable.printStackTrace();
                    // A failed start is reported like a runtime IO error, which leaves ioLooper
                    // null for a retry.
                    onIoError(throwable);
                }
            }
            if (parseLooper == null) {
                try {
                    ParseThread thread = new ParseThread("JDBury_Parse");
                    synchronized (parseLock) {
                        thread.start();
                        parseLooper = thread.getLooper();
                    }
                } catch (final Throwable throwable) {
                    throwable.printStackTrace();
                    // Same handling as the IO thread: the parse looper stays null and listeners
                    // are told.
                    onParseError(throwable);
                }
            }
        }
    }

    public static void onParseError(@NonNull Throwable error) {
        synchronized (parseLock) {
            parseLooper = null;
        }
        synchronized (parseListeners) {
        }
        final Iterator<ErrorListener> iterator = parseListeners.iterator();
        while (iterator.hasNext()) {
            final ErrorListener listener = iterator.next();
            listener.onError(error);
        }
    }

    /**
     * Callback for errors on the IO or parse thread; the thread that hit the error calls it.
     */
    public interface ErrorListener {
        void onError(@NonNull Throwable error);
    }
}
