package unnamed;

import java.io.IOException;

/**
 * Each add returns a FieldWriter, so calls can be chained.
 */
public interface FieldWriter {
    FieldWriter add(final bv0 field, final long value) throws IOException;
    
    FieldWriter add(final bv0 field, final Object value) throws IOException;
}
