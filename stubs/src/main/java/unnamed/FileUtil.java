// Stand-in for kotlin.io File.readText() (UTF-8; throws on error).
package unnamed;

import java.io.File;

public final class FileUtil {
    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
