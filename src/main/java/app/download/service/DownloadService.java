/*
 * Downloads an APK from a URL passed in the start intent, shows its progress in a single custom
 * notification, and then opens the system package installer on the finished file. onStartCommand
 * reads the URL, builds the notification and its channel, and starts a DownloadTask. The task runs
 * downloadFile on a worker thread. downloadFile picks external or internal storage through
 * checkStorageSpace and setupDownloadFile, then streams the response body into apkFile.
 * onPostExecute turns the status code into a final notification state and stops the service, so
 * the shared fields must all be set before the task starts.
 */
package app.download.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import cn.talrolor.promotion.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import ad.cache.ResourceHelper;
import ad.cache.StorageUtil;

public class DownloadService extends Service {
    
    /**
     * Result codes of downloadFile. SUCCESS means the whole body was written, FAILED comes only
     * from the storage check, and ERROR covers everything else, including exceptions and non-200
     * replies.
     */
    private static final int STATUS_SUCCESS = 1;
    private static final int STATUS_FAILED = -1;
    private static final int STATUS_ERROR = -2;
    
    /**
     * Units are floats so formatSize divides without integer truncation; all three are powers of
     * two and are held exactly (1024, 1048576 and 1073741824).
     */
    private static final float BYTES_PER_KB = 1024.0f;
    private static final float BYTES_PER_MB = BYTES_PER_KB * BYTES_PER_KB;
    private static final float BYTES_PER_GB = BYTES_PER_MB * BYTES_PER_KB;
    
    /**
     * Read from the app_name string; it names the saved file (appName + ".apk") and appears in
     * every notification text.
     */
    private String appName = null;
    private String appUrl = null;
    private File downloadDir = null;
    /**
     * Null until setupDownloadFile runs, which happens only after a 200 reply passes the storage
     * check.
     */
    private File apkFile = null;
    private NotificationManager notificationManager = null;
    /**
     * A single notification, always posted with id 0, so each notify call replaces the earlier
     * progress or result instead of adding another.
     */
    private Notification notification = null;
    private PendingIntent pendingIntent = null;
    private Intent launchIntent = null;
    
    /**
     * Static accessors take the service explicitly; DownloadTask reads and writes the
     * notification, file and intents through them.
     */
    public static NotificationManager getNotificationManager(DownloadService service) {
        return service.notificationManager;
    }
    
    public static int startDownload(DownloadService service, String downloadUrl) {
        return service.downloadFile(downloadUrl);
    }
    
    public static PendingIntent getPendingIntent(DownloadService service) {
        return service.pendingIntent;
    }
    
    public static File getApkFile(DownloadService service) {
        return service.apkFile;
    }
    
    public static String getAppUrl(DownloadService service) {
        return service.appUrl;
    }
    
    public static PendingIntent setPendingIntent(DownloadService service, PendingIntent intent) {
        service.pendingIntent = intent;
        return intent;
    }
    
    public static String getAppName(DownloadService service) {
        return service.appName;
    }
    
    public static Notification getNotification(DownloadService service) {
        return service.notification;
    }
    
    /**
     * 检查存储空间并设置下载目录
     */
    private boolean checkStorageSpace(long contentLength) {
        // Demands one extra MiB of headroom: a 10 MiB body needs more than 11 MiB free, and an
        // unknown length of -1 needs at least 1 MiB.
        long requiredSpace = contentLength + 1024 * 1024;
        
        // 优先检查外部存储
        if (StorageUtil.isExternalAvailable()) {
            if (StorageUtil.getExternalFreeSpace(getApplicationContext()) > requiredSpace) {
                setupDownloadFile(true);
                return true;
            }
        }
        
        // 检查内部存储
        if (StorageUtil.getInternalFreeSpace() > requiredSpace) {
            setupDownloadFile(false);
            return true;
        }
        
        // False reaches the user as the out-of-memory notification, through STATUS_FAILED.
        return false;
    }
    
    /**
     * 设置下载文件路径
     */
    private void setupDownloadFile(boolean useExternal) {
        if (useExternal) {
            // Uses a daren subfolder of the app-specific external downloads folder; the internal
            // branch writes straight into the private files directory.
            downloadDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else {
            downloadDir = this.getFilesDir();
        }
        
        apkFile = new File(downloadDir.getPath(), appName + ".apk");
        
        // The directories are created before createNewFile, which cannot create a file whose
        // parent folder is missing.
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        
        // Any earlier file with the same name is deleted and recreated, so each download starts
        // empty. Creation errors are only printed, and the FileOutputStream opened later with
        // append false truncates the file again.
        if (!apkFile.exists()) {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            apkFile.delete();
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 下载文件
     */
    private int downloadFile(String downloadUrl) {
        int result;
        URL url;
        HttpURLConnection httpConnection = null;
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        
        try {
            url = new URL(downloadUrl);
            httpConnection = (HttpURLConnection) url.openConnection();
            
            // Any final status other than 200 ends as STATUS_ERROR without choosing a storage
            // location.
            if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // getContentLength gives -1 when the server sends no length, and that value still
                // flows into the storage check and the final comparison.
                long contentLength = httpConnection.getContentLength();
                
                // Passing this check also sets apkFile, which the stream below writes to.
                if (!checkStorageSpace(contentLength)) {
                    result = STATUS_FAILED;
                } else {
                    inputStream = httpConnection.getInputStream();
                    
                    if (inputStream != null) {
                        fileOutputStream = new FileOutputStream(apkFile, false);
                        
                        byte[] buffer = new byte[4096];
                        int length;
                        long downloaded = 0;
                        int percent = 0;
                        
                        while ((length = inputStream.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, length);
                            downloaded += length;
                            
                            // 进度每增加 5% 更新一次通知
                            if (percent == 0 || ((int) (downloaded * 100 / contentLength)) >= percent) {
                                percent += 5;
                                notification.contentView.setTextViewText(
                                        R.id.download_notice_speed_tv, 
                                        formatProgress(downloaded, contentLength));
                                notificationManager.notify(0, notification);
                            }
                        }
                        
                        fileOutputStream.flush();
                        // An unknown length counts as complete whatever was read. A known length
                        // must match the byte count exactly, so a short body gives STATUS_ERROR.
                        result = (contentLength < 0 || contentLength == downloaded) ? STATUS_SUCCESS : STATUS_ERROR;
                    } else {
                        result = STATUS_ERROR;
                    }
                }
            } else {
                result = STATUS_ERROR;
            }
        } catch (Exception e) {
            result = STATUS_ERROR;
            e.printStackTrace();
        } finally {
            // Closes the file, then the network stream, then drops the connection. A failure while
            // closing is only printed and leaves result unchanged.
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                if (httpConnection != null) {
                    httpConnection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
        return result;
    }
    
    /**
     * 格式化文件大小
     */
    public static String formatSize(long bytes) {
        // Rounds to one decimal in the chosen unit. For 1536 bytes, 1536/1024*10 is 15, which
        // becomes 1.5, giving "1.5KB"; 500 bytes gives "500.0B". Negative values and anything from
        // 1 GB up fall through to an empty string.
        if (bytes >= 0 && bytes < BYTES_PER_KB) {
            return Math.round(bytes * 10) / 10.0 + "B";
        } else if (bytes >= BYTES_PER_KB && bytes < BYTES_PER_MB) {
            return Math.round(bytes / BYTES_PER_KB * 10) / 10.0 + "KB";
        } else if (bytes >= BYTES_PER_MB && bytes < BYTES_PER_GB) {
            return Math.round(bytes / BYTES_PER_MB * 10) / 10.0 + "MB";
        }
        return "";
    }
    
    /**
     * 格式化进度
     */
    public static String formatProgress(long current, long total) {
        // formatProgress(1536, 3072) yields "1.5KB/3.0KB (50.0%)"; with an unknown total of -1 the
        // total part is empty.
        StringBuffer buffer = new StringBuffer();
        return buffer
                .append(formatSize(current))
                .append("/")
                .append(formatSize(total))
                .append(" ")
                .append(formatPercent(current, total))
                .toString();
    }
    
    /**
     * 格式化百分比
     */
    public static String formatPercent(long current, long total) {
        // "0.0" serves both as the zero-total result and as the DecimalFormat pattern with one
        // decimal, so 1 of 3 gives "(33.3%)" and a total of 0 skips the division and gives
        // "(0.0%)".
        String percent = "0.0";
        if (total != 0) {
            percent = new DecimalFormat(percent).format(current / (double) total * 100);
        }
        return "(" + percent + "%)";
    }
    
    /**
     * 下载任务
     */
    public class DownloadTask extends AsyncTask<Void, Void, Integer> {
        @Override
        public Integer doInBackground(Void... voids) {
            // appUrl is read here on the worker thread, so onStartCommand must set it before
            // calling execute.
            return downloadFile(getAppUrl(DownloadService.this));
        }
        
        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            
            if (result == STATUS_SUCCESS) {
                // Makes the file readable by all, so the installer can open it through a plain
                // file Uri on older releases.
                getApkFile(DownloadService.this).setReadable(true, false);
                
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri;
                // From Android N a file Uri cannot be handed to another app, so a FileProvider
                // content Uri with a read grant is used; its authority must match a provider
                // declared for this package.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(DownloadService.this.getApplicationContext(),
                            DownloadService.this.getApplicationContext().getPackageName() + ".component.fileprovider",
                            getApkFile(DownloadService.this));
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(getApkFile(DownloadService.this));
                }
                // NEW_TASK is required because the activity is started from a service rather than
                // an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // From API 31 a PendingIntent must state its mutability, so IMMUTABLE is used
                // there; older releases get ONE_SHOT.
                setPendingIntent(DownloadService.this, PendingIntent.getActivity(DownloadService.this, 0, intent,
                        Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT));
                // Tapping the finished notification opens the installer, and AUTO_CANCEL removes
                // the notification on that tap.
                getNotification(DownloadService.this).contentIntent = getPendingIntent(DownloadService.this);
                getNotification(DownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv, "下载完成");
                getNotification(DownloadService.this).tickerText = getAppName(DownloadService.this) + "下载完成";
                getNotification(DownloadService.this).when = System.currentTimeMillis();
                getNotification(DownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                getNotificationManager(DownloadService.this).notify(0, getNotification(DownloadService.this));
                // Also opens the installer at once; stopSelf then ends the service, and the posted
                // notification stays.
                DownloadService.this.startActivity(intent);
                DownloadService.this.stopSelf();
            } else if (result == STATUS_FAILED) {
                getNotification(DownloadService.this).tickerText = getAppName(DownloadService.this) + "下载失败";
                getNotification(DownloadService.this).when = System.currentTimeMillis();
                getNotification(DownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv, "内存不足");
                getNotification(DownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                getNotificationManager(DownloadService.this).notify(0, getNotification(DownloadService.this));
                DownloadService.this.stopSelf();
            } else if (result == STATUS_ERROR) {
                getNotification(DownloadService.this).tickerText = getAppName(DownloadService.this) + "下载失败";
                getNotification(DownloadService.this).when = System.currentTimeMillis();
                getNotification(DownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv, "下载失败");
                getNotification(DownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                getNotificationManager(DownloadService.this).notify(0, getNotification(DownloadService.this));
                DownloadService.this.stopSelf();
            }
        }
    }
    
    /**
     * 创建通知
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager manager) {
        NotificationCompat.Builder builder;
        
        String packageName = context.getPackageName();
        String channelName = context.getString(R.string.app_name);
        
        // On Android O and later, creates a channel and a group that both use the package name as
        // id and the app name as label. The channel has high importance but no lights, vibration
        // or sound, and it is hidden on the lock screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(packageName, channelName, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            // The channel is registered only when a manager is given, yet the builder below uses
            // its id either way.
            if (manager != null) {
                NotificationChannelGroup group = new NotificationChannelGroup(packageName, channelName);
                manager.createNotificationChannelGroup(group);
                channel.setGroup(group.getId());
                manager.createNotificationChannel(channel);
            }
        }
        
        builder = new NotificationCompat.Builder(context, packageName);
        
        builder.setAutoCancel(true)
                .setOngoing(false)
                .setVibrate(new long[]{0})
                .setSound(null);
        
        return builder;
    }
    
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // Fields are filled first because the task, started last, reads appUrl, notification
            // and notificationManager from its worker thread.
            appName = getResources().getString(R.string.app_name);
            appUrl = intent.getStringExtra("appurl");
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            int launcherId = ResourceHelper.getMipmapId(getApplicationContext(), "ic_launcher");
            Bitmap iconBitmap = ResourceHelper.loadIconBitmap(getApplication(), "ic_launcher");
            RemoteViews notificationView = new RemoteViews(getPackageName(), R.layout.qfq_download_notification);
            notificationView.setImageViewBitmap(R.id.imageIv, iconBitmap);
            
            NotificationCompat.Builder builder = createNotificationBuilder(this, notificationManager);
            builder.setSmallIcon(launcherId)
                    .setLargeIcon(iconBitmap)
                    .setContent(new RemoteViews(getPackageName(), R.layout.qfq_download_notification))
                    .setDefaults(Notification.FLAG_ONLY_ALERT_ONCE);
            
            notification = builder.build();
            notification.icon = launcherId;
            notification.tickerText = "正在下载 " + appName;
            notification.when = System.currentTimeMillis();
            
            // By default the pending intent opens this app's launcher activity; on success
            // onPostExecute replaces it with the installer intent.
            launchIntent = new Intent();
            launchIntent.setComponent(getPackageManager().getLaunchIntentForPackage(getPackageName()).getComponent());
            pendingIntent = PendingIntent.getActivity(this, 0, launchIntent,
                    Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
            
            notification.contentIntent = pendingIntent;
            notification.contentIntent.cancel();
            // The content view is replaced by a fresh layout holding the title and a zero progress
            // line; later updates change only the speed text view of this view.
            notification.contentView = new RemoteViews(getPackageName(), R.layout.qfq_download_notification);
            notification.contentView.setTextViewText(R.id.download_notice_namme_tv, appName + " 正在下载");
            notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "0MB (0%)");
            notificationManager.notify(0, notification);
            builder.build();
            
            new DownloadTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
            // START_REDELIVER_INTENT is returned on both paths, so if the process is killed before
            // stopSelf, the system restarts the service with the same intent.
            return START_REDELIVER_INTENT;
        }
        return START_REDELIVER_INTENT;
    }
    
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
