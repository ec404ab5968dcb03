/*
 * Maps a path to a MediaType using the text after its last dot, lower-cased with Locale.ROOT and
 * checked against four fixed extension sets in a set order. Anything else, including a path with
 * no dot, is UNSUPPORTED.
 */
package app.media2;

import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import text.match.TextUtils2;

/**
 * Classify files into media types based on extension.
 */
public abstract class FileTypes {

    public static final Set imageExtensions = SetsKt.setOf(new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "svg"});

    public static final Set videoExtensions = SetsKt.setOf(new String[]{"mp4", "mkv", "avi", "mov", "webm", "flv", "ts", "m4v"});

    public static final Set audioExtensions = SetsKt.setOf(new String[]{"mp3", "flac", "aac", "ogg", "wav", "m4a", "opus", "oga"});

    public static final Set textExtensions = SetsKt.setOf(new String[]{
            "txt", "md", "csv", "json", "xml", "html", "css", "js", "ts",
            "kt", "java", "py", "c", "cpp", "h", "hpp", "sh", "bat", "ps1",
            "yml", "yaml", "ini", "conf", "log", "rtf"
    });

    public static final MediaType classify(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "path");
        // "Photo.JPG" gives "jpg" and IMAGE. For "/dir.v2/readme" the text after the last dot is
        // "v2/readme", which matches no set.
        String lower = TextUtils2.substringAfterLastOr(filePath, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");

        if (imageExtensions.contains(lower)) {
            return MediaType.IMAGE;
        }
        // Video is checked before text, so "ts", listed in both sets, classifies as VIDEO.
        if (videoExtensions.contains(lower)) {
            return MediaType.VIDEO;
        }
        if (audioExtensions.contains(lower)) {
            return MediaType.AUDIO;
        }
        if (textExtensions.contains(lower)) {
            return MediaType.TEXT;
        }
        return MediaType.UNSUPPORTED;
    }
}
