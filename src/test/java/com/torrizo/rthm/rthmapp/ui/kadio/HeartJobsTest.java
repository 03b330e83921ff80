/*
 * Drives the heart screens against simulated hardware. Robolectric shadows stand in for the image
 * reader and the camera device; film supplies camera frames and chest supplies accelerometer
 * events. Order matters. setUp stores the profile and grants camera permission, the back camera is
 * added once a dialog is open, and film idles twice before its first frame. Each frame is
 * announced by posting an empty canvas to the reader's surface, and acquireLatestImage then hands
 * back the static frame. The static fields in FrameReader carry the current reader and frame
 * between film and the shadow.
 */
package com.torrizo.rthm.rthmapp.ui.kadio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jjoe64.graphview.GraphView;
import com.torrizo.rthm.rthmapp.R;
import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmAllHeartRate;
import com.torrizo.rthm.rthmapp.data.local.prefs.AppPreferencesHelper;
import com.torrizo.rthm.rthmapp.model.Profile;
import com.torrizo.rthm.rthmapp.ui.billing.BillingActivity;
import com.torrizo.rthm.rthmapp.ui.version_2.heart.HeartActivity;
import com.torrizo.rthm.rthmapp.utils.Utils;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraDeviceImpl;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

/**
 * Heart rate from the camera, the two-step check-up and the heart detail screen. The camera is
 * Robolectric's camera2 with a back camera added; the frames are made here (a finger over the lens
 * is a red frame whose green pulses) and reach CameraApi through its own ImageReader at 25 a
 * second. CameraApi times frames with System.currentTimeMillis: instrumented, that reads
 * Robolectric's clock, which each frame moves on by 40 ms.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = HeartJobsTest.CAMERA_API,
        shadows = {HeartJobsTest.FrameReader.class, HeartJobsTest.CameraDevice.class})
public class HeartJobsTest {

    // This must be a compile-time constant to appear in the @Config annotation.
    public static final String CAMERA_API = "com.torrizo.rthm.rthmapp.utils.CameraApi";

    /** The camera's image reader: hands out the frame last made. */
    @Implements(ImageReader.class)
    public static class FrameReader extends ShadowImageReader {
        /**
         * Set whenever a surface is requested from a reader. film reads it, so it is null until a
         * surface has been requested.
         */
        static ImageReader reader;
        /**
         * Returned for every acquire until film replaces it. Its close does nothing, so handing
         * out the same object again is harmless.
         */
        static Image frame;
        @RealObject
        private ImageReader real;

        @Implementation
        protected Surface nativeGetSurface() {
            // Records the real reader before handing over the surface, so film can post frames to
            // the reader the code under test is using.
            reader = real;
            return super.nativeGetSurface();
        }

        @Implementation
        public Image acquireLatestImage() {
            return frame;
        }
    }

    /** As on Android, a null handler means the calling thread's looper. */
    @Implements(className = "android.hardware.camera2.impl.CameraDeviceImpl", isInAndroidSdk = false)
    public static class CameraDevice extends ShadowCameraDeviceImpl {
        @Implementation
        protected void createCaptureSession(List<Surface> outputs, CameraCaptureSession.StateCallback callback,
                                            Handler handler) throws CameraAccessException {
            // The capture session callback then runs when that looper is idled, which the idle
            // helper does for every looper.
            super.createCaptureSession(outputs, callback, handler != null ? handler : new Handler(Looper.myLooper()));
        }
    }

    /** A one-colour YUV_420_888 frame as a phone gives it: U and V planes interleaved. */
    static class Frame extends Image {
        private final Plane[] planes;

        Frame(int r, int g, int b) {
            // Standard luma weights, with the colour differences scaled and offset by 128. For the
            // finger frame r=200, g=60, b=40 this gives y≈99.6→100, u≈94 and v≈200.
            double y = 0.299 * r + 0.587 * g + 0.114 * b;
            byte u = (byte) Math.round((b - y) / 1.772 + 128), v = (byte) Math.round((r - y) / 1.402 + 128);
            // An 8×6 frame has 48 luma bytes. Chroma at quarter size is 4×3, or 12 samples.
            // Interleaved at pixel stride 2, that needs 2×12−1 = 23 bytes, because the last sample
            // has no partner byte after it.
            byte[] luma = new byte[48], uv = new byte[23], vu = new byte[23];
            Arrays.fill(luma, (byte) Math.round(y));
            for (int i = 0; i < uv.length; i++) {
                // The U buffer starts with U and the V buffer with V, each alternating after that.
                // Read at stride 2, each plane therefore sees only its own values.
                uv[i] = i % 2 == 0 ? u : v;
                vu[i] = i % 2 == 0 ? v : u;
            }
            // Every plane uses row stride 8. A chroma row of 4 samples at stride 2 spans 8 bytes,
            // matching that stride.
            planes = new Plane[]{plane(luma, 1), plane(uv, 2), plane(vu, 2)};
        }

        private static Plane plane(byte[] data, int pixelStride) {
            return new Plane() {
                @Override public int getRowStride() { return 8; }
                @Override public int getPixelStride() { return pixelStride; }
                // Each call wraps the array in a new buffer at position 0, so every reader starts
                // from the first byte.
                @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(data); }
            };
        }

        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getWidth() { return 8; }
        @Override public int getHeight() { return 6; }
        @Override public long getTimestamp() { return 0; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Plane[] getPlanes() { return planes; }
        @Override public void close() { }
    }

    // Stores a metric male profile with the given age, weight and height, and grants the camera
    // permission on the shadow application.
    public static void setProfile(int age, int kg, int cm) {
        Application app = RuntimeEnvironment.getApplication();
        Profile profile = new Profile();
        profile.setGender("MALE");
        profile.setAge(age);
        profile.setMetric(true);
        profile.setHeightMetric(cm);
        profile.setWeightMetric(kg);
        new AppPreferencesHelper(app, new Gson()).setProfile(profile);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    public static void addBackCamera() {
        // Only LENS_FACING is set on the new characteristics, and the camera is registered under
        // id "0".
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(manager).addCamera("0", back);
        // Runs whatever callbacks adding the camera queued on any looper.
        idle();
    }

    private static void idle() {
        // Idles every looper Robolectric knows, not just the main one, so work posted to camera
        // handler threads also runs.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
    }

    /**
     * Frames for the given seconds, once the camera's session is configured: with a finger,
     * green pulses at the given rate.
     */
    public static void film(int seconds, boolean finger, int bpm) {
        // Callbacks posted while the first pass runs are handled by the second pass. The capture
        // session must be configured before frames arrive.
        idle();
        idle();
        // 25 frames per second, each followed by 40 ms of clock time. For example, 3 seconds is 75
        // frames and 1.2 s of clock.
        for (int i = 0; i < seconds * 25; i++) {
            // The pulse period is 25×60/bpm frames, using integer division. 125 bpm gives 12
            // frames (480 ms) and 75 bpm gives 20 frames (800 ms), both exact. Without a finger, k
            // stays 0 and the division is never reached, so a bpm of 0 is fine.
            int k = finger ? i % (25 * 60 / bpm) : 0;
            // Green is a bump that peaks at 80 when k=3. At k=0 it is 60+20·e^(−2.25)≈62.
            int green = (int) Math.round(60 + 20 * Math.exp(-(k - 3) * (k - 3) / 4.0));
            // A finger over the lens reads as red 200; without a finger, red is 90.
            FrameReader.frame = new Frame(finger ? 200 : 90, green, 40);
            Surface surface = FrameReader.reader.getSurface();
            // An empty canvas is locked and posted, only to tell the reader a new image is ready.
            Canvas canvas = surface.lockCanvas(null);
            surface.unlockCanvasAndPost(canvas);
            idle();
            // Moves the main clock on by one frame's 40 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
        }
    }

    // Casts to TextView, so the id must belong to a TextView.
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Before
    public void setUp() {
        // All the zone and slider expectations below are worked from age 30.
        setProfile(30, 80, 180);
    }

    @Test
    public void cameraReadingShowsBpmInTheZonesAndIsSaved() {
        KadioActivity activity = Robolectric.setupActivity(KadioActivity.class);
        activity.getViewModel().onHeartClicked();
        shadowOf(Looper.getMainLooper()).idle();
        View view = activity.getSupportFragmentManager().findFragmentByTag("CameraHeartRateDialog").getView();
        GraphView graph = view.findViewById(R.id.graph);

        // Age 30: zones from 220 - 30 = 190.
        assertEquals("96-133", text(view, R.id.fat_burn));
        // The top zone is shown from 161 upward.
        assertEquals("\u2265161", text(view, R.id.max_value));

        // The camera becomes available and the dialog opens it; no finger on the lens yet.
        addBackCamera();
        // Three seconds without a finger must leave the graph empty, with the waiting animation
        // still showing.
        film(3, false, 0);
        assertTrue(graph.getSeries().get(0).isEmpty());
        assertEquals(View.VISIBLE, view.findViewById(R.id.animation_layout).getVisibility());

        // 21 s at 125 bpm is 525 frames.
        film(21, true, 125);

        assertEquals(View.VISIBLE, view.findViewById(R.id.result_layout).getVisibility());
        assertEquals("125", text(view, R.id.tv_bpm));
        // (125 - 95) / (190 - 95) of the zone range.
        assertEquals(31, ((SeekBar) view.findViewById(R.id.sliderbar)).getProgress());
        // Once a finger is detected, the graph has points.
        assertFalse(graph.getSeries().get(0).isEmpty());
        DataManager dataManager = activity.getViewModel().getDataManager();
        assertEquals(125f, dataManager.findLastAllHeartRate().getHeartRate(), 0);
        assertTrue(dataManager.getDailyOptionSet().isHrMeasurement());
        // Bit 0 of today's health program option must be set after a camera reading.
        assertEquals(1, dataManager.findHealthProgramOption(Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new Date())) & 1);
        // The hub behind the dialog also shows the new reading.
        assertEquals("125", activity.getViewDataBinding().tvBpm.getText().toString());
    }

    // The accelerometer and the camera must both exist before the activity and dialog are created.
    private static SensorManager openCheckUpWithAccelerometer() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        addBackCamera();
        return sensors;
    }

    /** Step one: the camera reading, which unlocks step two. */
    private static View stepOne(KadioActivity activity) {
        // Step one opens the check-up dialog, starts it and films 24 s at 75 bpm.
        activity.getViewModel().onHeartCheckUpClicked();
        shadowOf(Looper.getMainLooper()).idle();
        View view = activity.getSupportFragmentManager().findFragmentByTag("HeartRateCheckUpDialog").getView();
        view.findViewById(R.id.btn_start).performClick();
        film(24, true, 75);
        return view;
    }

    /** The phone on the chest at 100 samples a second, as in RawDataHandlerTest. */
    private static void chest(SensorManager sensors, int samples, double pulse, double breath, double swing) {
        // Samples run at 100 per second, so t = i/100 and 3200 samples cover 32 s. Each event is
        // sent synchronously, and the main looper is idled once at the end.
        Sensor acc = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        for (int i = 0; i < samples; i++) {
            double t = i / 100.0;
            // One beat every 80 samples is 0.8 s, or 75 bpm, matching step one. Each beat peaks at
            // k=5.
            int k = i % 80;
            double beat = pulse * Math.exp(-(k - 5) * (k - 5) / 8.0);
            float x = (float) (0.1 + swing * Math.cos(2 * Math.PI * 2 * t));
            // z carries gravity, a 0.25 Hz breathing sine and the beat. x carries a 2 Hz swing.
            float z = (float) (9.81 + breath * Math.sin(2 * Math.PI * 0.25 * t) + beat);
            shadowOf(sensors).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder().setSensor(acc).setValues(new float[]{x, 0.2f, z}).build());
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void checkUpSavesCameraThenChestRateAndShowsTheRisk() {
        SensorManager sensors = openCheckUpWithAccelerometer();
        KadioActivity activity = Robolectric.setupActivity(KadioActivity.class);
        View view = stepOne(activity);

        TextView start = view.findViewById(R.id.btn_start);
        // After step one, its button reads "Done" and is disabled, and the measure button is
        // enabled.
        assertEquals("Done", start.getText().toString());
        assertFalse(start.isEnabled());
        assertTrue(view.findViewById(R.id.btn_measure).isEnabled());

        view.findViewById(R.id.btn_measure).performClick();
        // A 32 s run with a small pulse, breathing and no swing.
        chest(sensors, 3200, 0.05, 0.1, 0);

        assertEquals(View.VISIBLE, view.findViewById(R.id.result_layout).getVisibility());
        // The chest run gives a resting rate of 75.
        assertEquals("75", text(view, R.id.tv_resting_hr));
        // Lowest and highest of the week are 75: 75 * 0.9 - 63 = 4.5.
        assertEquals("Your resting heart rate is 4% higher than your average.", text(view, R.id.tv_result_msg));
        DataManager dataManager = activity.getViewModel().getDataManager();
        assertTrue(dataManager.hasDeepHeartRateForToday());
        assertTrue(dataManager.getDailyOptionSet().isHrCheckup());
        // Once the run ends, no sensor listener may be left registered.
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    @Test
    public void failedChestRunsSayWhyAndLetTheUserRetry() {
        SensorManager sensors = openCheckUpWithAccelerometer();
        KadioActivity activity = Robolectric.setupActivity(KadioActivity.class);
        View view = stepOne(activity);
        View measure = view.findViewById(R.id.btn_measure);
        View root = view.getRootView();

        measure.performClick();
        // A flat signal, with no pulse or breathing, is expected to give the table message.
        chest(sensors, 3200, 0, 0, 0);
        assertNotNull(find(root, "The phone seems to lie on a table. Hold it against your chest."));
        assertTrue(measure.isEnabled());
        assertTrue(shadowOf(sensors).getListeners().isEmpty());

        measure.performClick();
        // Breathing with no pulse is expected to give the weak-signal message.
        chest(sensors, 3200, 0, 0.1, 0);
        assertNotNull(find(root, "The signal was too weak. Hold the phone firmly against your chest."));

        measure.performClick();
        // A 4 s run with a strong 2 Hz swing is expected to fail.
        chest(sensors, 400, 0.05, 0.1, 3);
        assertNotNull(find(root, "The measurement failed. Please try again."));

        // After three failures, no result is shown and no deep rate is saved for today.
        assertEquals(View.GONE, view.findViewById(R.id.result_layout).getVisibility());
        assertFalse(activity.getViewModel().getDataManager().hasDeepHeartRateForToday());
    }

    // Searches depth first and returns the first TextView whose full text matches, or null if none
    // does.
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void heartDetailShowsLastRestingAndRiskAndFollowsNewReadings() {
        // The controller is kept so pause and resume can reload the screen.
        ActivityController<HeartActivity> controller = Robolectric.buildActivity(HeartActivity.class).setup();
        HeartActivity activity = controller.get();
        assertEquals("--", activity.getViewDataBinding().tvBpm.getText().toString());
        // With no readings yet, the target defaults to "60 bpm".
        assertEquals("60 bpm", activity.getViewDataBinding().tvRestingHrTarget.getText().toString());

        DataManager dataManager = activity.getViewModel().getDataManager();
        // A 62 reading three days ago and an 80 reading now. Pausing and resuming makes the screen
        // read them.
        save(dataManager, 62, DateTime.now().minusDays(3).toDate());
        save(dataManager, 80, new Date());
        controller.pause().resume();

        assertEquals("80", activity.getViewDataBinding().tvBpm.getText().toString());
        assertEquals("62 bpm", activity.getViewDataBinding().tvRestingHrRecord.getText().toString());
        // The latest reading shows as 80, the record is the lowest reading (62), and the target
        // moves to 61.
        assertEquals("61 bpm", activity.getViewDataBinding().tvRestingHrTarget.getText().toString());
        // Risk 62 * 0.9 - 63 = -7.2 on the -50..80 scale.
        assertEquals(32, activity.getViewDataBinding().sliderbar.getProgress());

        save(dataManager, 90, new Date());
        shadowOf(Looper.getMainLooper()).idle();
        // A new reading appears after just idling, with no pause or resume, so the screen follows
        // new readings as they are saved.
        assertEquals("90", activity.getViewDataBinding().tvBpm.getText().toString());

        // Unpaid: the charts stay locked and unlocking opens the paywall.
        assertEquals(View.GONE, activity.getViewDataBinding().paidContentView.getVisibility());
        // While unpaid, unlocking opens the billing screen.
        activity.getViewDataBinding().btnUnlock.performClick();
        assertEquals(BillingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    // The update time equals the measurement time, so a back-dated reading stays in the past.
    private static void save(DataManager dataManager, float bpm, Date at) {
        RthmAllHeartRate hr = new RthmAllHeartRate();
        hr.setUuid(UUID.randomUUID().toString());
        hr.setHeartRate(bpm);
        hr.setMeasuredAt(at);
        hr.setUpdatedAt(at);
        dataManager.saveHeartRate(hr);
    }
}
