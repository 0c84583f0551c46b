/*
 * Has no members; the tests pass its instances around by identity.
 */
package unnamed;

public class AppComponent {
}
