/*
 * Shared one-argument Kotlin lambda that takes a settings object of type h.k.d.w.p_2.b, sets its b
 * field to 3600 and returns Unit.
 */
package app.monetization;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FetchIntervalConfigurer extends Lambda<Unit> implements Function1<h.k.d.w.p_2.b, Unit> {
    public static final FetchIntervalConfigurer INSTANCE = new FetchIntervalConfigurer();

    public FetchIntervalConfigurer() {
        // The 1 is the lambda's arity and matches Function1's single argument.
        super(1);
    }

    @Override
    public Unit invoke(h.k.d.w.p_2.b settings) {
        Intrinsics.checkNotNullParameter(settings, "$receiver");
        settings.b = 3600;
        return Unit.INSTANCE;
    }
}
