/*
 * Calls each static forwarder of PrintHelper's outline class on services and an activity built by
 * Robolectric. It checks each effect on the receiver through its shadow or its own getters.
 */
package androidx.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.pm.ServiceInfo;

import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.foreground.SystemForegroundService;

import com.applovin.adview.AppLovinFullscreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrintHelperForwardersTest {

    @Test
    public void forwardsToTheReceiver() {
        Application application = RuntimeEnvironment.getApplication();
        // get() only constructs the service and does not call onCreate, which is enough for
        // forwarding calls.
        SystemJobService jobService = Robolectric.buildService(SystemJobService.class).get();
        assertSame(application, PrintHelper$$ExternalSyntheticApiModelOutline0.getApplication(jobService));
        assertSame(application, PrintHelper$$ExternalSyntheticApiModelOutline0.getApplicationContext(jobService));
        // The last argument is the reschedule flag, which the shadow's getIsRescheduleNeeded reads
        // back below.
        PrintHelper$$ExternalSyntheticApiModelOutline0.jobFinished(jobService, null, true);
        assertTrue(shadowOf(jobService).getIsJobFinished());
        assertTrue(shadowOf(jobService).getIsRescheduleNeeded());

        SystemForegroundService foregroundService = Robolectric.buildService(SystemForegroundService.class).get();
        Notification notification = new Notification();
        // The id 7, the notification and the data-sync type must arrive unchanged, and the three
        // checks below read them back.
        PrintHelper$$ExternalSyntheticApiModelOutline0.startForeground(foregroundService, 7, notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        assertEquals(7, shadowOf(foregroundService).getLastForegroundNotificationId());
        assertSame(notification, shadowOf(foregroundService).getLastForegroundNotification());
        // The type is read from the service itself rather than from the shadow.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC, foregroundService.getForegroundServiceType());

        AppLovinFullscreenActivity activity = Robolectric.buildActivity(AppLovinFullscreenActivity.class).get();
        // Only a non-null result is checked, not which dispatcher it is.
        assertNotNull(PrintHelper$$ExternalSyntheticApiModelOutline0.getOnBackInvokedDispatcher(activity));
    }
}
