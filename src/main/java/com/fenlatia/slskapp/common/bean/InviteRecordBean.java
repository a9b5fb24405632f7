/*
 * Paged invite records: a records list plus total, each record holding an invitee's icon and
 * nickname.
 */
package com.fenlatia.slskapp.common.bean;

import java.util.List;

/**
 * 邀请记录分页
 */
public class InviteRecordBean {
    private List<RecordsBean> records;
    private int total;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public static class RecordsBean {
        private String icon;
        private String nickname;
        /**
         * A raw int status; this class gives no value a meaning.
         */
        private int status;

        public String getIcon() {
            return icon;
        }

        public String getNickname() {
            return nickname;
        }

        public int getStatus() {
            return status;
        }
    }
}
