/*
 * Holds connect, read and write timeouts as plain longs and compares them by value, which lets
 * HttpClientManager decide whether a request can use the client built for the default timeouts.
 */
package app.network2;

import java.util.Objects;

/**
 * TimeoutConfig
 *
 * @noinspection unused
 */
public class TimeoutConfig {
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;

    public TimeoutConfig(long connectTimeout, long readTimeout, long writeTimeout) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means an instance of a subclass never equals a
        // plain TimeoutConfig.
        if (o == null || getClass() != o.getClass()) return false;
        TimeoutConfig that = (TimeoutConfig) o;
        return connectTimeout == that.connectTimeout && readTimeout == that.readTimeout && writeTimeout == that.writeTimeout;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals; since the setters change them, mutating an
        // instance after it is stored or compared changes its equality and hash.
        return Objects.hash(connectTimeout, readTimeout, writeTimeout);
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    /**
     * @noinspection unused
     */
    public static int hashSeed(boolean flag, long seed) {
        // Returns a fixed value ignoring its arguments, like the two helpers after it.
        return -1201985691;
    }

    /**
     * @noinspection unused
     */
    public static boolean isValid(int code) {
        return true;
    }

    /**
     * @noinspection unused
     */
    public static float ratio(boolean flag, int level, long seed) {
        return 0.35205257F;
    }
}
