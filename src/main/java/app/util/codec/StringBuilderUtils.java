/*
 * Creates a StringBuilder preloaded with the given text; a null argument appends the characters
 * "null".
 */
package app.util.codec;

public final class StringBuilderUtils {

    public static StringBuilder newBuilder(String s) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(s);
        return stringBuilder;
    }
}
