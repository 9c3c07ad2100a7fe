/*
 * Result callback that reports either a success without data or a failure carrying an error
 * string.
 */
package live.vote;

public interface ResultCallback2 {
    void onSuccess();

    void onFailure(String error);
}
