/*
 * Mutable holder for one device's identifiers, a capture timestamp and a checksum; DeviceInfoCache
 * fills it and computes the checksum from the other fields.
 */
package app.device;

public class DeviceInfo {
    /**
     * Adler-32 value set by DeviceInfoCache.computeChecksum; stays zero until it is set.
     */
    public long checksum;
    public String androidId;
    public String imei;
    public String oaid;
    public String deviceId;
    public long timestamp;
    
    /**
     * Starts every string as empty and both numbers at zero, so getters return null only after a
     * setter stores null.
     */
    public DeviceInfo() {
        this.androidId = "";
        this.imei = "";
        this.oaid = "";
        this.deviceId = "";
        this.timestamp = 0L;
        this.checksum = 0L;
    }
    
    public String getAndroidId() {
        return this.androidId;
    }
    
    public void setAndroidId(final String androidId) {
        this.androidId = androidId;
    }
    
    public String getImei() {
        return this.imei;
    }
    
    public void setImei(final String imei) {
        this.imei = imei;
    }
    
    public String getOaid() {
        return this.oaid;
    }
    
    public void setOaid(final String oaid) {
        this.oaid = oaid;
    }
    
    public String getDeviceId() {
        return this.deviceId;
    }
    
    public void setDeviceId(final String deviceId) {
        this.deviceId = deviceId;
    }
    
    public long getTimestamp() {
        return this.timestamp;
    }
    
    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }
    
    /**
     * There is no checksum getter; the field is public, so readers access it directly.
     */
    public void setChecksum(final long checksum) {
        this.checksum = checksum;
    }
}
