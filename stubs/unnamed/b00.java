// Stand-in for the parcel helpers' toString builder, which no registry here serves.
package unnamed;

public final class b00 {
    private final StringBuilder text;
    private String separator = "";

    public b00(Object object) {
        text = new StringBuilder(object.getClass().getSimpleName()).append('{');
    }

    public b00 a(String name, Object value) {
        text.append(separator).append(name).append('=').append(value);
        separator = ", ";
        return this;
    }

    @Override
    public String toString() {
        return text + "}";
    }
}
