/*
 * Holds a state code and message, and tests the state against two fixed literals. Because each
 * test calls equals on the literal, a null state gives false instead of throwing.
 */
package com.sy277.app.core.data.model;

public class BaseVo {
    private String msg;
    private String state;

    public String getMsg() {
        return msg;
    }

    public String getState() {
        return state;
    }

    public boolean isStateIDCheck(){
        return "empty_idcard".equals(state);
    }

    public boolean isStateOK(){
        return "ok".equals(state);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "BaseVo{" +
                "msg='" + msg + '\'' +
                ", state='" + state + '\'' +
                '}';
    }

    /**
     * State comes before msg here, the reverse of the field order, so swapped arguments compile
     * but store wrong values.
     */
    public BaseVo(String state, String msg) {
        this.msg = msg;
        this.state = state;
    }

    public BaseVo() {
    }
}
