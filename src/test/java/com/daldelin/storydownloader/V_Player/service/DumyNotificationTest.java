package com.daldelin.storydownloader.V_Player.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class DumyNotificationTest {

    private static void send(ServiceController<DumyNotification> service, String action) {
        service.withIntent(new Intent(action)).startCommand(0, 1);
    }

    @Test
    public void theNotificationShowsWhileBothPartsRunAndGoesWhenOneStops() {
        ServiceController<DumyNotification> service = Robolectric.buildService(DumyNotification.class).create();
        send(service, "action.mainstartforeground");
        assertNull(shadowOf(service.get()).getLastForegroundNotification());
        send(service, "action.floatstartforeground");
        assertEquals(102, shadowOf(service.get()).getLastForegroundNotificationId());
        send(service, "action.floatstopforeground");
        assertEquals(true, shadowOf(service.get()).isForegroundStopped());
        assertEquals(true, shadowOf(service.get()).isStoppedBySelf());
    }
}
