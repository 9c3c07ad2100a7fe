/*
 * Concrete Result2 with no fields of its own, carrying only the inherited status.
 */
package app.result;

public class SimpleStatusResult extends Result2 {

    public SimpleStatusResult() {
        super();
    }
}
