package app.resources.common;

import com.velrabex.appservice.R;

/** The layout WhatsappDirectActivity shows, taken from the generated R. */
public final class Layouts {
    public static final int activity_whatsdirect = R.layout.activity_whatsdirect;
}
