/*
 * Estimates heart rate from a fingertip held over the rear camera with the torch on. With camera
 * permission, the constructor starts a background thread and tracks camera availability.
 * setUpCamera opens the back camera, onOpened creates a session on the ImageReader, and
 * onConfigured seeds the queues and starts a repeating capture whose frames reach captureListener
 * on the background thread. Each frame is reduced to mean red and green; when red shows a covered
 * lens, a smoothed green value is queued, peaks are found with AlgorithmUtils, and gaps between
 * peak runs become BPM estimates. Results go out through LiveData, and stop then turns the torch
 * off and releases the camera.
 */
package com.torrizo.rthm.rthmapp.utils;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.RggbChannelVector;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.Element;
import android.support.v8.renderscript.RenderScript;
import android.support.v8.renderscript.ScriptIntrinsicYuvToRGB;
import android.support.v8.renderscript.Type;
import android.util.Log;
import android.util.Range;

import com.torrizo.rthm.rthmapp.model.ThresholdingData;
import com.torrizo.rthm.rthmapp.ui.kadio.heartrate.camera.CameraHeartRateDialog;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.collections4.IteratorUtils;
import org.apache.commons.collections4.queue.CircularFifoQueue;
import org.apache.commons.lang3.ArrayUtils;

public class CameraApi {

    /**
     * Also the bpmQueue capacity, and the run can finish only once dataCount reaches this value.
     */
    public static final int MIN_DATA_POINT = 15;
    public static final int MIN_SECONDS = 18;
    public static final int CAMERA_DELAY_SECONDS = 2;
    private static final String TAG = CameraHeartRateDialog.class.getSimpleName();
    /**
     * Static, so it is shared by every instance; a frame that arrives while another is still being
     * processed is dropped.
     */
    private static final AtomicBoolean processing = new AtomicBoolean(false);
    private final int sampleSize = 256;
    /**
     * sampleQueue and timeQueue are filled in step, so index k of each describes the same frame;
     * once a queue is full, adding drops its oldest entry.
     */
    private final CircularFifoQueue<Double> sampleQueue = new CircularFifoQueue<>(sampleSize);
    private final CircularFifoQueue<Long> timeQueue = new CircularFifoQueue<>(sampleSize);
    private final CircularFifoQueue<Double> bpmQueue = new CircularFifoQueue<>(MIN_DATA_POINT);
    private boolean isStart = false;
    private long startTime = 0;
    /**
     * After warm-up this always holds five values, the last five green means each divided by
     * movingAverageCount, so their sum is a five-frame average.
     */
    private List<Float> movingAverageArray = new ArrayList<>();
    private float movingAverageCount = 5f;
    /**
     * Times relative to startTime of consecutive frames flagged as peaks; their mean is the centre
     * of one peak run.
     */
    private List<Double> currentPeakTimes = new ArrayList<>();
    private double currentAveragePeak = 0;
    /**
     * Centre of the previous peak run; the gap to the current centre gives one beat interval.
     */
    private double lastAveragePeak = 0;
    /**
     * Starts at 1 and grows with each accepted BPM estimate, so 14 estimates bring it to
     * MIN_DATA_POINT.
     */
    private int dataCount = 1;
    private float bpm = 0;
    private int graphCount = 0;
    private boolean isEnded = false;
    /**
     * graphLiveData gets each smoothed sample, bpmLiveData the final rate once, isRunningLiveData
     * whether a covered lens is seen, progressLiveData the progress count and cameraReadyLiveData
     * availability changes.
     */
    private MutableLiveData<Double> graphLiveData = new MutableLiveData<>();
    private MutableLiveData<Float> bpmLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> isRunningLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> progressLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> cameraReadyLiveData = new MutableLiveData<>();
    private boolean isCameraAvailable = false;
    private Context context;
    private CameraManager.AvailabilityCallback availabilityCallback;
    private CameraManager manager;
    private ImageReader reader;
    private CameraCaptureSession session;
    private CameraCharacteristics characteristics;
    private CameraDevice camera;
    private String cameraId;
    private CaptureRequest.Builder mBuilder;
    HandlerThread thread;
    Handler handler;

    /**
     * Without camera permission, this only asks for it with request code 200, and context must
     * then be an Activity for the cast. manager stays null and no thread starts.
     */
    public CameraApi(Context context) {
        this.context = context;
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{android.Manifest.permission.CAMERA}, 200);
        } else {
            startBackgroundThread();
            manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);

            availabilityCallback = new CameraManager.AvailabilityCallback() {
                @Override
                public void onCameraAvailable(@NonNull String id) {
                    super.onCameraAvailable(id);

                    //  Camera Ready
                    cameraReadyLiveData.postValue(true);
                    isCameraAvailable = true;
                }

                @Override
                public void onCameraUnavailable(@NonNull String id) {
                    super.onCameraUnavailable(id);
                    isCameraAvailable = false;
                    cameraReadyLiveData.postValue(false);
                }
            };
            // A null handler delivers these callbacks on the looper of the constructing thread.
            manager.registerAvailabilityCallback(availabilityCallback, null);
        }
    }

    private void startBackgroundThread() {
        thread = new HandlerThread("background");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public boolean isCameraAvailable() {
        return isCameraAvailable;
    }

    /**
     * Opens the first back-facing camera. The reader is 320x240 YUV with maxImages 1, so each
     * frame must be closed before another can be acquired. Frames are handled on the background
     * thread, started again if closeCamera ended it.
     */
    public void setUpCamera() {
        try {
            if (thread == null && manager != null) {
                startBackgroundThread();
            }
            for (String id : manager.getCameraIdList()) {
                characteristics = manager.getCameraCharacteristics(id);
                if (characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK) {
                    reader = ImageReader.newInstance(320, 240, ImageFormat.YUV_420_888, 1);
                    reader.setOnImageAvailableListener(captureListener, handler);
                    if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        try {
                            cameraId = id;
                            manager.openCamera(id, stateCallback, handler);
                        } catch (CameraAccessException e) {
                            Logger.e("error openCamera : " + e.getLocalizedMessage());
                        }
                    }
                    // Only the first back-facing camera is used, whether or not it could be
                    // opened.
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Continues the open started in setUpCamera; on disconnect or error, the whole setup is torn
     * down through closeCamera.
     */
    CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {

        @Override
        public void onOpened(CameraDevice cameraDevice) {
            // This is called when the camera is open
            camera = cameraDevice;
            try {
                // The reader's surface is the only output, so every captured frame goes to
                // captureListener.
                cameraDevice.createCaptureSession(Arrays.asList(reader.getSurface()), sessionListener, null);
            } catch (CameraAccessException e) {
                Log.e(TAG, e.getMessage());
            }
        }

        @Override
        public void onClosed(@NonNull CameraDevice camera) {

        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            camera.close();
            closeCamera();
        }

        @Override
        public void onError(CameraDevice camera, int error) {
            camera.close();
            closeCamera();
        }
    };

    CameraCaptureSession.StateCallback sessionListener = new CameraCaptureSession.StateCallback() {
        @Override
        public void onConfigured(CameraCaptureSession session) {
            CameraApi.this.session = session;
            try {
                // Turning off focus, white balance and effects and fixing unity colour gains keep
                // the camera from adjusting colours between frames; the torch lights the finger.
                mBuilder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                mBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                mBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
                mBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_OFF);
                mBuilder.set(CaptureRequest.CONTROL_AWB_MODE, CaptureRequest.CONTROL_AWB_MODE_OFF);
                mBuilder.set(CaptureRequest.CONTROL_EFFECT_MODE, CaptureRequest.CONTROL_EFFECT_MODE_OFF);

                mBuilder.set(CaptureRequest.SENSOR_FRAME_DURATION, 0L);
                mBuilder.set(CaptureRequest.COLOR_CORRECTION_GAINS, new RggbChannelVector(1, 1, 1, 1));
                mBuilder.set(CaptureRequest.COLOR_CORRECTION_MODE, CaptureRequest.COLOR_CORRECTION_MODE_TRANSFORM_MATRIX);
                mBuilder.set(CaptureRequest.TONEMAP_MODE, CaptureRequest.TONEMAP_MODE_FAST);
                mBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, new Range<>(24, 25));

                mBuilder.addTarget(reader.getSurface());
                CaptureRequest request = mBuilder.build();
                // startTime here marks the start of the warm-up, and captureListener resets it
                // when the warm-up ends.
                startTime = System.currentTimeMillis();
                isStart = true;

                // Filling the queues with zeros makes sampleQueue always hold 256 values, more
                // than the lag of 10, and bpmQueue always hold 15, five whole triples for the
                // averaging.
                for (int i = 0; i < bpmQueue.maxSize(); i++) {
                    bpmQueue.add(0d);
                }

                for (int i = 0; i < sampleSize; i++) {
                    sampleQueue.add(0d);
                    timeQueue.add(0L);
                }

                // No capture callback is given, so frames are consumed only through the reader.
                session.setRepeatingRequest(request, null, null);
            } catch (CameraAccessException e) {
                // On failure, cameraReadyLiveData reports false and the camera is released.
                Log.e(TAG, "error starting capture", e);
                cameraReadyLiveData.postValue(false);
                closeCamera();
            }
        }

        @Override
        public void onConfigureFailed(CameraCaptureSession session) {

        }

        @Override
        public void onClosed(CameraCaptureSession session) {

        }
    };

    ImageReader.OnImageAvailableListener captureListener = reader -> {

        // acquireLatestImage skips to the newest frame. The finally block closes it on every path,
        // which the single-image reader needs before it can deliver another frame.
        Image image = reader.acquireLatestImage();
        try {
            if (!processing.compareAndSet(false, true)) return;

            // Frames within CAMERA_DELAY_SECONDS of onConfigured are discarded. The first frame
            // after that seeds the window with five zeros and restarts startTime, so peak times
            // and elapsed seconds count from the end of the warm-up.
            if (isStart) {
                final double timeDiff = (System.currentTimeMillis() - startTime) / 1000d;
                if (timeDiff <= CAMERA_DELAY_SECONDS) {
                    processing.set(false);
                    return;
                }

                movingAverageArray.add(0f);
                movingAverageArray.add(0f);
                movingAverageArray.add(0f);
                movingAverageArray.add(0f);
                movingAverageArray.add(0f);

                startTime = System.currentTimeMillis();
                isStart = false;
            }

            Bitmap bitmap = YUV_420_888_toRGBIntrinsics(image);

            int imageHeight = bitmap.getHeight();
            int imageWidth = bitmap.getWidth();

            int rgb[] = new int[imageHeight * imageWidth];
            bitmap.getPixels(rgb, 0, imageWidth, 0, 0, imageWidth, imageHeight);
            double redBucket = 0;
            double greenBucket = 0;
            for (int i = 0; i < rgb.length; i++) {
                redBucket += (rgb[i] >> 16) & 0xff; // Color.red
                greenBucket += (rgb[i] >> 8) & 0xff; // Color.green
            }

            // Per-pixel means of the red and green channels over the whole frame, each on a 0 to
            // 255 scale.
            double mean[] = {redBucket / (rgb.length), greenBucket / (rgb.length)};

            double red = mean[0], green = mean[1];

            // a finger covering the lit camera makes the image mostly red
            if (red > 140) {
                // Only frames with mean red above 140 are sampled; any other frame just reports
                // that the measurement is not running.
                isRunningLiveData.postValue(true);
                float average = (float) green / movingAverageCount;
                // Drops the oldest entry and appends the newest, keeping the window at five.
                movingAverageArray.subList(0, 1).clear();
                movingAverageArray.add(average);

                // The five-entry sum is scaled by 0.5 * (1 - cos(2π / n)) with n the sampleQueue
                // size. n stays 256 after seeding, so every sample gets the same factor.
                double avg = (movingAverageArray.get(0) + movingAverageArray.get(1) + movingAverageArray.get(2) + movingAverageArray.get(3) + movingAverageArray.get(4)) * 0.5 * (1 - Math.cos(2 * 3.14159265358979323846 / sampleQueue.size()));
                sampleQueue.add(avg);
                timeQueue.add(System.currentTimeMillis());

                graphLiveData.postValue(avg);
                graphCount++;

                // The whole 256-sample queue, oldest first, is rerun through the detector on every
                // frame, and only the newest signal is used.
                double[] v = ArrayUtils.toPrimitive(IteratorUtils.toArray(sampleQueue.iterator(), Double.class));
                int lag = 10; // point
                double threshold = 1;
                double influence = 0.3;

                ThresholdingData dataSignals = AlgorithmUtils.thresholdingAlgo(v, lag, threshold, influence);
                int[] signals = dataSignals.getSignal();

                if (signals != null) {
                    // A flagged newest frame extends the current peak run; the first unflagged
                    // frame after a run closes it.
                    if ((signals[signals.length - 1] == 1) && (timeQueue.size() > 0)) {
                        currentPeakTimes.add(timeQueue.get(timeQueue.size() - 1) - (double) startTime);

                    } else if (!currentPeakTimes.isEmpty()) {
                        currentAveragePeak = AlgorithmUtils.arithmeticMean(ArrayUtils.toPrimitive(currentPeakTimes.toArray(new Double[currentPeakTimes.size()])));
                        currentPeakTimes.clear();

                        // Example: peak-run centres 750 ms apart give 60 / 0.75 = 80 BPM. Rates of
                        // 40 or less, meaning gaps of 1500 ms or more, are not queued.
                        double tempBPM = 60d / ((currentAveragePeak - lastAveragePeak) / 1000d);
                        if (tempBPM > 40) {
                            bpmQueue.add(tempBPM);

                            // 15 values make five averages of consecutive triples; after sorting,
                            // index 2 is the median of the five, and it becomes bpm.
                            double averageBpmArray[] = new double[bpmQueue.size() / 3];
                            for (int i = 0; i < bpmQueue.size(); i = i + 3) {
                                double avg1 = (bpmQueue.get(i) + bpmQueue.get(i + 1) + bpmQueue.get(i + 2)) / 3d;
                                averageBpmArray[i / 3] = avg1;
                            }
                            Arrays.sort(averageBpmArray);
                            dataCount++;
                            bpm = (float) averageBpmArray[2];
                            double timeDiff = (System.currentTimeMillis() - startTime) / 1000d;
                            // Progress is the smaller of the estimate count and the elapsed
                            // seconds, truncated. For example, a dataCount of 6 after 9.4 s posts
                            // 6.
                            int secondsPassed = (int) Math.min(dataCount, (float) timeDiff);

                            progressLiveData.postValue(secondsPassed);
                        }

                        // Updated whether or not the estimate was accepted, so the next interval
                        // is measured from this run.
                        lastAveragePeak = currentAveragePeak;
                    }
                }

                final double timeDiff = (System.currentTimeMillis() - startTime) / 1000d;

                // Ends after more than 20 seconds past warm-up and at least 14 accepted estimates.
                // isEnded keeps the final value from being posted twice while stop takes effect.
                if (timeDiff > 20 && dataCount > MIN_DATA_POINT - 1) {
                    if (!isEnded) {
                        bpmLiveData.postValue(bpm);
                        getIsRunningLiveData().postValue(false);
                        isEnded = true;

                        stop();
                    }
                }

            } else {
                isRunningLiveData.postValue(false);
            }

            // Cleared on success and on exceptions so later frames are not all skipped.
            processing.set(false);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TAG : ", "ERROR : " + e.getLocalizedMessage());
            processing.set(false);
        } finally {
            image.close();
        }
    };

    /**
     * Copies the Y, V and U planes back to back into one byte array and converts it with
     * RenderScript's YUV-to-RGB intrinsic into a bitmap of the image size. A RenderScript context
     * is created and destroyed for every frame. Returns null for a null image and closes the image
     * it was given.
     */
    private Bitmap YUV_420_888_toRGBIntrinsics(Image image) {

        if (image == null) {
            return null;
        }

        int W = image.getWidth();
        int H = image.getHeight();
        Image.Plane yPlane = image.getPlanes()[0];
        Image.Plane uPlane = image.getPlanes()[1];
        Image.Plane vPlane = image.getPlanes()[2];
        int ySize = yPlane.getBuffer().remaining();
        int uSize = uPlane.getBuffer().remaining();
        int vSize = vPlane.getBuffer().remaining();
        byte[] nv21 = new byte[ySize + uSize + vSize];
        // U and V are swapped
        yPlane.getBuffer().get(nv21, 0, ySize);
        vPlane.getBuffer().get(nv21, ySize, vSize);
        uPlane.getBuffer().get(nv21, ySize + vSize, uSize);

        final RenderScript rs = RenderScript.create(context);
        final ScriptIntrinsicYuvToRGB yuvToRgbIntrinsic =
                ScriptIntrinsicYuvToRGB.create(rs, Element.U8_4(rs));

        final Type.Builder yuvType = new Type.Builder(rs, Element.U8(rs))
                .setX(nv21.length);
        final Allocation in = Allocation.createTyped(rs, yuvType.create(), Allocation.USAGE_SCRIPT);

        final Type.Builder rgbaType = new Type.Builder(rs, Element.RGBA_8888(rs))
                .setX(W)
                .setY(H);
        final Allocation out = Allocation.createTyped(rs, rgbaType.create(), Allocation.USAGE_SCRIPT);

        Bitmap img = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);

        in.copyFromUnchecked(nv21);

        yuvToRgbIntrinsic.setInput(in);
        yuvToRgbIntrinsic.forEach(out);
        out.copyTo(img);

        in.destroy();
        out.destroy();
        yuvToRgbIntrinsic.destroy();
        rs.destroy();

        image.close();

        return img;
    }

    /**
     * Turns the torch off with a new repeating request and closes the camera when that request's
     * first capture starts, so the flash goes off before the device closes. If no session was
     * configured, releases the camera at once.
     */
    public void stop() {
        if (session != null) {
            mBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
            try {
                session.setRepeatingRequest(mBuilder.build(), new CameraCaptureSession.CaptureCallback() {
                    @Override
                    public void onCaptureStarted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, long timestamp, long frameNumber) {
                        super.onCaptureStarted(session, request, timestamp, frameNumber);
                        closeCamera();
                    }
                }, handler);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else if (manager != null) {
            closeCamera();
        }
    }

    /**
     * The session closes before the device, and finally closes the device even if the session
     * close throws. quitSafely lets queued messages finish. setUpCamera opens the camera
     * again.
     */
    private void closeCamera() {
        try {
            if (null != session) {
                session.close();
                session = null;
            }
        } finally {
            if (null != camera) {
                camera.close();
                camera = null;
            }
        }

        if (reader != null) {
            reader.close();
            reader = null;
        }

        if (thread != null) {
            thread.quitSafely();
            thread = null;
            handler = null;
        }

        // Only the constructor registers this callback, so after closing, isCameraAvailable and
        // cameraReadyLiveData stop updating.
        manager.unregisterAvailabilityCallback(availabilityCallback);
    }

    public MutableLiveData<Float> getBpmLiveData() {
        return bpmLiveData;
    }

    public MutableLiveData<Double> getGraphLiveData() {
        return graphLiveData;
    }

    public MutableLiveData<Boolean> getIsRunningLiveData() {
        return isRunningLiveData;
    }

    public MutableLiveData<Integer> getProgressLiveData() {
        return progressLiveData;
    }

    public MutableLiveData<Boolean> getCameraReadyLiveData() {
        return cameraReadyLiveData;
    }

}
