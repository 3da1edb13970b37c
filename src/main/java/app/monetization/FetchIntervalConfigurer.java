package app.monetization;

public final class FetchIntervalConfigurer extends p.l.c.i implements p.l.b.l_2<h.k.d.w.p_2.b, p.i> {
    public static final FetchIntervalConfigurer INSTANCE = new FetchIntervalConfigurer();

    public FetchIntervalConfigurer() {
        super(1);
    }

    @Override // p.l.b.l_2
    public p.i invoke(h.k.d.w.p_2.b builder) {
        h.k.d.w.p_2.b settings = builder;
        p.l.c.h_2.e(settings, "$receiver");
        settings.b = 3600;
        return p.i.a;
    }
}
