// Stand-in for Kotlin's obfuscated lambda base class (p.l.c.i): keeps the function's arity. It
// does not extend kotlin.jvm.internal.Lambda because its users also implement p.l.b.l_2 (Kotlin's
// Function1) and extend this class raw, and a raw Lambda's Function supertype would clash.
package p.l.c;

public abstract class i {
    private final int arity;

    public i(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
