/*
 * A serializable holder of one mutable delay value, plus static helpers that ignore their
 * arguments and each return a fixed constant.
 */
package app.metrics;

import java.io.Serializable;

public class MetricsHelper implements Serializable {

    /**
     * Public, so callers read and write it directly, and as a non-transient field it is written by
     * default Java serialization.
     */
    public int delay;

    public static long computeSeedHash(String resourceId, double sampleRate, long seedHash, long seedTag) {
        return -1193696765588763428L;
    }
	
    public static double computeRatio(int resourceType, int positionOrDimension) {
        return 0.32610455904011726;
    }
	
    public static long buildKeyId(String resourceId, int seedValue, long offset) {
        return 1442685552266145539L;
    }
	
    public static boolean isSampleExpired(long baseTimestamp, long seedValue, int ttlConfig, long currentTimestamp) {
        return false;
    }
}
