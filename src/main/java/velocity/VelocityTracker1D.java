/*
 * Keeps the latest 20 samples of one coordinate and estimates its rate of change per second.
 * addSample writes into a ring buffer whose index always names the newest entry. estimateVelocity
 * walks backwards from that entry, copies values and negative ages newest-first into values and
 * timeDeltas, computes a velocity by the strategy's ordinal and clamps it. The constructor fixes
 * the strategy and the differential flag.
 */
package velocity;

import A2.P_2;

public final class VelocityTracker1D {
    public final boolean differential;
    public int index;
    public final int requiredCount;
    public final float[] scratch;
    public final GestureMode strategy;
    public final float[] timeDeltas;
    public final DataPointAtTime[] samples;
    public final float[] values;

    public VelocityTracker1D() {
        this(false, GestureMode.Lsq2);
    }

    public VelocityTracker1D(int ignored) {
        this(true, GestureMode.Impulse);
    }

    public VelocityTracker1D(boolean isDifferential, GestureMode gestureMode) {
        this.differential = isDifferential;
        this.strategy = gestureMode;
        // Differential axes cannot use Lsq2, and ordinals other than 0 and 1 throw P_2.
        if (isDifferential && gestureMode.equals(GestureMode.Lsq2)) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
        }
        // This sets the minimum window for a non-zero estimate: 3 samples for ordinal 0 and 2 for
        // ordinal 1.
        int ordinal = gestureMode.ordinal();
        int minSamples;
        if (ordinal != 0) {
            if (ordinal == 1) {
                minSamples = 2;
            } else {
                throw new P_2();
            }
        } else {
            minSamples = 3;
        }
        this.requiredCount = minSamples;
        this.samples = new DataPointAtTime[20];
        this.values = new float[20];
        this.timeDeltas = new float[20];
        this.scratch = new float[3];
    }

    // Samples are kept in a ring buffer of 20 entries.
    public final void addSample(float value, long time) {
        // Advancing before writing keeps index on the newest sample. Once the buffer is full, the
        // write lands on the oldest slot and reuses its DataPointAtTime.
        int next = (this.index + 1) % 20;
        this.index = next;
        DataPointAtTime[] sampleArray = this.samples;
        DataPointAtTime sample = sampleArray[next];
        if (sample == null) {
            DataPointAtTime newSample = new DataPointAtTime();
            newSample.time = time;
            newSample.dataPoint = value;
            sampleArray[next] = newSample;
            return;
        }
        sample.time = time;
        sample.dataPoint = value;
    }

    public final float estimateVelocity(float maximumVelocity) {
        boolean isDifferential;
        GestureMode gestureMode;
        float[] sampleValues;
        float[] sampleTimes;
        float delta;
        if (!(maximumVelocity > 0.0f)) {
            P0.a_2.b("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int newestIndex = this.index;
        DataPointAtTime[] sampleArray = this.samples;
        DataPointAtTime newest = sampleArray[newestIndex];
        float velocity = 0.0f;
        if (newest != null) {
            int count = 0;
            DataPointAtTime previous = newest;
            int current = newestIndex;
            // Walk back from the newest sample until the 100 ms horizon or a 40 ms pause.
            while (true) {
                DataPointAtTime sample = sampleArray[current];
                isDifferential = this.differential;
                gestureMode = this.strategy;
                sampleValues = this.values;
                sampleTimes = this.timeDeltas;
                // An empty slot means fewer than 20 samples have ever been added.
                if (sample == null) {
                    break;
                }
                float age = (float) (newest.time - sample.time);
                float gap = Math.abs(((float) (sample.time - previous.time)));
                // While previous stays pinned to newest (not Lsq2 and not differential), gap
                // equals age, so the walk stops at samples more than 40 ms older than the newest.
                // Otherwise gap is measured between neighbouring samples.
                previous = (gestureMode != GestureMode.Lsq2 && !isDifferential) ? newest : sample;
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                sampleValues[count] = sample.dataPoint;
                sampleTimes[count] = -age;
                // Wraps from slot 0 to slot 19.
                if (current == 0) {
                    current = 20;
                }
                current--;
                count++;
                // The cap of 20 stops the walk before it returns to the newest slot.
                if (count >= 20) {
                    break;
                }
            }
            if (count >= this.requiredCount) {
                int ordinal = gestureMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        int last = count - 1;
                        float work = 0.0f;
                        // Walks pairs from oldest to newest. The arrays are newest-first, so prev
                        // is the newer sample and both delta and timeDelta are older minus newer.
                        // Pairs with equal times are skipped.
                        for (int i = last; i > 0; i--) {
                            int prev = i - 1;
                            float time = sampleTimes[i];
                            float prevTime = sampleTimes[prev];
                            if (time != prevTime) {
                                int lastIndex = last;
                                float timeDelta = time - prevTime;
                                if (isDifferential) {
                                    // On differential axes each value is already a change, so the
                                    // newer sample's value is the delta.
                                    delta = -sampleValues[prev];
                                } else {
                                    delta = sampleValues[i] - sampleValues[prev];
                                }
                                float slope = delta / timeDelta;
                                // sign(work)·sqrt(2|work|) recovers the velocity so far, and each
                                // pair adds |slope| times the slope's excess over it. Example: 10
                                // at 0 ms and 0 at -10 ms give slope 1 and work 1, halved to 0.5
                                // as the first pair, so velocity is sqrt(1) = 1.
                                float slopeChange = slope - (Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2)));
                                work += Math.abs(slope) * slopeChange;
                                if (i == lastIndex) {
                                    work *= 0.5f;
                                }
                            }
                        }
                        velocity = Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2));
                    } else {
                        throw new P_2();
                    }
                } else {
                    try {
                        android.support.v4.media.session.b_2.C(sampleTimes, sampleValues, count, this.scratch);
                        // An IllegalArgumentException from b_2.C leaves velocity at 0.
                        velocity = this.scratch[1];
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                // Ages are in milliseconds, so this converts to units per second; the example
                // above becomes 1000.
                velocity *= 1000;
            } else {
                velocity = 0.0f;
            }
        }
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        // Clamp to [-maximumVelocity, maximumVelocity].
        if (velocity > 0.0f) {
            // With maximumVelocity 800, a velocity of 1000 returns 800 and -1000 returns -800.
            if (velocity > maximumVelocity) {
                return maximumVelocity;
            }
            return velocity;
        } else if (!(velocity < (-maximumVelocity))) {
            return velocity;
        } else {
            return -maximumVelocity;
        }
    }
}
