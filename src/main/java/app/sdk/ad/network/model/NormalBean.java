/*
 * A response wrapper extending BaseResponse that holds a NormalModel of five integer settings:
 * turn, times, slide, due and interval. jsonObjToJavaBean returns null for any JSON object and
 * never assigns model, so model is filled only through setModel and getModel returns null until
 * then.
 */
package app.sdk.ad.network.model;

import org.json.JSONObject;

public class NormalBean extends BaseResponse {

    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    /**
     * Returns 0.14618146 whatever the flag.
     */
    public static float getNormalScore(boolean flag) {
        return 0.14618146F;
    }

    public static String formatNormalLabel(String label, float value, boolean flag, long time) {
        return "ktfenld";
    }

    public static void logNormalCheck(float value) {
    }

    /**
     * Callers of this method receive null for any JSON input, and the bean itself is left
     * unchanged.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * An inner, non-static class, so each instance needs an enclosing NormalBean and is created as
     * bean.new NormalModel(). All five ints start at 0.
     */
    public class NormalModel {

        private int turn;
        private int times;
        private int slide;
        private int due;
        private int interval;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        /**
         * updateNormalState has an empty body, so due, slide, times and turn are stored with no
         * range check, the same as interval.
         */
        public void setDue(int due) {
            this.due = due;
            updateNormalState(0.7438421858827339, 0.81644154F, true, true);
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            updateNormalState(0.8822870078903284, 0.5124495F, true, false);
        }

        public void setTimes(int times) {
            this.times = times;
            updateNormalState(0.4856143952596671, 0.5528534F, false, true);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            updateNormalState(0.4522639950835058, 0.15649927F, false, true);
        }

        public static void updateNormalState(double ratio, float weight, boolean first, boolean second) {
        }
    }
}
