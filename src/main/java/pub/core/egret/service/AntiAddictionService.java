/*
 * Started service with no binding. Each start syncs the game time through the manager, then the
 * service stops itself.
 */
package pub.core.egret.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

/**
 * Target of AntiAddictionManager's alarm: when the play-time slice or the curfew is due, the game
 * time is synced again, which opens the notice when play must stop.
 */
public class AntiAddictionService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Cannot be bound; it runs only when started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AntiAddictionManager.getInstance().syncGameTime();
        // With a startId, the service stops only if no later start has arrived in the meantime.
        stopSelf(startId);
        // A killed service is not restarted to redeliver a start.
        return START_NOT_STICKY;
    }
}
