/*
 * Supplies per-sample signal helpers: a second-order recursive filter, a circular-buffer FIR
 * filter, a running moving average, and mean, variance and standard deviation over a list. The
 * filter and average classes keep history between calls, so each instance must be fed one
 * continuous stream in order.
 */
package com.torrizo.rthm.rthmapp.core.algorithms;

import java.util.ArrayList;

public class AlgorithmHelperClasses {

    // Biquad filter implementation
    static class Biquad {
        private float a0, a1, a2, b0, b1, b2;
        private float x0, x1, x2, y0, y1, y2;

        Biquad(float a0, float a1, float a2, float b0, float b1, float b2) {
            this.a0 = a0;
            this.a1 = a1;
            this.a2 = a2;
            this.b0 = b0;
            this.b1 = b1;
            this.b2 = b2;
            this.x0 = this.x1 = this.x2 = this.y0 = this.y1 = this.y2 = 0;
        }

        float filterSample(float nextX) {
            this.x2 = this.x1;
            this.x1 = this.x0;
            this.y2 = this.y1;
            this.y1 = this.y0;
            this.x0 = nextX;
            // History shifts before the new sample is stored, so x1, x2, y1 and y2 hold the
            // previous two inputs and outputs; with b0 = 1 and the rest 0, the output equals the
            // input.
            this.y0 = this.b0 * this.x0 + this.b1 * this.x1 + this.b2 * this.x2 - this.a1 * this.y1 - this.a2 * this.y2;
            return this.y0;
        }
    }

    // FIR Filter implementation
    static class FIRFilter {
        private int order, iW;
        private double[] b;
        private float[] x;

        FIRFilter(double[] coeff) {
            b = coeff;
            order = b.length;
            x = new float[order];
            iW = 0;
        }

        float filter(float nextX) {
            x[iW] = nextX;
            float y = 0;
            // iW moves backward after each write, so reading forward from it pairs b[0] with the
            // newest sample and b[1] with the one before, wrapping at the end; with three taps the
            // second call reads x[2], x[0], x[1].
            for (int i = 0, j = iW; i < order; i++, j++) {
                if (j == x.length)
                    j = 0;
                y += b[i] * x[j];
            }
            iW--;
            if (iW < 0)
                iW = x.length - 1;

            return y;
        }
    }

    // Moving average
    static class MovingAverage {
        private int window_size;
        private ArrayList<Float> samples;
        private int sampleCount = 0;

        MovingAverage(int window_size) {
            this.window_size = window_size;
            samples = new ArrayList<>();
        }

        float getAverage(float nextSample) {
            float average = 0;
            // window_size must be positive or the modulo throws; window 3 fed 3, 6, 9, 12 returns
            // 3, 4.5, 6, then 9 once 12 overwrites 3.
            int idx = sampleCount % window_size;
            sampleCount++;
            if (idx < samples.size()) {
                samples.set(idx, nextSample);
            } else {
                samples.add(nextSample);
            }
            for (float sample : samples) {
                average += sample;
            }
            average /= (window_size > samples.size()) ? samples.size() : window_size;
            return average;
        }
    }

    // Math helper functions
    static class MathUtils {
        ArrayList<Float> dataArray;
        int size;

        MathUtils(ArrayList<Float> array) {
            dataArray = array;
            // size is fixed here, so the list must not change length afterwards; an empty list
            // makes the mean and variance NaN.
            size = dataArray.size();
        }

        float getMean() {
            float sum = 0;
            for (float i : dataArray) {
                sum += i;
            }
            return sum / size;
        }

        float getVariance() {
            float mean = getMean();
            float temp = 0;
            for (float a : dataArray) {
                temp += (a - mean) * (a - mean);
            }
            // Divides by n, not n − 1: [2, 4, 6] gives mean 4, variance 8/3 and standard deviation
            // about 1.63.
            return temp / size;
        }

        float getStdDev() {
            return (float) Math.sqrt(getVariance());
        }
    }
}
