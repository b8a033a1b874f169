/*
 * Robolectric tests checking the application's startup effects: crash reports sent as mail
 * intents, beacon power saving tied to activity lifecycle, debug-gated logging and static values
 * in Utils. Methods run in name order so the crash test runs first.
 */
package com.example.utils;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.app.Activity;
import android.content.Intent;
import org.acra.ACRA;
import org.altbeacon.beacon.BeaconManager;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class TenpoApplicationTest {

    // First: ACRA keeps the first app.
    @Test
    public void a_crashIsMailed() throws Exception {
        ACRA.getErrorReporter().handleSilentException(new RuntimeException("boom"));
        Intent mail = null;
        // The mail activity may start after the call returns, so this polls up to 100 times at 50
        // ms, about five seconds.
        for (int i = 0; i < 100 && mail == null; i++) {
            Thread.sleep(50);
            mail = Shadows.shadowOf(getApplication()).getNextStartedActivity();
        }
        assertEquals("crash-reports@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("boom"));
    }

    @Test
    public void beaconPowerSaverFollowsActivities() {
        BeaconManager beaconManager = BeaconManager.getInstanceForApplication(getApplication());
        // No activity has run yet, so background mode must still be uninitialized.
        assertTrue(beaconManager.isBackgroundModeUninitialized());
        Robolectric.setupActivity(Activity.class);
        assertFalse(beaconManager.isBackgroundModeUninitialized());
    }

    @Test
    public void dLogWritesOnlyWhenDebuggable() {
        // This is logged while isDebuggable is still false, so index 0 must be the later "on"
        // message.
        DLog.e("DLog", "off");
        DLog.isDebuggable = true;
        DLog.e("DLog", "on");
        assertEquals("on", ShadowLog.getLogsForTag("DLog").get(0).msg);
    }

    @Test
    public void startKeepsManifestValues() {
        assertEquals("net.beltevo.anujmc", Utils.PACKAGE_NAME);
        assertEquals("1000", Utils.SHOP_ID);
        assertEquals("http://localhost:8080/", Utils.HOST_NAME);
    }
}
