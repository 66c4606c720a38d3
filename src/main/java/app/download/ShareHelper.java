/*
 * Collects one MD5 per file, from the folder tree or the zip entries, sorts them, joins them and
 * hashes the joined text. File names and paths play no part, so moving or renaming a file inside
 * the package leaves the hash unchanged.
 */
package app.download;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.digest.FileDigest;

/**
 * Hash of the game's "resource" package: the MD5 of the sorted MD5s of the files it holds. A zip
 * file and the folder it unpacks to give the same hash, so the downloaded package and the
 * unpacked folder are both checked against the hash in resource.json.
 */
public class ShareHelper {

    /** Hash of a folder, or of a zip file's entries; null when it cannot be read. */
    public static String getHash(File file) {
        List<String> hashes = new ArrayList<>();
        try {
            // Anything that is not a folder is read as a zip file.
            if (file.isDirectory()) {
                collectFileHashes(file, hashes);
            } else {
                collectEntryHashes(file, hashes);
            }
        } catch (IOException e) {
            return null;
        }
        // Sorting makes the hash independent of listing and entry order: MD5s starting "b…" and
        // "a…" are always joined as "a…b…".
        Collections.sort(hashes);
        StringBuilder joined = new StringBuilder();
        for (String hash : hashes) {
            joined.append(hash);
        }
        // The joined hex text is hashed; an empty folder gives the MD5 of no input.
        return FileDigest.compute(joined.toString().getBytes());
    }

    private static void collectFileHashes(File dir, List<String> hashes) throws IOException {
        File[] files = dir.listFiles();
        // A folder that cannot be listed adds nothing.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collectFileHashes(file, hashes);
            } else {
                String hash = FileDigest.compute(file);
                if (hash == null) {
                    // An unreadable file aborts the walk, so getHash returns null instead of a
                    // hash of part of the package.
                    throw new IOException("cannot read " + file);
                }
                hashes.add(hash);
            }
        }
    }

    private static void collectEntryHashes(File zip, List<String> hashes) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                if (!entry.isDirectory()) {
                    // FileDigest.compute reads to the end of the current entry and leaves the
                    // stream open, so the loop can move on to the next entry.
                    hashes.add(FileDigest.compute(in));
                }
            }
        }
    }
}
