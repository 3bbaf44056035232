/*
 * Stateless static forwarders, each passing one call straight to the service or activity it is
 * given and returning the result unchanged. Call-order rules of the underlying platform methods
 * still apply to the caller.
 */
package androidx.print;

import android.app.Application;
import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.foreground.SystemForegroundService;

import com.applovin.adview.AppLovinFullscreenActivity;

public final class PrintHelper$$ExternalSyntheticApiModelOutline0 {
    public static Application getApplication(SystemJobService systemJobService) {
        return systemJobService.getApplication();
    }

    public static Context getApplicationContext(SystemJobService systemJobService) {
        return systemJobService.getApplicationContext();
    }

    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(AppLovinFullscreenActivity appLovinFullscreenActivity) {
        return appLovinFullscreenActivity.getOnBackInvokedDispatcher();
    }

    /**
     * Passing true for wantsReschedule asks the job scheduler to run the job again; false ends it.
     */
    public static void jobFinished(SystemJobService systemJobService, JobParameters jobParameters, boolean wantsReschedule) {
        systemJobService.jobFinished(jobParameters, wantsReschedule);
    }

    /**
     * Uses the overload that also takes a foreground service type bitmask, alongside the
     * notification id and notification.
     */
    public static void startForeground(SystemForegroundService systemForegroundService, int id, Notification notification, int foregroundServiceType) {
        systemForegroundService.startForeground(id, notification, foregroundServiceType);
    }
}
