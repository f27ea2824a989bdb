/*
 * Message-style record of device and app details, filled through static setters that each store
 * one field and set that field's own bit in bitField0. A single DEFAULT_INSTANCE is created and
 * handed to aw4.f when the class loads, and newBuilder casts DEFAULT_INSTANCE.k() to
 * DeviceInfoBuilder. The j method answers integer operation codes with a marker byte, an oy4 over
 * the default instance, a fresh instance, a builder, or the default instance itself.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo extends aw4 {

    private static final DeviceInfo DEFAULT_INSTANCE;

    static {
        DeviceInfo defaultInstance = new DeviceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        // Runs during class initialization, so the default instance reaches aw4.f before any
        // static method of this class can run.
        aw4.f(DeviceInfo.class, defaultInstance);
    }

    private int apiLevel;
    private int androidVersion;
    private long freeMemory;
    private long totalMemory;
    private int screenHeight;
    private int batteryLevel;
    private boolean isEmulator;
    /**
     * One bit per setter: 0x1 deviceId, 0x2 appVersion, 0x4 packageName, 0x8 screenHeight, 0x10
     * totalMemory, 0x20 freeMemory, 0x40 isEmulator, 0x80 androidVersion, 0x100 apiLevel, 0x200
     * seed, 0x400 brand, 0x800 model, 0x1000 manufacturer, 0x2000 fingerprint, 0x4000
     * batteryLevel. Bits are only ever set, never cleared.
     */
    private int bitField0;
    private long seed;
    private String deviceId = "";
    private String appVersion = "";
    private String packageName = "";
    private String brand = "";
    private String model = "";
    private String manufacturer = "";
    private String fingerprint = "";

    public static void setAndroidVersion(DeviceInfo deviceInfo, int value) {
        deviceInfo.bitField0 |= 0x80;
        deviceInfo.androidVersion = value;
    }

    public static void setApiLevel(DeviceInfo deviceInfo, int value) {
        deviceInfo.bitField0 |= 0x100;
        deviceInfo.apiLevel = value;
    }

    /**
     * Unlike setPackageName, this setter has no null check, so a null value is stored as given.
     */
    public static void setAppVersion(DeviceInfo deviceInfo, String value) {
        deviceInfo.bitField0 |= 0x2;
        deviceInfo.appVersion = value;
    }

    public static void setBatteryLevel(DeviceInfo deviceInfo, int value) {
        deviceInfo.bitField0 |= 0x4000;
        deviceInfo.batteryLevel = value;
    }

    /**
     * Reads Build.BRAND itself instead of taking an argument; getClass() throws
     * NullPointerException on a null value before the bit or the field changes. setFingerprint,
     * setManufacturer and setModel follow the same pattern.
     */
    public static void setBrand(DeviceInfo deviceInfo) {
        String buildBrand = Build.BRAND;
        buildBrand.getClass();
        deviceInfo.bitField0 |= 0x400;
        deviceInfo.brand = buildBrand;
    }

    /**
     * Although it clears the value, this still turns bit 0x1 on.
     */
    public static void clearDeviceId(DeviceInfo deviceInfo) {
        deviceInfo.bitField0 |= 0x1;
        deviceInfo.deviceId = "";
    }

    public static void setFingerprint(DeviceInfo deviceInfo) {
        String buildFingerprint = Build.FINGERPRINT;
        buildFingerprint.getClass();
        deviceInfo.bitField0 |= 0x2000;
        deviceInfo.fingerprint = buildFingerprint;
    }

    public static void setFreeMemory(DeviceInfo deviceInfo, long value) {
        deviceInfo.bitField0 |= 0x20;
        deviceInfo.freeMemory = value;
    }

    /**
     * Bit 0x40 is on after this call even though the stored value is false.
     */
    public static void clearIsEmulator(DeviceInfo deviceInfo) {
        deviceInfo.bitField0 |= 0x40;
        deviceInfo.isEmulator = false;
    }

    public static void setManufacturer(DeviceInfo deviceInfo) {
        String buildManufacturer = Build.MANUFACTURER;
        buildManufacturer.getClass();
        deviceInfo.bitField0 |= 0x1000;
        deviceInfo.manufacturer = buildManufacturer;
    }

    public static void setModel(DeviceInfo deviceInfo) {
        String buildModel = Build.MODEL;
        buildModel.getClass();
        deviceInfo.bitField0 |= 0x800;
        deviceInfo.model = buildModel;
    }

    public static void setPackageName(DeviceInfo deviceInfo, String value) {
        // Throws NullPointerException for a null value before anything is written.
        value.getClass();
        deviceInfo.bitField0 |= 0x4;
        deviceInfo.packageName = value;
    }

    public static void setScreenHeight(DeviceInfo deviceInfo, int value) {
        deviceInfo.bitField0 |= 0x8;
        deviceInfo.screenHeight = value;
    }

    /**
     * Takes no value: it stores the same fixed constant on every call and sets bit 0x200.
     */
    public static void setSeed(DeviceInfo deviceInfo) {
        deviceInfo.bitField0 |= 0x200;
        deviceInfo.seed = 926300087L;
    }

    public static void setTotalMemory(DeviceInfo deviceInfo, long value) {
        deviceInfo.bitField0 |= 0x10;
        deviceInfo.totalMemory = value;
    }

    /**
     * The result of k() is cast, so any other type there throws ClassCastException.
     */
    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.k();
    }

    @Override
    public final Object j(int operation) {
        // Codes 1, 3, 4, 5 and 6 are handled; code 2 and every other code reach the default, where
        // throw null raises NullPointerException.
        switch (operation) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                DeviceInfo DEFAULT_INSTANCE = DeviceInfo.DEFAULT_INSTANCE;
                return new oy4(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                // Code 4 returns a new instance on each call, while code 6 returns the shared
                // default.
                return new DeviceInfo();
            case 5:
                return new DeviceInfoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
