package unnamed;

public interface Decoder extends PrimitiveDecoder {
}
