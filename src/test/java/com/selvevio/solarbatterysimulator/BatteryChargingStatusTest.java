/*
 * Checks that a charging animation started at level 50 shows frames from index 4 up to the last
 * one, then repeats that range.
 */
package com.selvevio.solarbatterysimulator;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BatteryChargingStatusTest {

    @Test
    public void cyclesFromLevelFrameAndRestarts() {
        final List<Integer> shown = new ArrayList<>(), expected = new ArrayList<>();
        // Overriding setImageResource records each shown frame id in order instead of drawing it.
        ImageView view = new ImageView(RuntimeEnvironment.getApplication()) {
            @Override
            public void setImageResource(int resId) { shown.add(resId); }
        };
        // Frame ids 0 to 8 equal their indexes, so recorded ids read as positions.
        new BatteryChargingStatus().BatteryChargingUpdate(view, new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8}, 50);
        // Runs main-looper callbacks due within 12 simulated seconds.
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS);
        // Five full cycles: i=0 gives 4, i=4 gives 8, i=5 restarts at 4.
        for (int i = 0; i < 25; i++) expected.add(4 + i % 5);
        assertEquals(expected, shown);
    }
}
