/*
 * An empty class; hx1.uploader holds an instance of it.
 */
package unnamed;

public class ze1 {
}
