/*
 * Serializable holder for a member's id, coin count, registration time and new-member flag, filled
 * through setters after the no-argument constructor.
 */
package app.sdk.ad.core.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户信息
 */
public class MemberInfo implements Serializable {

    private String id;
    private int coin;
    private Date registTime;
    private boolean isNewMember;
    
    public MemberInfo() {
        
    }
    
    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean isNewMember) {
        this.isNewMember = isNewMember;
    }

    /**
     * Stores the given Date reference without copying, so later changes to that Date show through
     * getRegistTime().
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
