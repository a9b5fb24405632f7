/*
 * Holds one commodity for list screens, keeping data fields and display state such as title,
 * isShowTitle, isExpand and itemType in one object. As a MultiItemEntity from the
 * BaseRecyclerViewAdapterHelper library, it reports itemType to a multi-type adapter, which uses
 * it to choose the row layout. setStick overrides the StickDataBean parent by writing its
 * inherited isStick field. The class is Serializable and declares no transient fields, so
 * serialization writes every field, including the display state and the nested specification,
 * banner and parameter objects. Apart from getRepertoryRemain and isTaocan, the methods are plain
 * accessors.
 */
package com.fenlatia.slskapp.common.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenlatia.slsklib.widget.stick.StickDataBean;

import java.io.Serializable;
import java.util.List;

public class GoodsInfoV2 extends StickDataBean implements Serializable, MultiItemEntity {

    private String classifyImg;
    /**
     * minStrock is held as it was set; getRepertoryRemain does not consult it.
     */
    private int minStrock;
    /**
     * id and commodityId are two independent identifiers; neither is derived from the other here.
     */
    private String id;

    private String commodityId;
    private int buyNumber;
    private String name;
    private String commodityNo;
    private String mainUrl;
    /**
     * bigUrl is held separately from mainUrl, and nothing here falls back from one to the other
     * when one is null.
     */
    private String bigUrl;
    // 是否发布为热销品
    private int hotState;
    // 热销时间
    private long hotTime;
    // 商品详情
    private String commodityDescribe;
    // 库存
    private int repertory;
    // 实时库存，为空时使用库存
    private String repertoryRemain;

    // 标签id
    private String crId;
    // 标签描述
    private String labelDescribe;
    // 零售价(裸价)
    private String retailPrice;
    /**
     * valuatePrice, like retailPrice and promotionPrice, is kept as a String, so any arithmetic on
     * these prices needs the caller to parse them first.
     */
    private String valuatePrice;
    // 排序
    private int sort;

    // 促销后的价格
    private String promotionPrice;
    // 活动id
    private String promotionId;

    // 限购数量
    private String limitBuy;

    // 规格列表
    private List<SpecificationsV2> areaCommoditySpecificationVOS;

    /**
     * ccId, ccName and isMust are stored as set, with isMust an int flag rather than a boolean;
     * setting one never updates another.
     */
    private String ccId;
    private String ccName;
    private int isMust;

    /**
     * number, totalMoney and discountsNumber are independent ints. totalMoney is not computed from
     * number and a price in this class, so it holds whatever value was last set.
     */
    private int number;

    private String message;

    private int totalMoney;

    private int discountsNumber;

    // 商品删除状态
    private int logicDelete;

    // 商品分类删除状态
    private int crLogicDelete;

    /**
     * isRangePrice is an int while highestPrice and lowestPrice are Strings, unlike GoodsInfoBean,
     * where all three are ints. Code moving data between the two classes must convert the prices.
     */
    private int isRangePrice;

    // 最大商品价格
    private String highestPrice;

    // 最小商品价格
    private String lowestPrice;

    // 用户是否可以热销
    private int isUserHotState;

    // 查询商品分类列表标志
    private int isMustClassify;

    // 删除标志位
    private int clogicDelete;

    // 操作端类型
    private int ctype;

    // 计价模式
    private int calPriceMode;

    // 是否是套餐(1.是)
    private int isSetmeal;

    // 口味提示
    private boolean izKindTipFlag;

    // 当前选择的商品数量
    private int selectAmount;

    //库存提示
    private String inventoryTip;

    private String strCustomLabel;

    /**
     * isExpand, title and isShowTitle are display state set by callers. Their setters are named
     * setExpand and setShowTitle, without the is prefix.
     */
    private boolean isExpand;

    private String title;

    private boolean isShowTitle;
    // banner图
    private List<BannerInfo> bannerInfos;

    // 参数配置
    private GoodsParamsInfo commodityDescription;

    /**
     * Starts at 0, so an item never passed to setItemType reports type 0 to the adapter.
     */
    private int itemType = 0;

    public String getClassifyImg() {
        return classifyImg;
    }

    public void setClassifyImg(String classifyImg) {
        this.classifyImg = classifyImg;
    }

    public int getMinStrock() {
        return minStrock;
    }

    public void setMinStrock(int minStrock) {
        this.minStrock = minStrock;
    }

    public void setItemType(int itemType){
        this.itemType = itemType;
    }
    /**
     * Required by MultiItemEntity; returns the value last given to setItemType, or 0 if it was
     * never called.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowTitle() {
        return isShowTitle;
    }

    public void setShowTitle(boolean showTitle) {
        isShowTitle = showTitle;
    }

    public int getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(int buyNumber) {
        this.buyNumber = buyNumber;
    }

    /**
     * commodityDescription holds a GoodsParamsInfo object, not text; the text description is
     * commodityDescribe.
     */
    public GoodsParamsInfo getCommodityDescription() {
        return commodityDescription;
    }

    public void setCommodityDescription(GoodsParamsInfo commodityDescription) {
        this.commodityDescription = commodityDescription;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCommodityNo() {
        return commodityNo;
    }

    public void setCommodityNo(String commodityNo) {
        this.commodityNo = commodityNo;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public void setMainUrl(String mainUrl) {
        this.mainUrl = mainUrl;
    }

    public String getBigUrl() {
        return bigUrl;
    }

    public void setBigUrl(String bigUrl) {
        this.bigUrl = bigUrl;
    }

    public int getHotState() {
        return hotState;
    }

    public void setHotState(int hotState) {
        this.hotState = hotState;
    }

    public long getHotTime() {
        return hotTime;
    }

    public void setHotTime(long hotTime) {
        this.hotTime = hotTime;
    }

    public String getCommodityDescribe() {
        return commodityDescribe;
    }

    public void setCommodityDescribe(String commodityDescribe) {
        this.commodityDescribe = commodityDescribe;
    }

    public int getRepertory() {
        return repertory;
    }

    public void setRepertory(int repertory) {
        this.repertory = repertory;
    }

    /**
     * Returns the live stock when repertoryRemain holds text and the plain repertory otherwise;
     * TextUtils.isEmpty treats both null and "" as empty. For example, repertoryRemain "12" gives
     * 12, while null with repertory 5 gives 5. Integer.valueOf throws NumberFormatException for
     * text that is not a whole number, such as "3.5" or " 7". This class declares no setter for
     * repertoryRemain.
     */
    public int getRepertoryRemain() {
        return TextUtils.isEmpty(repertoryRemain) ? repertory : Integer.valueOf(repertoryRemain);
    }

    public String getCrId() {
        return crId;
    }

    public void setCrId(String crId) {
        this.crId = crId;
    }

    public String getLabelDescribe() {
        return labelDescribe;
    }

    public void setLabelDescribe(String labelDescribe) {
        this.labelDescribe = labelDescribe;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public String getLimitBuy() {
        return limitBuy;
    }

    public void setLimitBuy(String limitBuy) {
        this.limitBuy = limitBuy;
    }

    public List<SpecificationsV2> getAreaCommoditySpecificationVOS() {
        return areaCommoditySpecificationVOS;
    }

    public void setAreaCommoditySpecificationVOS(List<SpecificationsV2> areaCommoditySpecificationVOS) {
        this.areaCommoditySpecificationVOS = areaCommoditySpecificationVOS;
    }

    public String getCcId() {
        return ccId;
    }

    public void setCcId(String ccId) {
        this.ccId = ccId;
    }

    public String getCcName() {
        return ccName;
    }

    public void setCcName(String ccName) {
        this.ccName = ccName;
    }

    public int getIsMust() {
        return isMust;
    }

    public void setIsMust(int isMust) {
        this.isMust = isMust;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(int totalMoney) {
        this.totalMoney = totalMoney;
    }

    public int getDiscountsNumber() {
        return discountsNumber;
    }

    public void setDiscountsNumber(int discountsNumber) {
        this.discountsNumber = discountsNumber;
    }

    /**
     * logicDelete, crLogicDelete and clogicDelete are three separate int markers. Nothing here
     * combines them, so a caller must check each one it cares about.
     */
    public int getLogicDelete() {
        return logicDelete;
    }

    public void setLogicDelete(int logicDelete) {
        this.logicDelete = logicDelete;
    }

    public int getCrLogicDelete() {
        return crLogicDelete;
    }

    public void setCrLogicDelete(int crLogicDelete) {
        this.crLogicDelete = crLogicDelete;
    }

    public int getIsRangePrice() {
        return isRangePrice;
    }

    public void setIsRangePrice(int isRangePrice) {
        this.isRangePrice = isRangePrice;
    }

    public String getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(String highestPrice) {
        this.highestPrice = highestPrice;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public int getIsUserHotState() {
        return isUserHotState;
    }

    public void setIsUserHotState(int isUserHotState) {
        this.isUserHotState = isUserHotState;
    }

    public int getIsMustClassify() {
        return isMustClassify;
    }

    public void setIsMustClassify(int isMustClassify) {
        this.isMustClassify = isMustClassify;
    }

    public int getClogicDelete() {
        return clogicDelete;
    }

    public void setClogicDelete(int clogicDelete) {
        this.clogicDelete = clogicDelete;
    }

    public int getCtype() {
        return ctype;
    }

    public void setCtype(int ctype) {
        this.ctype = ctype;
    }

    public int getCalPriceMode() {
        return calPriceMode;
    }

    public void setCalPriceMode(int calPriceMode) {
        this.calPriceMode = calPriceMode;
    }

    public int getIsSetmeal() {
        return isSetmeal;
    }

    public void setIsSetmeal(int isSetmeal) {
        this.isSetmeal = isSetmeal;
    }

    public boolean isIzKindTipFlag() {
        return izKindTipFlag;
    }

    public void setIzKindTipFlag(boolean izKindTipFlag) {
        this.izKindTipFlag = izKindTipFlag;
    }

    public int getSelectAmount() {
        return selectAmount;
    }

    public void setSelectAmount(int selectAmount) {
        this.selectAmount = selectAmount;
    }

    public String getInventoryTip() {
        return inventoryTip;
    }

    public void setInventoryTip(String inventoryTip) {
        this.inventoryTip = inventoryTip;
    }

    public String getValuatePrice() {
        return valuatePrice;
    }

    public void setValuatePrice(String valuatePrice) {
        this.valuatePrice = valuatePrice;
    }

    public String getStrCustomLabel() {
        return strCustomLabel;
    }

    public void setStrCustomLabel(String strCustomLabel) {
        this.strCustomLabel = strCustomLabel;
    }

    /**
     * True only when isSetmeal is exactly 1; 0, 2 or a negative value all give false.
     */
    public boolean isTaocan() {
        if (isSetmeal == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object. It
     * is null until a list is set, and the same holds for getAreaCommoditySpecificationVOS.
     */
    public List<BannerInfo> getBannerInfos() {
        return bannerInfos;
    }

    public void setBannerInfos(List<BannerInfo> bannerInfos) {
        this.bannerInfos = bannerInfos;
    }

    /**
     * Writes the isStick field inherited from StickDataBean directly; nothing else in this class
     * reads or changes it.
     */
    @Override
    public void setStick(boolean stick) {
        isStick = stick;
    }
}
