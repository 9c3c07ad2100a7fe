// Stand-in for the wakelock_plus Flutter plugin (dev.fluttercommunity.plus.wakelock, not served): thrown when no activity is attached.
package dev.fluttercommunity.plus.wakelock;

public class NoActivityException extends Exception {
    public NoActivityException() {
        super("wakelock requires a foreground activity");
    }
}
