/*
 * Pairs two AdvertisementInfoBean values, unLogic and newUser. Construction sets neither, so both
 * stay null until a setter or a mapper fills them.
 */
package com.fenlatia.slskapp.common.bean;

public class UserLogicAdvBean {
    private AdvertisementInfoBean unLogic;//未登录广告
    private AdvertisementInfoBean newUser;//新用户广告

    public AdvertisementInfoBean getUnLogic() {
        return unLogic;
    }

    public void setUnLogic(AdvertisementInfoBean unLogic) {
        this.unLogic = unLogic;
    }

    public AdvertisementInfoBean getNewUser() {
        return newUser;
    }

    public void setNewUser(AdvertisementInfoBean newUser) {
        this.newUser = newUser;
    }
}
