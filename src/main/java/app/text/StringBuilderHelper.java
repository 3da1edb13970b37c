package app.text;

import h.o.a.parcel.ParcelableText;

import java.util.ArrayList;

/**
 * Small string and list helpers of the status lists.
 */
public final class StringBuilderHelper {

    /** Appends the path (or the "Native" ad marker) to the list as a new entry. */
    public static void addItem(String text, ArrayList<ParcelableText> list) {
        list.add(new ParcelableText(text));
    }

    /** The builder's text followed by the two parts. */
    public static String buildPath(StringBuilder builder, String separator, String name) {
        return builder.append(separator).append(name).toString();
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
