/*
 * Paged message centre data. Each RecordsBean is a message with title, content, time, a read flag,
 * an attachment holding a URL and link type, and an itemType. Implementing MultiItemEntity lets
 * BaseQuickAdapter multi-type adapters pick a layout for each item from getItemType.
 */
package com.fenlatia.slskapp.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 消息中心分页
 */
public class PushMessageInfoBean {
    private List<RecordsBean> records;
    private int total;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public static class RecordsBean implements MultiItemEntity {
        private String id;
        private String businessId;
        private String title;
        private String content;
        private String createTime;
        /**
         * The only settable field, so a message can be marked read in memory.
         */
        private boolean read;
        private AttachmentBean attachment;
        /**
         * Has no setter, so the layout key is whatever value fills the field, and 0 if unset.
         */
        private int itemType;

        public String getId() {
            return id;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public boolean isRead() {
            return read;
        }

        public void setRead(boolean read) {
            this.read = read;
        }

        public AttachmentBean getAttachment() {
            return attachment;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public static class AttachmentBean {
            private String url;
            /**
             * Raw int; no link types are defined here.
             */
            private int linkType;

            public String getUrl() {
                return url;
            }

            public int getLinkType() {
                return linkType;
            }
        }
    }
}
