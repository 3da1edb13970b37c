// Stand-in for commons-io's obfuscated LastModifiedFileComparator (s.a.a.b.c.b): b orders files
// newest first, handing on to commons-io.
package s.a.a.b.c;

import java.io.File;
import java.util.Comparator;
import org.apache.commons.io.comparator.LastModifiedFileComparator;

public final class b {
    private b() {
    }

    public static final Comparator<File> b = LastModifiedFileComparator.LASTMODIFIED_REVERSE;
}
