/*
 * Data-less signal that claiming the ad gift on the top-up done page succeeded.
 */
package com.fenlatia.slskapp.common.event;

/**
 * 充值完成页中的广告的“去领取”成功事件
 */
public class TopUpGiftReceiveSuccessEvent {

    public TopUpGiftReceiveSuccessEvent(){

    }
}
