/*
 * Checks InstallationState's default status, and that withRegisterError returns a new
 * PersistedInstallation without changing the one it was called on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InstallationStateTest {

    @Test
    public void defaultStateIsAttemptMigrationOnly() {
        InstallationState state = InstallationState.defaultBuilder().build();
        assertTrue(state.isAttemptMigration());
        assertTrue(state.isNotGeneratedOrMigrating());
        assertFalse(state.isRegistered());
        assertFalse(state.isUnregistered());
        assertFalse(state.isRegisterError());
    }

    @Test
    public void registerErrorMakesNewStateAndKeepsOld() {
        // The 60-second expiry is set first to show that withRegisterError carries the other
        // fields over.
        InstallationState state = InstallationState.defaultBuilder().setExpiresInSecs(60).build();
        PersistedInstallation failed = (PersistedInstallation) state.withRegisterError("offline");
        assertTrue(failed.isRegisterError());
        assertFalse(failed.isNotGeneratedOrMigrating());
        assertEquals("offline", failed.registrationError);
        assertEquals(60, failed.expiresInSecs);
        // The original still reports attempt-migration and has no error, so states behave as
        // immutable values.
        assertTrue(state.isAttemptMigration());
        assertNull(((PersistedInstallation) state).registrationError);
    }
}
