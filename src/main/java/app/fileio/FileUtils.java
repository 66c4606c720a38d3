/*
 * Reads a UTF-8 text file from a given directory and returns its contents as one string, or null
 * when the file does not exist.
 */
package app.fileio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileUtils {
    public static String readText(String assetDir, String fileName) {
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = null;
        try {
            File file = new File(assetDir, fileName);

            if (!file.exists()) {
                return null;
            }
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            String line;
            // Lines are appended without separators, so a file with lines "ab" and "cd" yields
            // "abcd".
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }

        } catch (IOException e) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable ignore) {
                }
            }
        }
        // After an IOException this returns whatever was read before it, possibly an empty string.
        return builder.toString();
    }
}
