/*
 * User profile with id, nickname, phone, icon, gender, birthday, WeChat openId and unionId,
 * adcode, a permission int and a new-user flag.
 */
package com.fenlatia.slskapp.common.bean;

/**
 * 用户信息，gender："0" 男，"1" 女
 */
public class UserInfo {
    private String id;
    private String nickname;
    private String phone;
    private String icon;
    /**
     * A String, not an int, so compare with "0".equals(gender); the number 0 will not match.
     */
    private String gender;
    /**
     * Free text; this class enforces no date format.
     */
    private String birthday;
    private String openId;
    private String unionId;
    private String adcode;
    /**
     * id, adcode, hasTgPermission and izNewUserFlag have getters only, while the other fields can
     * be changed in memory through setters.
     */
    private int hasTgPermission;
    /**
     * A primitive boolean, so a missing value reads as false.
     */
    private boolean izNewUserFlag;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getAdcode() {
        return adcode;
    }

    public int getHasTgPermission() {
        return hasTgPermission;
    }

    public boolean isIzNewUserFlag() {
        return izNewUserFlag;
    }
}
