/*
 * Writes a long or object value under a field descriptor; each add returns a FieldWriter and may
 * throw IOException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public interface FieldWriter {
    FieldWriter add(final FieldDescriptor field, final long value) throws IOException;
    
    FieldWriter add(final FieldDescriptor field, final Object value) throws IOException;
}
