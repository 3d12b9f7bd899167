package unnamed;

/**
 * Reads the elements of a structure begun on a decoder.
 */
public interface StructureDecoder {
    void endStructure(TypeDescriptor descriptor);
}
