/*
 * Plain bean with public fields; all are zero until filled.
 */
package plib.core.common.bean.user;

/**
 * The user's balance as the API reports it in "ext": coins, cash and today's coins.
 */
public class UserExtModel {
    public int coin;
    public double cash;
    public long today;
}
