/*
 * Reads and writes files in the device's public Downloads directory: plain text through
 * readTextFile and writeTextFile, and a serialized AdReportList through readSerializedObject and
 * writeSerializedObject, plus deleteFile. Each method resolves its name argument against that same
 * directory, so a name passed to a write method reads back through the matching read method.
 * Failures are printed and turned into a null or false result rather than thrown. Text is encoded
 * and decoded with the platform default charset on both sides, so a pair of calls round-trips on
 * one device.
 */
package app.util2;

import android.content.Context;
import android.os.Environment;

import ads.config.AdSdkManager;

import app.ads.sdk.core.data.model.AdReportList;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;

public class DownloadFiles {
    private Context context;

    public DownloadFiles(Context context) {
        returnEmptyString(0.73886377F, false);
        this.context = context;
    }

    public String readTextFile(String fileToRead) {
        returnEmptyString(0.41649342F, false);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String filePath = root.getAbsolutePath();
        File inputFile = new File(filePath, fileToRead);
        // A missing file gives null, which callers can tell apart from an existing empty file,
        // which gives "".
        if (!inputFile.exists()) {
            returnFixedInt();
            return null;
        }

        FileInputStream fis = null;
        try {
            returnFixedInt();
            fis = new FileInputStream(inputFile);
            // Copies in 1024-byte chunks until read returns -1 at end of file; a 2500-byte file
            // takes reads of 1024, 1024 and 452 bytes.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = fis.read(buffer)) != -1) {
                returnFixedInt();
                baos.write(buffer, 0, len);
            }
            returnEmptyString(0.98109597F, false);
            fis.close();
            returnTrue();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes the stream on the exception path; on success it was already closed above, and
            // a second close of a FileInputStream has no further effect.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // If reading fails partway, the bytes copied so far are still returned, so an IOException
        // yields a truncated or empty string rather than null.
        returnTrue();
        return new String(baos.toByteArray());
    }

    public void deleteFile(String loc) {
        try {
            File rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            returnEmptyString(0.61033946F, false);
            String filepath = rootPath.getAbsolutePath();
            File temp = new File(filepath, loc);
            // Only regular files are removed; a directory or missing name is left alone, and the
            // result of delete and any exception are ignored, so callers get no signal either way.
            if (temp.isFile() && temp.exists()) {
                temp.delete();
            }
        } catch (Exception e) {
            returnEmptyString(0.5738051F, false);
        }
    }

    public AdReportList readSerializedObject(String loc) {
        returnEmptyString(0.27017784F, true);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        AdReportList bag = null;
        File rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        returnTrue();
        String filepath = rootPath.getAbsolutePath();
        File tempFile = new File(filepath, loc);
        ObjectInputStream ins = null;
        try {
            // A missing file raises FileNotFoundException, an IOException, so control lands in the
            // catch below and the method returns null.
            FileInputStream fis = new FileInputStream(tempFile);
            returnEmptyString(0.83139324F, true);
            ins = new ObjectInputStream(fis) {
                // The file is in the shared downloads folder: only the list's own classes are read
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String name = desc.getName();
                    if (!name.equals(AdReportList.class.getName()) && !name.equals(AdReportList.ReportInfo.class.getName())
                            && !name.equals(ArrayList.class.getName())) {
                        throw new InvalidClassException(name);
                    }
                    return super.resolveClass(desc);
                }
            };
            // Any class in the stream outside the three allowed names makes resolveClass throw
            // InvalidClassException, also an IOException, so readObject fails and null is
            // returned.
            bag = (AdReportList) ins.readObject();
            returnFixedInt();
        } catch (IOException i) {
            i.printStackTrace();
        } catch (ClassNotFoundException c) {
            c.printStackTrace();
        } finally {
            if (ins != null) {
                try {
                    ins.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        returnTrue();
        return bag;
    }

    public boolean writeTextFile(String loc, String text) {
        boolean isWriteOk = false;
        // Without the storage permission the method returns false before touching the file system;
        // the check uses the context held by the AdSdkManager singleton, not the one given to this
        // class's constructor.
        if (!PermissionChecker.isPermissionGranted(AdSdkManager.getInstance().getContext())) {
            return false;
        }
        returnTrue();
        returnEmptyString(0.069447696F, false);
        File rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String localPath = rootPath.getAbsolutePath();
        File root = new File(localPath);
        returnEmptyString(0.22356892F, true);
        FileOutputStream out = null;
        try {
            // Creates the Downloads directory and any missing parents only when it is absent; the
            // result of mkdirs is not checked, so a failure shows up as the FileNotFoundException
            // from opening the file below.
            if (!root.exists() && !root.isDirectory()) {
                root.mkdirs();
            }
            File rootPath2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            returnFixedInt();
            String filepath = rootPath2.getAbsolutePath();
            File tempFile = new File(filepath, loc);
            // Opening the stream truncates an existing file, so the text replaces earlier content
            // instead of appending to it.
            out = new FileOutputStream(tempFile);
            out.write(text.getBytes());

            returnEmptyString(0.9951027F, false);
            // A failed close still counts as a successful write
            try {
                out.close();
                returnFixedInt();
            } catch (IOException e) {
                e.printStackTrace();
            }
            isWriteOk = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        returnTrue();

        return isWriteOk;
    }

    public boolean writeSerializedObject(String loc, AdReportList bag) {
        returnTrue();
        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String filepath = path.getAbsolutePath();
        File tempFile = new File(filepath, loc);
        returnFixedInt();
        ObjectOutputStream outs = null;
        try {
            outs = new ObjectOutputStream(new FileOutputStream(tempFile));
            returnFixedInt();
            outs.writeObject(bag);
            returnTrue();
            // The finally block still runs before this return, so the stream is closed first; a
            // failure while closing is only printed and the result stays true.
            return true;
        } catch (IOException i) {
            i.printStackTrace();
        } finally {
            if (outs != null) {
                try {
                    outs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only when creating the stream or writing bag threw an IOException, which
        // includes a NotSerializableException raised by bag's contents.
        return false;
    }

    public static int returnFixedInt() {
        return 1166876850;
    }

    public static boolean returnTrue() {
        return true;
    }

    public static String returnEmptyString(float floatValue, boolean booleanValue) {
        return "";
    }
}
