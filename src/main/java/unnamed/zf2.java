/*
 * An empty class; hx1.transportRuntime holds an instance of it.
 */
package unnamed;

public class zf2 {
}
