package unnamed;

public interface Encoder {
    void encodeFloat(float value);
}
