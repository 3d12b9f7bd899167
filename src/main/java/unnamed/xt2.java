package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart scope holder under its obfuscated name, with the block in field d. */
public final class xt2 extends RestartScope {
    public Function2 d;

    xt2() {
    }

    @Override
    Function2 block() {
        return d != null ? d : super.block();
    }
}
