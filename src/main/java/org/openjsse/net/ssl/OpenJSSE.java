package org.openjsse.net.ssl;

import java.security.Provider;

/**
 * The OpenJSSE security provider's entry class, without the provider's algorithms (the library
 * itself is not bundled).
 */
public final class OpenJSSE extends Provider {
    public OpenJSSE() {
        super("OpenJSSE", 1.8, "OpenJSSE provider");
    }
}
