/*
 * Sends the boot-completed broadcast through the Robolectric application and expects exactly one
 * log line tagged "AdController".
 */
package gs.grapestudios.subwayruzzle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {

	@Test
	public void bootCompletedAsksForTheReEngagementAd() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Receivers run from the main looper, so it is idled before the log is checked.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(1, ShadowLog.getLogsForTag("AdController").size());
	}
}
