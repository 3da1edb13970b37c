// Stand-in for commons-io's obfuscated FileUtils copies (s.a.a.b.a), handing on to commons-io.
package s.a.a.b;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import org.apache.commons.io.FileUtils;

public final class a {
    private a() {
    }

    /** Copies {@code file} into the folder {@code directory}, under its own name. */
    public static void a(File file, File directory) throws IOException {
        FileUtils.copyFileToDirectory(file, directory);
    }

    /** Writes all of {@code in} to {@code file}, making its folders; closes {@code in}. */
    public static void b(InputStream in, File file) throws IOException {
        FileUtils.copyInputStreamToFile(in, file);
    }
}
