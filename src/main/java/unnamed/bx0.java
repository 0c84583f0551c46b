/*
 * Holds one iq0 value in a final field set at construction.
 */
package unnamed;

public final class bx0 {
    public final iq0 a;

    public bx0(iq0 a) {
        this.a = a;
    }
}
