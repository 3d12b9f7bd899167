package org.chromium.net.impl;

import java.util.HashSet;

public final class CronetUrlRequestContext {
    /** The contexts currently alive. */
    public static final HashSet w = new HashSet();
}
