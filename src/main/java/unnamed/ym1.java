/*
 * An empty class; hx1.guard holds an instance of it.
 */
package unnamed;

public class ym1 {
}
