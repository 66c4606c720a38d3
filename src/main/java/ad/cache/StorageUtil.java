/*
 * Reports free bytes on the data partition and on the filesystem holding the app's external
 * Downloads directory, each computed from StatFs as available blocks times block size.
 */
package ad.cache;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtil {

    /**
     * 返回内部存储（data 分区）可用大小
     * @return 字节
     */
    public static long getInternalFreeSpace() {
        File path = Environment.getDataDirectory();//获得路径
        StatFs stat = new  StatFs(path.getPath());
        long blockSize = stat.getBlockSize();//获得Block的大小
        long availableBlocks = stat.getAvailableBlocks();//获取可供程序使用的Block的数量
        // Both factors are held as long before multiplying, so 1,000,000 blocks of 4096 bytes give
        // 4,096,000,000 instead of overflowing int.
        return availableBlocks * blockSize;//可用空间=Block的大小*可使用的Block的数量
    }

    /**
     * 判断外部存储是否可用。
     */
    public static boolean isExternalAvailable() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }


    /**
     * 获取外部存储下载目录的可用空间，外部存储不可用时返回 -1
     */
    public static long getExternalFreeSpace(Context context) {
        if (isExternalAvailable()) {
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();//Block的大小
            long availableBlocks = stat.getAvailableBlocks();//可供程序使用的Block的数量
            return blockSize * availableBlocks;//可用空间
        }
        // -1 marks external storage that is not mounted, which keeps it apart from a real zero
        // free space.
        return -1;
    }
}
