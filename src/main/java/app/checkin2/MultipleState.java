package app.checkin2;

/**
 * 业务实体
 */
public class MultipleState {

    public int totalCoin;//签到总金币
    public int beforeMultipleCoin;//翻倍之前的金币
    public int afterMultipleCoin;//翻倍后的金币
    public double multipleVector;//倍数弹窗向量
    public int multipleBtnStatus = -1;//界面选中状态，默认为未选中, 2：翻倍

    /**
     * Only status 2 means doubling; the default -1 and any other value do not.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }
}
