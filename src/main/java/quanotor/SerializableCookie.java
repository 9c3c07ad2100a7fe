/*
 * Makes an OkHttp Cookie Java-serializable by writing its fields by hand and building a new cookie
 * on read. writeObject writes name, value, expiry, domain, path and four flags in a fixed order,
 * and readObject must read them back in exactly that order. The wrapped cookie field is final and
 * transient, so it is null after deserialization. The rebuilt cookie therefore goes into
 * restoredCookie, and getCookie prefers that one.
 */
package quanotor;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class SerializableCookie implements Serializable {
    /**
     * Fixed so that streams written earlier stay readable while the field layout is unchanged.
     */
    private static final long serialVersionUID = 6374381323722046732L;
    public final transient Cookie cookie;
    public transient Cookie restoredCookie;

    public SerializableCookie(Cookie cookie) {
        this.cookie = cookie;
    }


    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        String name = (String) stream.readObject();
        String value = (String) stream.readObject();
        long expiresAt = stream.readLong();
        String domain = (String) stream.readObject();
        String path = (String) stream.readObject();
        boolean secure = stream.readBoolean();
        boolean httpOnly = stream.readBoolean();
        boolean hostOnly = stream.readBoolean();
        // persistent decides whether the expiry is passed to the builder.
        boolean persistent = stream.readBoolean();
        Cookie.Builder builder = new Cookie.Builder();
        builder = builder.name(name);
        builder = builder.value(value);
        builder = persistent ? builder.expiresAt(expiresAt) : builder;
        // Host-only cookies need hostOnlyDomain, or the rebuilt cookie would also match
        // subdomains.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        builder = builder.path(path);
        builder = secure ? builder.secure() : builder;
        builder = httpOnly ? builder.httpOnly() : builder;
        // Stored separately because the final cookie field cannot be assigned here.
        this.restoredCookie = builder.build();
    }

    /**
     * Needs a non-null cookie, which only an instance made with the constructor holds.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.writeObject(this.cookie.name());
        stream.writeObject(this.cookie.value());
        stream.writeLong(this.cookie.expiresAt());
        stream.writeObject(this.cookie.domain());
        stream.writeObject(this.cookie.path());
        stream.writeBoolean(this.cookie.secure());
        stream.writeBoolean(this.cookie.httpOnly());
        stream.writeBoolean(this.cookie.hostOnly());
        stream.writeBoolean(this.cookie.persistent());
    }

    /**
     * After deserialization this returns restoredCookie, otherwise the cookie passed to the
     * constructor.
     */
    public Cookie getCookie() {
        Cookie bestCookie = this.cookie;

        if (this.restoredCookie != null) {
            bestCookie = this.restoredCookie;
        }

        return bestCookie;
    }
}
