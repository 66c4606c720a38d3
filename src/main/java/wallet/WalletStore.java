/*
 * A singleton that writes the coin and cash balances to MMKV's default instance under fixed keys.
 */
package wallet;

import com.tencent.mmkv.MMKV;

/**
 * Keeps the user's last known coin and cash balance.
 */
public class WalletStore {
    private static final WalletStore instance = new WalletStore();

    public static WalletStore getInstance() {
        return instance;
    }

    public void setCoin(int coin) {
        // defaultMMKV works only after MMKV.initialize has run in the process.
        MMKV.defaultMMKV().encode("wallet_coin", coin);
    }

    public void setCash(double cash) {
        MMKV.defaultMMKV().encode("wallet_cash", cash);
    }
}
