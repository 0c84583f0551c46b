package unnamed;

public final class l10 {

    public static void a(Object reference, String message) {
        Preconditions.checkNotNull(reference, message);
    }
}
