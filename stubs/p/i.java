// Stand-in for Kotlin's obfuscated Unit (p.i): the one value a, standing for kotlin.Unit.
package p;

import kotlin.Unit;

public final class i {
    public static final i a = new i();

    private i() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
