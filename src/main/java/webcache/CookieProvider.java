package webcache;

/**
 * Gives the cookie header for a URL the web cache fetches itself.
 */
public interface CookieProvider {
    String getCookie(String url);
}
