/*
 * Generic response wrapper holding a status, a message, account data and a typed model payload.
 */
package app.checkin2;

/**
 * 基础网络响应对象
 */
public class ApiResponse<T> {

    public int status;
    public String msg;
    public UserAccount ext;
    public T model;
}
