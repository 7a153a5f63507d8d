/*
 * Turns sensor readings into shake callbacks. The three axis values of each event are divided by
 * Earth's gravity and combined into one magnitude, and listener.onShake fires when that magnitude
 * exceeds 2.3 g. CallbackGuard can switch handling off, and it receives any throwable raised
 * inside instead of letting it reach the sensor framework.
 */
package app.shake;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.Nullable;

import app.guard.CallbackGuard;

public final class ShakeListener implements SensorEventListener {

    /**
     * A device at rest measures about 1 g, so only strong movement passes this threshold.
     */
    private static final float SHAKE_THRESHOLD_GRAVITY = 2.3f;

    @Nullable
    public StoryRepository listener;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // The result is ignored, so accuracy changes trigger nothing.
        CallbackGuard.isDisabled(this);
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (CallbackGuard.isDisabled(this)) {
            return;
        }
        try {
            StoryRepository listener = this.listener;
            if (listener != null) {
                double gX = sensorEvent.values[0] / SensorManager.GRAVITY_EARTH;
                double gY = sensorEvent.values[1] / SensorManager.GRAVITY_EARTH;
                double gZ = sensorEvent.values[2] / SensorManager.GRAVITY_EARTH;
                // Example: values (20, 10, 9.81) give about 2.04, 1.02 and 1.00 g. The magnitude
                // is sqrt(6.2) ≈ 2.49, which is above 2.3, so onShake runs. A device lying flat
                // gives about 1.0, and nothing happens.
                double gForce = Math.sqrt((gX * gX) + (gY * gY) + (gZ * gZ));

                // Every event over the threshold calls onShake, so one sustained shake can fire it
                // several times.
                if (gForce > SHAKE_THRESHOLD_GRAVITY) {
                    listener.onShake();
                }
            }
        } catch (Throwable th2) {
            CallbackGuard.handleThrowable(this, th2);
        }
    }
}
