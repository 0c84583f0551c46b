package unnamed;

public interface v33 {
    Object get();
}
