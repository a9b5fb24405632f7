/*
 * Loads, cancels and opens reviews for mall orders. Each public method calls the model, applies
 * RxUtils.asyncThread, ties the subscription to this presenter's lifecycle with RxLife, and
 * handles the result in an AsyncCallback. The list request turns the HttpResult into a
 * MallOrderListDataBean before the view gets it. Cancel only tells the view that it finished. The
 * evaluate request chooses which H5 review page to open. The list and cancel callbacks touch the
 * view only after isViewAttach confirms that one is attached.
 */
package com.fenlatia.slskapp.business.orderlist.mall;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.MallOrderEvaluateCommodityBean;
import com.fenlatia.slskapp.common.bean.MallOrderListDataBean;
import com.fenlatia.slskapp.common.http.ApiH5;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.manager.WebPageManager;
import com.fenlatia.slskapp.webview.mould.MallOrderEvaluatePageJsonMould;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 类功能描述: 商城订单订单状态Presenter
 */

public class MallOrderStatusPresenter extends AppPresenter<MallOrderStatusContract.IView,MallOrderStatusContract.IModel> implements MallOrderStatusContract.IPresenter {
	
	public MallOrderStatusPresenter(LifecycleOwner owner) {
		super(owner);
	}
	
	@Override
	public MallOrderStatusContract.IModel createModel() {
		return new MallOrderStatusModel();
	}
	
	@Override
	public void getMallOrderListData(String pageNo, String pageSize, String orderStatus) {
		// The user id is read from SpManager on every call. The map step parses the response on an
		// io scheduler, before the asyncThread transformer is applied.
		getModel().getMallOrderListData(SpManager.getInstance().getUserId(),
				pageNo, pageSize, orderStatus)
				.observeOn(Schedulers.io())
				.map(new Function<HttpResult, MallOrderListDataBean>() {
					@Override
					public MallOrderListDataBean apply(@io.reactivex.annotations.NonNull HttpResult httpResult) throws Exception {
						return HttpUtils.getDataObject(httpResult,MallOrderListDataBean.class);
					}
				}).compose(RxUtils.asyncThread())
				.as(RxLife.as(this))
				.subscribe(new AsyncCallback<MallOrderListDataBean>(this,false) {
					@Override
					public void onSuccess(@NonNull MallOrderListDataBean mallOrderListDataBean) {
						if(isViewAttach()){
							getView().showMallOrderListData(mallOrderListDataBean);
						}
					}
				});
	}
	
	@Override
	public void mallOrderCancel(String orderId, String remark) {
		getModel().mallOrderCancel(orderId,remark,SpManager.getInstance().getUserId())
				.compose(RxUtils.asyncThread())
				.as(RxLife.as(this))
				.subscribe(new AsyncCallback<HttpResult>(this,false) {
					@Override
					public void onSuccess(@NonNull HttpResult httpResult) {
						if(isViewAttach()){
							getView().showOrderCancelResult();
						}
					}
				});
	}
	
	
	
	@Override
	public void getMallOrderEvaluateCommodity(final String orderId) {
		getModel().getMallOrderEvaluateCommodity(orderId)
				.compose(RxUtils.asyncThread())
				.as(RxLife.as(this))
				.subscribe(new AsyncCallback<HttpResult>(this,false) {
					@Override
					public void onSuccess(@NonNull HttpResult httpResult) {
						// An empty or null list does nothing, so no page opens.
						ArrayList<MallOrderEvaluateCommodityBean> listData = HttpUtils.getListData(httpResult, MallOrderEvaluateCommodityBean.class);
						if(listData != null && listData.size() > 0){
							// With exactly one commodity, the page goes straight to that item.
							// isIsCommentFlag picks the show-review URL when it is true and the
							// write-review URL when it is false. Both URLs take the order id,
							// commodity id, snapshot id and returnSalaBean.
							if(listData.size() == 1){
								//只有一个商品跳转到评价页面
								MallOrderEvaluateCommodityBean mallOrderEvaluateCommodityBean = listData.get(0);
								if(mallOrderEvaluateCommodityBean.isIsCommentFlag()){//跳转商品有评论页面
									String evaluateShowPageUrl = ApiH5.getMallOrderEvaluationShow(orderId,
											mallOrderEvaluateCommodityBean.getCommodityId(),
											mallOrderEvaluateCommodityBean.getCommoditySnapshotId(),
											mallOrderEvaluateCommodityBean.getReturnSalaBean());
									WebPageManager.goWebPage(getView().getContext(), evaluateShowPageUrl, true);
								}else {//跳转写评论页面
									String evaluateShowPageUrl = ApiH5.getMallOrderEvaluationWrite(orderId,
											mallOrderEvaluateCommodityBean.getCommodityId(),
											mallOrderEvaluateCommodityBean.getCommoditySnapshotId(),
											mallOrderEvaluateCommodityBean.getReturnSalaBean());
									WebPageManager.goWebPage(getView().getContext(), evaluateShowPageUrl, true);
								}
								
							}else {//有多个商品跳转到评价列表
								// With two or more commodities, for example three, the list page
								// URL is built from the order id alone.
								String evaluateListPageUrl = ApiH5.getMallOrderEvaluationList(orderId);
								WebPageManager.goWebPage(getView().getContext(),evaluateListPageUrl,true);
							}
						}
					}
				});
	}
	
	/**
	 * Builds a page mould from the order id and the same three commodity fields that the review
	 * URLs use.
	 */
	private MallOrderEvaluatePageJsonMould initMallOrderEvaluatePageJsonMould(String orderId, MallOrderEvaluateCommodityBean mallOrderEvaluateCommodityBean) {
		MallOrderEvaluatePageJsonMould jsonMould = new MallOrderEvaluatePageJsonMould();
		jsonMould.setOrderId(orderId);
		jsonMould.setCommodityId(mallOrderEvaluateCommodityBean.getCommodityId());
		jsonMould.setCommoditySnapshotId(mallOrderEvaluateCommodityBean.getCommoditySnapshotId());
		jsonMould.setReturnSalaBean(mallOrderEvaluateCommodityBean.getReturnSalaBean());
		return jsonMould;
	}
}
