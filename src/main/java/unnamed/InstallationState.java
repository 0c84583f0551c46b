/*
 * Installation registration state, where each status query casts this to PersistedInstallation and
 * compares its registrationStatus. New states come from builders: defaultBuilder starts at
 * ATTEMPT_MIGRATION with zero token creation time and expiry, and withRegisterError derives a
 * REGISTER_ERROR state through toBuilder. Any subclass other than PersistedInstallation makes the
 * queries throw ClassCastException.
 */
package unnamed;

public abstract class InstallationState {
    static {
        defaultBuilder().build();
    }

    public static Builder defaultBuilder() {
        PersistedInstallation.PersistedInstallationBuilder builder = new PersistedInstallation.PersistedInstallationBuilder();
        builder.setTokenCreationTime(0);
        builder.setRegistrationStatus(InstallationModels.InstallationStatus.ATTEMPT_MIGRATION);
        builder.setExpiresInSecs(0);
        return builder;
    }

    public boolean isRegisterError() {
        return ((PersistedInstallation) this).registrationStatus == InstallationModels.InstallationStatus.REGISTER_ERROR;
    }

    public boolean isNotGeneratedOrMigrating() {
        // True for both NOT_GENERATED and ATTEMPT_MIGRATION, so a state from defaultBuilder
        // satisfies this and isAttemptMigration alike.
        return ((PersistedInstallation) this).registrationStatus == InstallationModels.InstallationStatus.NOT_GENERATED || ((PersistedInstallation) this).registrationStatus == InstallationModels.InstallationStatus.ATTEMPT_MIGRATION;
    }

    public boolean isRegistered() {
        return ((PersistedInstallation) this).registrationStatus == InstallationModels.InstallationStatus.REGISTERED;
    }

    public boolean isUnregistered() {
        return ((PersistedInstallation) this).registrationStatus == InstallationModels.InstallationStatus.UNREGISTERED;
    }

    public boolean isAttemptMigration() {
        return ((PersistedInstallation) this).registrationStatus == InstallationModels.InstallationStatus.ATTEMPT_MIGRATION;
    }

    public abstract Builder toBuilder();

    /**
     * The error text is written straight onto the builder's field, so toBuilder must return a
     * PersistedInstallationBuilder or the cast throws. The status then becomes REGISTER_ERROR and
     * a new state is built.
     */
    public InstallationState withRegisterError(String error) {
        Builder builder = toBuilder();
        ((PersistedInstallation.PersistedInstallationBuilder) builder).registrationError = error;
        builder.setRegistrationStatus(InstallationModels.InstallationStatus.REGISTER_ERROR);
        return builder.build();
    }

    public static abstract class Builder {
        public abstract InstallationState build();

        public abstract Builder setExpiresInSecs(long expiresInSecs);

        public abstract Builder setRegistrationStatus(InstallationModels.InstallationStatus installationStatus);

        public abstract Builder setTokenCreationTime(long tokenCreationEpochInSecs);
    }
}
