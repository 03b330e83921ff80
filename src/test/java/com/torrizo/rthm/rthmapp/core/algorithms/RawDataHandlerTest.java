package com.torrizo.rthm.rthmapp.core.algorithms;

import android.arch.core.executor.ArchTaskExecutor;
import android.arch.core.executor.TaskExecutor;

import com.torrizo.rthm.rthmapp.model.ChestHeartRateResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The phone-on-chest heart rate: accelerometer samples at 100 Hz through RawDataHandler into
 * HeartRateCalculator. The samples are made here: gravity on z, a slow breathing swell, a short
 * pulse at every heart beat and, when asked, a 2 Hz swing on x.
 */
public class RawDataHandlerTest {

    private RawDataHandler handler;
    private final List<ChestHeartRateResult> results = new ArrayList<>();

    @Before
    public void setUp() {
        // LiveData.setValue asserts the main thread: run everything in place, as on it.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
        handler = new RawDataHandler();
        handler.setupFilters();
        handler.getResultLiveData().observeForever(results::add);
    }

    @After
    public void tearDown() {
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    private void feed(int samples, int beatPeriod, double pulse, double breath, double swing) {
        for (int i = 0; i < samples; i++) {
            double t = i / 100.0;
            int k = i % beatPeriod;
            double beat = pulse * Math.exp(-(k - 5) * (k - 5) / 8.0);
            float x = (float) (0.1 + swing * Math.cos(2 * Math.PI * 2 * t));
            float z = (float) (9.81 + breath * Math.sin(2 * Math.PI * 0.25 * t) + beat);
            handler.processRawAccData(x, 0.2f, z, false);
        }
    }

    @Test
    public void chestSignalGivesItsHeartRate() {
        // One beat every 80 samples is 75 bpm.
        feed(3200, 80, 0.05, 0.1, 0);

        assertEquals(1, results.size());
        assertEquals("hrSuccess", results.get(0).getSuccess());
        assertEquals(75.0, results.get(0).getHr(), 0.5);
    }

    @Test
    public void flatSignalIsOnTheTable() {
        feed(3200, 80, 0, 0, 0);

        assertEquals(1, results.size());
        assertEquals(RawDataHandler.ON_TABLE_FAILURE, results.get(0).getSuccess());
    }

    @Test
    public void breathingWithoutBeatsIsAWeakSignal() {
        feed(3200, 80, 0, 0.1, 0);

        assertEquals(1, results.size());
        assertEquals(RawDataHandler.WEAK_SIGNAL_FAILURE, results.get(0).getSuccess());
    }

    @Test
    public void strongMovementFailsEveryFourthBlock() {
        // Four blocks of 100 samples, each over the movement ceiling.
        feed(400, 80, 0.05, 0.1, 3);

        assertEquals(1, results.size());
        assertEquals(RawDataHandler.TOTAL_EE_FAILURE, results.get(0).getSuccess());
        assertEquals(-1.0, results.get(0).getHr(), 0);
    }

    @Test
    public void movingAverageKeepsEverySampleWhileItsWindowFills() {
        AlgorithmHelperClasses.MovingAverage average = new AlgorithmHelperClasses.MovingAverage(3);

        assertEquals(3f, average.getAverage(3f), 0f);
        assertEquals(4.5f, average.getAverage(6f), 0f);
        assertEquals(6f, average.getAverage(9f), 0f);
        // The fourth sample takes the oldest one's place.
        assertEquals(9f, average.getAverage(12f), 0f);
    }
}
