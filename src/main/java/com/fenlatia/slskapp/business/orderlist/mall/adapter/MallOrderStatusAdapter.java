/*
 * Binds the mall order list, which has placeholder loading rows and real order rows. For an order
 * row, initItemInfo fills in the pickup icon, status text, paid amount, goods area, item count,
 * action buttons and a bottom message line. The message shows a payment countdown for orders
 * awaiting payment, but refund text replaces it when there is any. RvCountDownHelper ticks each
 * position registered in addItemCountDown. On every tick the listener lowers the seconds stored on
 * that row's bean, and at zero it clears the text and asks the fragment to reload. The host
 * controls the helper through the start, stop and destroy methods.
 */
package com.fenlatia.slskapp.business.orderlist.mall.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFooterMultiItemAdapter;
import com.fenlatia.slskapp.business.orderlist.mall.MallOrderStatusFragment;
import com.fenlatia.slskapp.common.bean.MallOrderCommodityBean;
import com.fenlatia.slskapp.common.bean.MallOrderInfoBean;
import com.fenlatia.slskapp.common.constant.MallOrderCombinationStatus;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.common.utils.MallOrderStatusUtils;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.rv.helper.RvCountDownHelper;
import com.fenlatia.slskapp.widget.view.BVBtnStyle;
import com.fenlatia.slskapp.widget.view.ButtonsEntity;
import com.fenlatia.slskapp.widget.view.ButtonsView;
import com.fenlatia.slsklib.image.ImageManager;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 类功能描述: 商城订单状态列表Adapter
 */

public class MallOrderStatusAdapter extends AppFooterMultiItemAdapter<MallOrderInfoBean, BaseViewHolder> {
	
	/**
	 * These values match the addItemType registrations in the constructor and the itemType set on
	 * placeholder beans.
	 */
	private final int ITEM_TYPE_DATA = 0;
	private final int ITEM_TYPE_LOADING = 1;
	
	private RvCountDownHelper countDownHelper;
	
	private MallOrderStatusFragment mFragment;
	
	public MallOrderStatusAdapter(RecyclerView mRecyclerView,MallOrderStatusFragment fragment) {
		addItemType(ITEM_TYPE_DATA, R.layout.adapter_mall_order_list);
		addItemType(ITEM_TYPE_LOADING, R.layout.adapter_order_list_loading);
		mFragment = fragment;
		countDownHelper = new RvCountDownHelper(this, mRecyclerView);
		countDownHelper.setOnTimeCollectListener(onTimeCollectListener);
	}
	
	/**
	 * Replaces the current data with 20 placeholder beans. convert binds nothing for them, so only
	 * the loading layout shows.
	 */
	public void showLoadingItem(){
		List<MallOrderInfoBean> list = new ArrayList<>();
		for (int i = 0; i < 20; i++) {
			MallOrderInfoBean bean = new MallOrderInfoBean();
			bean.setItemType(ITEM_TYPE_LOADING);
			list.add(bean);
		}
		setList(list);
	}
	
	@Override
	public void convert(@NotNull BaseViewHolder baseViewHolder, MallOrderInfoBean orderInfoBean) {
		// Only data rows are bound. Loading rows keep their static layout.
		switch (baseViewHolder.getItemViewType()) {
			case ITEM_TYPE_DATA:
				initItemInfo(baseViewHolder,orderInfoBean);
				break;
			default:
				break;
		}
	}
	
	private void initItemInfo(final BaseViewHolder baseViewHolder, final MallOrderInfoBean orderInfoBean) {
		//取货方式显示[1-自提、2-快递送货
		int takeType = orderInfoBean.getGainFoodType();
		// Values other than 1 and 2 set no icon.
		switch (takeType){
			case 1:
				//自提
				baseViewHolder.setImageResource(R.id.ivTakeType,R.mipmap.ic_order_mall_ziti);
				break;
			case 2:
				//快递送货
				baseViewHolder.setImageResource(R.id.ivTakeType,R.mipmap.ic_order_mall_express);
				break;
		}
		
		//订单状态
		int combinationOrderStatus = MallOrderStatusUtils.getCombinationStatus(orderInfoBean.getOrderStatus());
		baseViewHolder.setText(R.id.tvOrderStatusDesc,MallOrderStatusUtils.getMallOrderCombinationStatusText(combinationOrderStatus));
		
		//实付金额
		baseViewHolder.setText(R.id.tvPayMoney,"¥"+ AmountUtil.changeF2Y(orderInfoBean.getPayableMoney()));
		
		//商品信息
		List<MallOrderCommodityBean> orderCommodityInfos = orderInfoBean.getOrderCommodityInfos();
		// More than one commodity shows the horizontal nested list. Otherwise element 0 is shown,
		// so this branch needs a non-empty list.
		if (orderCommodityInfos.size() > 1) {
			//大于1个商品，加载不同商品列表
			initMultiGoods(baseViewHolder, orderCommodityInfos);
			baseViewHolder.setGone(R.id.mRecyclerView, false);
			baseViewHolder.setGone(R.id.singleView, true);
		}else {
			//单个商品直接展示商品信息和份数和口味等
			initSingleGoods(baseViewHolder, orderCommodityInfos.get(0));
			baseViewHolder.setGone(R.id.singleView, false);
			baseViewHolder.setGone(R.id.mRecyclerView, true);
		}
		
		//商品数量
		int orderGoodsCount = 0;
		for (MallOrderCommodityBean mallOrderCommodityBean:orderCommodityInfos) {
			orderGoodsCount = orderGoodsCount + mallOrderCommodityBean.getNum();
		}
		baseViewHolder.setText(R.id.tvGoodsNumber,"共"+orderGoodsCount+"件");

		//按钮状态
		int buttonSize = initButtons(baseViewHolder, orderInfoBean, combinationOrderStatus);
		//订单剩余支付时间的字符串
		CharSequence orderRemainStr = addItemCountDown(baseViewHolder, orderInfoBean, combinationOrderStatus);
		if (TextUtils.isEmpty(orderRemainStr)) {
			orderRemainStr = "";
		}
		// Refund text takes priority. A pending-payment order that has a refund shows the refund
		// status instead of the countdown.
		if (!TextUtils.isEmpty(initOrderRefundInfo(baseViewHolder, orderInfoBean, combinationOrderStatus))) {//有退款状态，优先显示退款状态
			orderRemainStr = initOrderRefundInfo(baseViewHolder, orderInfoBean, combinationOrderStatus);
		}
		baseViewHolder.setText(R.id.tvMsg, orderRemainStr);
		// The bottom bar is hidden only when the row has no buttons and the message is empty.
		if (buttonSize !=0 || !TextUtils.isEmpty(orderRemainStr)) {
			baseViewHolder.findView(R.id.bottomView).setVisibility(View.VISIBLE);
		}else {
			baseViewHolder.findView(R.id.bottomView).setVisibility(View.GONE);
		}
	}
	
	
	//显示单个商品信息
	private void initSingleGoods(final BaseViewHolder baseViewHolder,final MallOrderCommodityBean mallOrderCommodityBean){
		ImageView mImageView = baseViewHolder.findView(R.id.ivOnePic);
		ImageManager.getInstance().display(getContext(),mallOrderCommodityBean.getPicture(),mImageView);
		baseViewHolder.setText(R.id.tvGoodsName,mallOrderCommodityBean.getCommodityName());
		baseViewHolder.setText(R.id.tvGoodsSauces, CommonUtils.getMallOrderCommoditySpecText(mallOrderCommodityBean.getList()));
		
	}
	
	//加载并初始化商品列表信息
	private void initMultiGoods(final BaseViewHolder baseViewHolder,final List<MallOrderCommodityBean> mallOrderCommodityBeans) {
		// A new horizontal adapter is created on each bind. A tap on any goods item is passed to
		// the outer adapter's item click with the row's layout position, so it acts like tapping
		// the whole order row.
		RecyclerView goodsRv = baseViewHolder.findView(R.id.mRecyclerView);
		goodsRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
		goodsRv.setItemAnimator(null);
		goodsRv.setHasFixedSize(true);
		goodsRv.setNestedScrollingEnabled(false);
		OrderGoodsAdapter goodsAdapter = new OrderGoodsAdapter();
		goodsRv.setAdapter(goodsAdapter);
		goodsAdapter.setList(mallOrderCommodityBeans);
		goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
				MallOrderStatusAdapter.this.setOnItemClick(baseViewHolder.itemView,baseViewHolder.getLayoutPosition());
			}
		});
	}
	
	
	/**
	 * Builds the action buttons for the combination status and returns how many there are.
	 * Statuses without a case pass an empty list to addButtons and return 0.
	 */
	private int initButtons(final BaseViewHolder baseViewHolder,final MallOrderInfoBean orderInfoBean,final int combinationOrderStatus) {
		ButtonsView btnsView = baseViewHolder.findView(R.id.mButtonsView);
		List<ButtonsEntity> list = new ArrayList<>();
		switch (combinationOrderStatus) {
			//1100待付款
			case MallOrderCombinationStatus.PAY_WAIT:
				//取消订单
				ButtonsEntity cancelButton = new ButtonsEntity("取消订单", BVBtnStyle.STROKE);
				list.add(cancelButton);
				//立即支付
				ButtonsEntity payButton = new ButtonsEntity("立即支付", BVBtnStyle.SOLID);
				list.add(payButton);
				break;
			
			//1220出货完结
			case MallOrderCombinationStatus.TAKE_WAIT:
				//附近提货点
				ButtonsEntity lookPickUpAddressButton = new ButtonsEntity("附近提货点", BVBtnStyle.STROKE);
				list.add(lookPickUpAddressButton);
				//提货码
				ButtonsEntity pickUpCodeButton = new ButtonsEntity("提货码", BVBtnStyle.SOLID);
				list.add(pickUpCodeButton);
				break;
			//1211已下单
			case MallOrderCombinationStatus.DELIVERY_ING:
				//订单跟踪
				ButtonsEntity trackOrderButton = new ButtonsEntity("订单跟踪", BVBtnStyle.SOLID);
				list.add(trackOrderButton);
				break;
			//1213已派单（配送中）
			case MallOrderCombinationStatus.DISTRIBUTION_ING:
				//物流信息
				ButtonsEntity trackLogisticsButton = new ButtonsEntity("物流信息", BVBtnStyle.SOLID);
				list.add(trackLogisticsButton);
				break;
			//1300制作完结
			case MallOrderCombinationStatus.COMPLETE:
				//赠送朋友不需要后续的功能
				if(!orderInfoBean.isGiveOrder()){
					//未评论(1,"未评论"  2,"已评论")
					if("1".equals(orderInfoBean.getEvaluate())){
						//否可预测得到奖品(false没有 true 有)
						if(orderInfoBean.getIsPredictReward()){
							//评价有奖
							ButtonsEntity evaluateTrueButton = new ButtonsEntity("评价有奖", BVBtnStyle.SOLID);
							list.add(evaluateTrueButton);
						}else{
							//订单评价
							ButtonsEntity evaluateButton = new ButtonsEntity("订单评价", BVBtnStyle.SOLID);
							list.add(evaluateButton);
						}
					}else if ("2".equals(orderInfoBean.getEvaluate())){
						//我的评价
						ButtonsEntity evaluateFalseButton = new ButtonsEntity("我的评价", BVBtnStyle.SOLID);
						list.add(evaluateFalseButton);
					}
				}
				break;
			case MallOrderCombinationStatus.TAKE_PART:
				//提货码
				ButtonsEntity pickUpCodeButton1 = new ButtonsEntity("提货码", BVBtnStyle.SOLID);
				list.add(pickUpCodeButton1);
				break;
		}
		btnsView.addButtons(list);
		return list.size();
	}
	
	/**
	 * Returns the whole seconds from a reference time to payOutTime, or 0 when payOutTime is
	 * empty. The reference is the server time if one is given, and the device clock otherwise. For
	 * example, server 10:00:00 and deadline 10:15:30 gives 930000 ms, which is 930 s. A deadline
	 * already past gives a negative value.
	 */
	private long getPayRemainSeconds(String currentServerTime, String payOutTime) {
		Date currentDate;
		long payRemainMillis = 0;
		if (!TextUtils.isEmpty(payOutTime)) {
			if (TextUtils.isEmpty(currentServerTime)) {
				//服务器当前时间为空的时候，用手机本地时间
				currentDate = new Date();
			}else {
				//服务器当前时间不为空
				currentDate = TimeUtils.conversionStrToDate(currentServerTime);
			}
			//当前参考时间到支付截止时间的时间差（毫秒），返回时转为秒
			payRemainMillis = TimeUtils.conversionStrToDate(payOutTime).getTime()- currentDate.getTime();
		}
		return payRemainMillis / 1000;
	}
	
	private CharSequence addItemCountDown(final BaseViewHolder baseViewHolder, final MallOrderInfoBean orderInfoBean, final int combinationOrderStatus) {
		
		// The adapter position is the key the countdown helper uses to track this row.
		int positions = baseViewHolder.getAdapterPosition();
		//商城订单支付剩余时间的字符串
		CharSequence mallOrderRemainStr = null;
		//1100待付款
		if (combinationOrderStatus == MallOrderCombinationStatus.PAY_WAIT){
			//currentServerTime 服务器当前时间 payOutTime 支付截止时间
			long remainSeconds = getPayRemainSeconds(orderInfoBean.getCurrentServerTime(),orderInfoBean.getPayOutTime());
			// The seconds are stored on the bean so each tick can lower them without parsing the
			// times again.
			orderInfoBean.setPayRemainSeconds(remainSeconds);
			// A positive remainder registers the row for ticking and shows the remaining time
			// highlighted. Otherwise the position is unregistered so it stops ticking.
			if (remainSeconds > 0) {
				countDownHelper.addPosition2CountDown(positions);
				String remainingTime = TimeUtils.parserTimeCN(remainSeconds);
				mallOrderRemainStr = Html.fromHtml("剩余<font color='#FD6E42'>"+remainingTime+"</font>");
			}else {
				countDownHelper.removeCountDownPosition(positions);
			}
		}
		// Orders not awaiting payment return an empty string.
		return mallOrderRemainStr == null ? "" : mallOrderRemainStr;
	}
	
	/**
	 * Refund text appears only when payableMoney is above 0 and hasRefund is true. Refund status
	 * 1, 2 and 3 map to success, rejected and closed. Any other value shows "under review".
	 */
	private String initOrderRefundInfo(BaseViewHolder baseViewHolder, MallOrderInfoBean orderInfoBean, int combinationOrderStatus) {
		//商城订单退款中或退款成功的时候显示，已支付才会出现退款状态
		String orderRefundInfoStr = "";
		//是否有实际支付金额
		if(orderInfoBean.getPayableMoney() >0){
			//是否有退款
			if(orderInfoBean.hasRefund()){
				//退款状态(1-退款成功、2-退款审核未通过、3-退款关闭、其他-退款审核中)
				if("1".equals(orderInfoBean.getRefundStatus())){
					orderRefundInfoStr = "退款成功";
				}else if("2".equals(orderInfoBean.getRefundStatus())){
					orderRefundInfoStr = "退款审核未通过";
				}else if("3".equals(orderInfoBean.getRefundStatus())){
					orderRefundInfoStr = "退款关闭";
				}else {
					orderRefundInfoStr = "退款审核中";
				}
			}
		}
		return orderRefundInfoStr;
	}
	
	/**
	 * These three methods pass straight through to the countdown helper, which holds the timer.
	 */
	public void startCountDown(){
		countDownHelper.startCountDown();
	}
	
	public void stopCountDown(){
		countDownHelper.stopCountDown();
	}
	
	public void destroyCountDownHelper(){
		countDownHelper.destroy();
	}
	
	/**
	 * On each tick, the bean at the ticking position has its seconds lowered by one. For example,
	 * a stored value of 2 becomes 1 and the text is redrawn. On the next tick it becomes 0, which
	 * clears the message, unregisters the position and reloads the whole list through the
	 * fragment.
	 */
	private RvCountDownHelper.OnTimeCollectListener onTimeCollectListener = new RvCountDownHelper.OnTimeCollectListener() {
		@Override
		public void onTimeCollect(RecyclerView.ViewHolder holder, int position) {
			Logger.v("zml","onTimeCollect"+position);
			if (holder instanceof BaseViewHolder) {
				MallOrderInfoBean orderInfoBean = getData().get(position);
				long seconds = orderInfoBean.getPayRemainSeconds();
				seconds = seconds - 1;
				orderInfoBean.setPayRemainSeconds(seconds);
				if (seconds > 0) {
					String remainingTime = TimeUtils.parserTimeCN(seconds);
					CharSequence cs = Html.fromHtml("剩余<font color='#FD6E42'>"+remainingTime+"</font>");
					((BaseViewHolder) holder).setText(R.id.tvMsg,cs);
				}else {
					//隐藏掉剩余支付时间
					((BaseViewHolder) holder).setText(R.id.tvMsg,"");
					countDownHelper.removeCountDownPosition(position);
					//刷新全部列表
					mFragment.refreshOrderList();
				}
			}
		}
	};
	
	/**
	 * 商品显示的Adapter
	 */
	public class OrderGoodsAdapter extends BaseQuickAdapter<MallOrderCommodityBean, BaseViewHolder> {
		
		/**
		 * Each nested goods item shows only a picture and a name from the single product layout.
		 */
		public OrderGoodsAdapter() {
			super(R.layout.adapter_product_item);
		}
		
		@Override
		public void convert(@NotNull BaseViewHolder baseViewHolder, MallOrderCommodityBean info) {
			//商品图片
			ImageView mImageView = baseViewHolder.getView(R.id.imageIv);
			ImageManager.getInstance().display(getContext(),info.getPicture(),mImageView);
			baseViewHolder.setText(R.id.nameTv,info.getCommodityName());
		}
	}
}
