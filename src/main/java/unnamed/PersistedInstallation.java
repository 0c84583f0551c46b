/*
 * Immutable installation state holding registration status, error, expiry and token creation time,
 * built from PersistedInstallationBuilder. toBuilder copies all four fields into a new builder, so
 * a caller can change one field and build a new state while the original stays untouched.
 */
package unnamed;

public final class PersistedInstallation extends InstallationState {
    public final InstallationModels.InstallationStatus registrationStatus;
    public final String registrationError;
    public final long expiresInSecs;
    public final long tokenCreationTime;

    /**
     * Copies the builder's values, so later changes to that builder do not reach this state.
     */
    public PersistedInstallation(PersistedInstallationBuilder builder) {
        this.registrationStatus = builder.registrationStatus;
        this.registrationError = builder.registrationError;
        this.expiresInSecs = builder.expiresInSecs;
        this.tokenCreationTime = builder.tokenCreationTime;
    }

    @Override
    public Builder toBuilder() {
        PersistedInstallationBuilder builder = new PersistedInstallationBuilder();
        builder.registrationStatus = registrationStatus;
        builder.registrationError = registrationError;
        builder.expiresInSecs = expiresInSecs;
        builder.tokenCreationTime = tokenCreationTime;
        return builder;
    }

    public static final class PersistedInstallationBuilder extends Builder {
        /**
         * These fields are mutable, and build reads them at the moment it is called, so one
         * builder can produce several states.
         */
        public InstallationModels.InstallationStatus registrationStatus;
        public String registrationError;
        public long expiresInSecs;
        public long tokenCreationTime;

        @Override
        public InstallationState build() {
            return new PersistedInstallation(this);
        }

        @Override
        public Builder setExpiresInSecs(long expiresInSecs) {
            // Each setter returns this builder so calls can be chained before build.
            this.expiresInSecs = expiresInSecs;
            return this;
        }

        @Override
        public Builder setRegistrationStatus(InstallationModels.InstallationStatus installationStatus) {
            this.registrationStatus = installationStatus;
            return this;
        }

        @Override
        public Builder setTokenCreationTime(long tokenCreationEpochInSecs) {
            this.tokenCreationTime = tokenCreationEpochInSecs;
            return this;
        }
    }
}
