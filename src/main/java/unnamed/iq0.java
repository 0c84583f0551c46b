/*
 * An empty class; hx1.config and bx0.a hold instances of it.
 */
package unnamed;

public class iq0 {
}
