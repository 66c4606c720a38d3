/*
 * Static file helpers for the resource update. Directory checks, deletion and unzipping delegate
 * to the utilcode FileUtils and ZipUtils. copyAssets copies from the packaged assets by recursion:
 * an asset path that lists children is treated as a folder, and anything else as a single file
 * whose missing parent directories are created before writing.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ZipUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers of the game's resource update.
 */
public class JsBridge {

    public static boolean isDirectory(File file) {
        return FileUtils.isDir(file);
    }

    /** Deletes a file or a folder with all it holds. */
    public static boolean delete(String path) {
        return FileUtils.delete(path);
    }

    /** Unpacks the zip file into destDir. */
    public static void unzip(String zipPath, String destDir) throws IOException {
        ZipUtils.unzipFile(zipPath, destDir);
    }

    /**
     * Copies the asset file or folder assetPath (with all it holds) to destPath. Returns false when
     * the asset is missing or a copy fails.
     */
    public static boolean copyAssets(Context context, String assetPath, String destPath) {
        AssetManager assets = context.getAssets();
        try {
            String[] names = assets.list(assetPath);
            // list returns an empty array for a plain file, so only a non-empty result means a
            // folder. A missing path also falls through, fails at open and gives false.
            if (names != null && names.length > 0) {
                boolean ok = true;
                for (String name : names) {
                    // &= keeps going after a failure so every child is tried; the result is false
                    // if any child failed.
                    ok &= copyAssets(context, assetPath + "/" + name, destPath + "/" + name);
                }
                return ok;
            }
            File dest = new File(destPath);
            File parent = dest.getParentFile();
            if (parent != null && !parent.exists()) {
                // The result of mkdirs is not checked; if it fails, opening the output stream
                // throws and the method returns false.
                parent.mkdirs();
            }
            // The input is opened first, so a missing asset leaves no empty output file behind.
            // Both streams close even when the copy fails.
            try (InputStream in = assets.open(assetPath); OutputStream out = new FileOutputStream(dest)) {
                byte[] buffer = new byte[8192];
                int length;
                while ((length = in.read(buffer)) != -1) {
                    // Writes only the bytes actually read into the 8 KB buffer; read returns -1 at
                    // the end of the asset.
                    out.write(buffer, 0, length);
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
