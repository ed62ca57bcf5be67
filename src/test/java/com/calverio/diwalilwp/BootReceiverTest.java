/*
 * Sends a boot-completed broadcast to the app and checks, through the ad ids AdController logs,
 * that exactly the re-engagement ad is requested.
 */
package com.calverio.diwalilwp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;
import android.os.Looper;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
	@Test
	public void bootAsksForReEngagementAd() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast is handled on the main looper, so the looper must be idled before the log
		// is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("YOUR_REENGAGEMENT_AD_ID"), MainSettingsTest.adsAsked());
	}
}
