/*
 * Result2 subclass that carries the idToken from a password check; its toString lists only that
 * token and leaves out the inherited status fields.
 */
package app.result;

public class ChkUserPasswordResult extends Result2 {

    public String idToken;

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    @Override
    public String toString() {
        return "ChkUserPasswordResult{" +
                "idToken='" + idToken + '\'' +
                '}';
    }
}
