/*
 * Shared stateless Consumer of Throwable for RxJava streams; accept() runs Kotlin's two non-null
 * checks on the error and nothing more.
 */
package app.monetization;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogger implements Consumer<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public void accept(Throwable error) {
        Intrinsics.checkNotNullExpressionValue(error, "error");
        Intrinsics.checkNotNullParameter(error, "error");
    }
}
