/*
 * Looper thread whose errors go to BuryThreads.onIoError.
 */
package quanotor;

public final class BuryIoThread extends LooperThread {

    public BuryIoThread(String name) {
        super(name);
    }

    @Override
    public void onError(Throwable t) {
        BuryThreads.onIoError(t);
    }
}
