package app.monetization;

public final class ErrorLogger<T> implements n.c.c0.c {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final  void accept(Object obj) {
        Throwable error = (Throwable) obj;
        p.l.c.h_2.d(error, "error");
        p.l.c.h_2.e(error, "error");
    }
}
