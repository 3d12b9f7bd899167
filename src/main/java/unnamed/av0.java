package unnamed;

public interface av0 {
}
