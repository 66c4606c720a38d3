/*
 * Account state holder with private fields and plain getters and setters. The timestamps ts and
 * systime are kept as strings while today is a long, and cash is a double alongside an int coin
 * count.
 */
package app.checkin2;

public class UserAccount {

    private String uid;

    private int coin;

    private String sc;

    private long today;

    private int ltype;
    /**
     * Cash is a double, so amounts are binary floating point; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double cash;
    /**
     * 用户实时令牌
     */
    private String token;

    /**
     * 时间戳
     */
    private String ts;


    /**
     * Kept as a String, like ts, so any conversion to a number is left to the caller.
     */
    private String systime;
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }


    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public long getToday() {
        return today;
    }

    public void setToday(long today) {
        this.today = today;
    }

    public int getLtype() {
        return ltype;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getSystime() {
        return systime;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }
}
