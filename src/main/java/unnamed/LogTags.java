/*
 * Turns a class name into a log tag, keeping only its first 23 characters when it is longer.
 */
package unnamed;

public final class LogTags {
    /**
     * Log tags are limited to 23 characters, so longer class names are cut.
     */
    public static String makeLogTag(String className) {
        return className.length() > 23 ? className.substring(0, 23) : className;
    }
}
