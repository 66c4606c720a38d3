package adtype;

/**
 * Stand-in for the vivo (com.vivo) ad SDK's internal ad type constants, which are not served:
 * only the members the app uses.
 */
public final class AdTypes {

    private AdTypes() {
    }

    public static final class AdType {
        public static final int NATIVE_EXPRESS = 4;

        private AdType() {
        }
    }
}
