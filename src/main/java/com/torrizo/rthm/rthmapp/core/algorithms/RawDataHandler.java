/*
 * Turns a stream of three-axis accelerometer samples into a heart-rate result. Each sample adds to
 * a motion-energy sum built from per-axis high-pass filtered deltas. For non-primary devices the z
 * axis is also filtered into two 100-sample buffers and collected into 200-sample windows for a
 * standard deviation. Every 100 samples the block's energy is tested against a ceiling that adapts
 * from recent energy: quiet blocks go to the heart-rate calculator, noisy ones count toward a
 * failure. Progress and results are published through LiveData, and setupFilters must run before
 * the first sample.
 */
package com.torrizo.rthm.rthmapp.core.algorithms;

import android.arch.lifecycle.MutableLiveData;

import com.torrizo.rthm.rthmapp.core.algorithms.AlgorithmHelperClasses.Biquad;
import com.torrizo.rthm.rthmapp.core.algorithms.AlgorithmHelperClasses.FIRFilter;
import com.torrizo.rthm.rthmapp.core.algorithms.AlgorithmHelperClasses.MathUtils;
import com.torrizo.rthm.rthmapp.core.algorithms.AlgorithmHelperClasses.MovingAverage;
import com.torrizo.rthm.rthmapp.model.ChestHeartRateResult;

import java.util.ArrayList;

import timber.log.Timber;

public class RawDataHandler implements AlgorithmDelegates.HeartRateDelegate {

    /**
     * Public status codes placed in ChestHeartRateResult; the private HR_SUCCESS below marks a
     * successful reading.
     */
    public static final String TOTAL_EE_FAILURE = "totalEEFailure";
    public static final String ON_TABLE_FAILURE = "onTableFailure";
    public static final String WEAK_SIGNAL_FAILURE = "weakSignalFailure";

    /**
     * Bounds for the adaptive ceiling totalEEMax, which updateMaxTotalEE clamps into 10..20; the
     * fourth over-ceiling block publishes TOTAL_EE_FAILURE.
     */
    private static final float MIN_TOTAL_EE = 10.0f;
    private static final float MAX_TOTAL_EE = 20.0f;
    private static final int MAX_TOTAL_EE_FAILURES = 4;
    /**
     * Windows with a standard deviation below this count as flat in checkNotOnTable; only windows
     * above it may adjust the ceiling.
     */
    private static final double STDDEV_MIN_THRESHOLD = 0.03;

    /**
     * Window lengths in samples: 200 per standard deviation, 100 per energy block, which also
     * sizes the filtered buffers.
     */
    private static final short NUM_SAMPLES_FOR_STDDEV_CALC = 2000/10;
    private static final short NUM_SAMPLES_FOR_TOTAL_EE_CALC = 1000/10;

    private static final String HR_SUCCESS = "hrSuccess";

    /**
     * Selects the FIR plus moving-average path in processAlgorithmsHR; it starts true and nothing
     * in this class changes it.
     */
    private Boolean isRest = true;
    /**
     * resetCountsAndArrays leaves this alone, so over-ceiling blocks add up across measurement
     * resets until the fourth one publishes a failure.
     */
    private int totalEEFailCount = 0;
    /**
     * Last high-pass filtered value of each axis, used for the per-sample delta in
     * calculateTotalEEHR; resetCountsAndArrays does not clear these.
     */
    private float previousX = 0.0f;
    private float previousY = 0.0f;
    private float previousZ = 0.0f;

    private ArrayList<Float> rawXArrayList;
    private ArrayList<Float> rawYArrayList;
    private ArrayList<Float> rawZArrayList;

    /**
     * Sample count and running energy sum for the current 100-sample block; both are zeroed once
     * the block is processed.
     */
    private short totalEECountHR = 0;
    private float totalEEHR = 0.0f;
    /**
     * Adaptive ceiling on block energy, starting at 20; previousTotalEE holds the last energy
     * value that arrived below the ceiling.
     */
    private float totalEEMax = MAX_TOTAL_EE;
    private float previousTotalEE = MAX_TOTAL_EE;

    // Biquad filter
    private ArrayList<Biquad> hpFilterAt5Hz = new ArrayList<Biquad>();
    /**
     * Three cascaded stages smooth the rectified z signal into filtHRZElevatedArr; the per-axis
     * lists below hold one stage each for the energy sum.
     */
    private ArrayList<Biquad> lpFilterAt3p4Hz = new ArrayList<Biquad>();
    private ArrayList<Biquad> hpFilterAt1HzX = new ArrayList<Biquad>();
    private ArrayList<Biquad> hpFilterAt1HzY = new ArrayList<Biquad>();
    private ArrayList<Biquad> hpFilterAt1HzZ = new ArrayList<Biquad>();
    private FIRFilter firFilterObj;
    private MovingAverage movingAverageObj;


    /**
     * Per-block z buffers indexed by filtHRCount, one for each processing path; each block
     * overwrites them rather than clearing them.
     */
    private float[] filtHRZArr = new float[NUM_SAMPLES_FOR_TOTAL_EE_CALC];
    private Float[] filtHRZElevatedArr = new Float[NUM_SAMPLES_FOR_TOTAL_EE_CALC];

    private int filtHRCount = 0;

    /**
     * Receives this object as its HeartRateDelegate, the interface that checkNotOnTable
     * implements.
     */
    private HeartRateCalculator heartRateCalculator = new HeartRateCalculator(this);

    /**
     * z samples awaiting the next standard deviation, plus one entry per completed 200-sample
     * window, which checkNotOnTable reads.
     */
    private ArrayList<Float> rawZArrayListForStdDev;
    private ArrayList<Float> stdDevs;


    /**
     * Per-block energy sums and ceiling values kept as history; this class only appends to and
     * clears them.
     */
    private ArrayList<Float> totalEEsInHrCalculation;
    private ArrayList<Float> maxtotalEEsInHrCalculation;

    /**
     * The taps are symmetric about the centre, so the filter has linear phase and delays every
     * frequency equally.
     */
    private static final double[] kLpCoefficients = {                        // FIR low pass filter coefficients
            -0.000589,
            -0.000640,
            -0.000707,
            -0.000790,
            -0.000889,
            -0.000999,
            -0.001114,
            -0.001226,
            -0.001323,
            -0.001392,
            -0.001418,
            -0.001384,
            -0.001271,
            -0.001062,
            -0.000738,
            -0.000283,
            0.000321,
            0.001087,
            0.002027,
            0.003147,
            0.004452,
            0.005942,
            0.007611,
            0.009450,
            0.011445,
            0.013576,
            0.015820,
            0.018148,
            0.020530,
            0.022931,
            0.025314,
            0.027642,
            0.029876,
            0.031977,
            0.033909,
            0.035636,
            0.037128,
            0.038357,
            0.039300,
            0.039939,
            0.040261,
            0.040261,
            0.039939,
            0.039300,
            0.038357,
            0.037128,
            0.035636,
            0.033909,
            0.031977,
            0.029876,
            0.027642,
            0.025314,
            0.022931,
            0.020530,
            0.018148,
            0.015820,
            0.013576,
            0.011445,
            0.009450,
            0.007611,
            0.005942,
            0.004452,
            0.003147,
            0.002027,
            0.001087,
            0.000321,
            -0.000283,
            -0.000738,
            -0.001062,
            -0.001271,
            -0.001384,
            -0.001418,
            -0.001392,
            -0.001323,
            -0.001226,
            -0.001114,
            -0.000999,
            -0.000889,
            -0.000790,
            -0.000707,
            -0.000640,
            -0.000589

    };



    /**
     * Call once before processRawAccData: the lists are null until this runs, and a second call
     * would append extra stages to each cascade.
     */
    public void setupFilters() {

        Biquad bq1 = new Biquad(1.0000f, -1.5610f, 0.6414f, 0.8006f, -1.6012f, 0.8006f);
        Biquad bq2 = new Biquad(1.0000f, -1.5610f, 0.6414f, 0.8006f, -1.6012f, 0.8006f);
        Biquad bq3 = new Biquad(1.0000f, -1.5610f, 0.6414f, 0.8006f, -1.6012f, 0.8006f);

        hpFilterAt5Hz.add(bq1);
        hpFilterAt5Hz.add(bq2);
        hpFilterAt5Hz.add(bq3);

        Biquad b1 = new Biquad(1.0000f, -1.6997f, 0.7393f, 0.0099f, 0.0198f, 0.0099f);
        Biquad b2 = new Biquad(1.0000f, -1.6997f, 0.7393f, 0.0099f, 0.0198f, 0.0099f);
        Biquad b3 = new Biquad(1.0000f, -1.6997f, 0.7393f, 0.0099f, 0.0198f, 0.0099f);

        lpFilterAt3p4Hz.add(b1);
        lpFilterAt3p4Hz.add(b2);
        lpFilterAt3p4Hz.add(b3);

        Biquad b4 = new Biquad(1.0000f, -1.9112f, 0.9150f, 0.9565f, -1.9131f, 0.9565f);
        Biquad b5 = new Biquad(1.0000f, -1.9112f, 0.9150f, 0.9565f, -1.9131f, 0.9565f);
        Biquad b6 = new Biquad(1.0000f, -1.9112f, 0.9150f, 0.9565f, -1.9131f, 0.9565f);

        hpFilterAt1HzX.add(b4);
        hpFilterAt1HzY.add(b5);
        hpFilterAt1HzZ.add(b6);

        firFilterObj = new FIRFilter(kLpCoefficients);
        movingAverageObj = new MovingAverage(40);

        stdDevs = new ArrayList<>();
        rawZArrayListForStdDev = new ArrayList<>();

        rawXArrayList = new ArrayList<>();
        rawYArrayList = new ArrayList<>();
        rawZArrayList = new ArrayList<>();

        totalEEsInHrCalculation = new ArrayList<>();
        maxtotalEEsInHrCalculation = new ArrayList<>();

    }


    /**
     * Must run on the main thread because it can call MutableLiveData.setValue. Primary devices
     * only add to the energy sum; everything else is for non-primary devices.
     */
    public void processRawAccData(float x, float y, float z, Boolean isPrimaryAhrsDevice) {

        calculateTotalEEHR(x, y, z);

        if (!isPrimaryAhrsDevice) {

            rawXArrayList.add(x);
            rawYArrayList.add(y);
            rawZArrayList.add(z);

            processSampleHR(z);

            rawZArrayListForStdDev.add(z);
            // Calculate std dev for every 200 samples and update the max total EE if the signal is not flat
            if (rawZArrayListForStdDev.size() == NUM_SAMPLES_FOR_STDDEV_CALC) {
                // The window fills at samples 200, 400 and so on, before the block check below, so
                // updateMaxTotalEE sees the full 100-sample energy sum that processAlgorithmsHR
                // then tests against the adjusted ceiling.
                MathUtils utils = new MathUtils(rawZArrayListForStdDev);
                float stddev = utils.getStdDev();
                stdDevs.add(stddev);
                rawZArrayListForStdDev.clear();
                if (stddev > STDDEV_MIN_THRESHOLD) {
                    updateMaxTotalEE(totalEEHR);
                }
            }

            totalEECountHR++;

            if (totalEECountHR == NUM_SAMPLES_FOR_TOTAL_EE_CALC) {  // Do the following on every 100 samples

                // Percent of 3000 raw samples: after 1500 samples, 1500*100/3000 = 50; it passes
                // 100 if sampling continues past 3000 without a reset.
                float percentage = (float) (rawZArrayList.size()) * 100 / (30 * 100);

                progressLiveData.setValue((int) percentage);

                // Runs before the sum is recorded and zeroed because it reads totalEEHR;
                // filtHRCount must return to 0 here or processSampleHR would write past the
                // 100-slot buffers.
                processAlgorithmsHR(isPrimaryAhrsDevice);

                totalEEsInHrCalculation.add(totalEEHR);
                totalEECountHR = 0;
                totalEEHR = 0.0f;
                filtHRCount = 0;

            }

        }

    }

    /**
     * Two or more flat windows mean the device was lying still, an avgHR of -1 means a weak
     * signal, otherwise avgHR and konf are reported; state is reset in every case.
     */
    @Override
    public void checkNotOnTable(double avgHR, float konf) {

        int totalCount = 0;

        for (float thisStdDev : stdDevs) {
            if (thisStdDev < STDDEV_MIN_THRESHOLD) {
                totalCount++;
            }
        }

        if (totalCount > 1) {
            resultLiveData.setValue(new ChestHeartRateResult(ON_TABLE_FAILURE, -1, -1.0f));
        } else if (avgHR == -1) {
            resultLiveData.setValue(new ChestHeartRateResult(WEAK_SIGNAL_FAILURE, -1, -1.0f));
        } else {
            resultLiveData.setValue(new ChestHeartRateResult(HR_SUCCESS, avgHR, konf));
        }
        resetCountsAndArrays();
    }

    /**
     * Uses the block only when its energy sum is under the ceiling; otherwise it counts a failure
     * and discards the measurement so far.
     */
    private void processAlgorithmsHR(Boolean isPrimaryAhrsDevice) {

        Timber.d("totalEEHR=%f", totalEEHR);

        if (totalEEHR < totalEEMax) {

            if (isRest) { // FIR low pass filter followed by a moving average

                // Each buffered sample goes through the FIR and then the moving average, filling a
                // fresh array for the calculator.
                Float[] filt2Arr = new Float[NUM_SAMPLES_FOR_TOTAL_EE_CALC];
                for (int i = 0; i < filtHRZArr.length; i++) {

                    float temp = firFilterObj.filter(filtHRZArr[i]);

                    float val = movingAverageObj.getAverage(temp);
                    filt2Arr[i] = val;
                }

                if (!isPrimaryAhrsDevice) {
                    heartRateCalculator.processHRSamples(filt2Arr);
                }

            } else {
                if (!isPrimaryAhrsDevice) {
                    heartRateCalculator.processHRSamples(filtHRZElevatedArr);
                }
            }

        } else {

            // Blocks one to three over the ceiling only reset; the fourth also publishes the
            // failure and restarts the count.
            totalEEFailCount++;
            if (totalEEFailCount >= MAX_TOTAL_EE_FAILURES) {
                resultLiveData.setValue(new ChestHeartRateResult(TOTAL_EE_FAILURE, -1, -1f));
                totalEEFailCount = 0;
            }

            heartRateCalculator.resetThresholds();
            resetCountsAndArrays();

        }

    }


    /**
     * Only values below the ceiling matter; when the previous one was also below, the ceiling
     * becomes the rounded larger of the two plus 2, clamped to 10..20. Starting at 20/20, value 12
     * only stores 12; then 11 gives round(12)+2 = 14; then 9 gives round(11)+2 = 13; 5 after 6
     * gives 8, clamped to 10.
     */
    private void updateMaxTotalEE(float totalEEValue) {
        if (totalEEValue < totalEEMax) {
            if (previousTotalEE < totalEEMax) {
                if (previousTotalEE >= totalEEValue) {
                    totalEEMax = Math.round(previousTotalEE);
                } else {
                    totalEEMax = Math.round(totalEEValue);
                }
                totalEEMax += 2;
            }
            if (totalEEMax < MIN_TOTAL_EE) {
                totalEEMax = MIN_TOTAL_EE;
            } else if (totalEEMax > MAX_TOTAL_EE) {
                totalEEMax = MAX_TOTAL_EE;
            }
            previousTotalEE = totalEEValue;
        }
        // Appended for every window above threshold, whether or not the ceiling changed.
        maxtotalEEsInHrCalculation.add(totalEEMax);
    }


    /**
     * Restores the ceiling to 20; totalEEFailCount, the previous axis values and the filter
     * objects keep their state.
     */
    public void resetCountsAndArrays() {
        totalEECountHR = 0;
        stdDevs.clear();
        rawXArrayList.clear();
        rawYArrayList.clear();
        rawZArrayList.clear();
        rawZArrayListForStdDev.clear();
        totalEEHR = 0.0f;
        totalEEMax = MAX_TOTAL_EE;
        previousTotalEE = MAX_TOTAL_EE;
        filtHRCount = 0;
        heartRateCalculator.clearHeartRateArrays();
        totalEEsInHrCalculation.clear();
        maxtotalEEsInHrCalculation.clear();
    }

    /**
     * Each axis passes its own high-pass stage, then the distance between consecutive filtered
     * points is added. Example: filtered changes of 0.3, 0.4 and 0 add sqrt(0.09+0.16) = 0.5 to
     * totalEEHR.
     */
    private void calculateTotalEEHR(float x, float y, float z) {

        float tempX = x;
        float tempY = y;
        float tempZ = z;

        for (int i = 0; i < hpFilterAt1HzX.size(); i++) {
            Biquad capBq = hpFilterAt1HzX.get(i);
            tempX = capBq.filterSample(tempX);
        }

        for (int i = 0; i < hpFilterAt1HzY.size(); i++) {
            Biquad capBq = hpFilterAt1HzY.get(i);
            tempY = capBq.filterSample(tempY);
        }

        for (int i = 0; i < hpFilterAt1HzZ.size(); i++) {
            Biquad capBq = hpFilterAt1HzZ.get(i);
            tempZ = capBq.filterSample(tempZ);
        }


        float totalEEValue = (tempX - previousX) * (tempX - previousX) + (tempY - previousY) * (tempY - previousY) + (tempZ - previousZ) * (tempZ - previousZ);
        totalEEHR += Math.sqrt(totalEEValue);
        previousX = tempX;
        previousY = tempY;
        previousZ = tempZ;
    }

    /**
     * Precondition: filtHRCount is below 100, which holds because processRawAccData resets it
     * after each block.
     */
    private void processSampleHR(float raw) {
        float temp = raw;

        for (int i = 0; i < hpFilterAt5Hz.size(); i++) {
            Biquad capBq = hpFilterAt5Hz.get(i);
            temp = capBq.filterSample(temp);
        }

        // The rectified value feeds the rest path directly; the low-pass stages below smooth it
        // for the other path.
        temp = Math.abs(temp);
        filtHRZArr[filtHRCount] = temp;


        for (int i = 0; i < lpFilterAt3p4Hz.size(); i++) {
            Biquad capBq = lpFilterAt3p4Hz.get(i);
            temp = capBq.filterSample(temp);
        }

        filtHRZElevatedArr[filtHRCount] = temp;

        filtHRCount++;
    }

    //Live data to observe HR result and progress
    private MutableLiveData<Integer> progressLiveData = new MutableLiveData<>();
    /**
     * setValue needs the main thread, and observers receive only the latest value.
     */
    private MutableLiveData<ChestHeartRateResult> resultLiveData = new MutableLiveData<>();


    /**
     * Observers get progress and the final ChestHeartRateResult from these; the same instances
     * last for the object's life.
     */
    public MutableLiveData<Integer> getProgressLiveData() {
        return progressLiveData;
    }

    public MutableLiveData<ChestHeartRateResult> getResultLiveData(){
        return resultLiveData;
    }

}
