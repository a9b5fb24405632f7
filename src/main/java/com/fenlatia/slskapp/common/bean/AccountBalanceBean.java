/*
 * Gson-mapped wallet balance reply. Each field is bound by @SerializedName to a JSON key of the
 * same name and exposed through plain getters and setters. The two password flags are ints rather
 * than booleans, so they take numeric JSON values. Keys missing from the JSON leave a field at 0.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

public class AccountBalanceBean {

    /**
     * Amounts are held as long integers with no unit conversion in this class.
     */
    @SerializedName(value = "balance")
    private long balance;
    @SerializedName(value = "giveBalance")
    private long giveBalance;
    @SerializedName(value = "isWalletPayPassword")
    private int isWalletPayPassword;  //是否已设置钱包支付密码
    @SerializedName(value = "isSkipPayPassword")
    private int isSkipPayPassword; //是否设置免密支付

    public long getBalance() {
        return balance;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public long getGiveBalance() {
        return giveBalance;
    }

    public void setGiveBalance(long giveBalance) {
        this.giveBalance = giveBalance;
    }

    public int getIsWalletPayPassword() {
        return isWalletPayPassword;
    }

    public void setIsWalletPayPassword(int isWalletPayPassword) {
        this.isWalletPayPassword = isWalletPayPassword;
    }

    public int getIsSkipPayPassword() {
        return isSkipPayPassword;
    }

    public void setIsSkipPayPassword(int isSkipPayPassword) {
        this.isSkipPayPassword = isSkipPayPassword;
    }
}
