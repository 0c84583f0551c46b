/*
 * An empty class; the tests pass one to AppServicesProvider.
 */
package unnamed;

public class ServicesModule {
}
