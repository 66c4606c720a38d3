/*
 * Plain bean for the user record: coin balance, id, new-member flag and registration time, each
 * with a getter and setter, so a mapper or caller can fill it field by field.
 */
package sdk.reward.core.api.model;

import java.util.Date;

/**
 * The signed-in user as the account service hands it out.
 */
public class UserInfo {
    private int coin;
    private String id;
    private boolean newMember;
    /**
     * The getter returns this same Date instance, not a copy.
     */
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isNewMember() {
        return newMember;
    }

    public void setNewMember(boolean newMember) {
        this.newMember = newMember;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
