package com.bytedance.msdk.api.v2.slot;

/**
 * Stand-in for the GroMore (com.bytedance.msdk) mediation ad SDK, which is not served: only the
 * members the app calls. GDT options of a slot.
 */
public class GMAdSlotGDTOption {

    public static class Builder {
        private final GMAdSlotGDTOption slot = new GMAdSlotGDTOption();

        public GMAdSlotGDTOption build() {
            return slot;
        }
    }
}
