package request;

/**
 * Stand-in for the vivo (com.vivo) ad SDK's internal ad request, which is not served: only the
 * members the app calls.
 */
public class AdRequest {
    private final String codeId;
    private final int autoPlayMode;
    private final int width;
    private final int height;

    public AdRequest(String codeId, int autoPlayMode, int width, int height) {
        this.codeId = codeId;
        this.autoPlayMode = autoPlayMode;
        this.width = width;
        this.height = height;
    }

    public String getCodeId() {
        return codeId;
    }

    public int getAutoPlayMode() {
        return autoPlayMode;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
