/*
 * Joins the parts in order. Capacity only presizes the builder, and a null part appends the text
 * null.
 */
package unnamed;

public final class StringUtil {

    public static String concat(int capacity, String... parts) {
        StringBuilder builder = new StringBuilder(capacity);
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
