// Stand-in for Kotlin's obfuscated one-argument function type (p.l.b.l_2): kotlin's Function1.
package p.l.b;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
}
