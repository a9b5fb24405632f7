/*
 * Supplies the two network calls for the evaluation summary by delegating to the shared request
 * singleton; it holds no state, so its destroy hook has nothing to release.
 */
package com.fenlatia.slskapp.business.evaluate.goods;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class GoodsEvaluationInfoModel implements GoodsEvaluationInfoContract.IModel {
    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> getEvaluationInfo(String commodityNo) {
        return HttpRequest.getInstance().getGoodsEvaluationInfo(1,2,commodityNo,1,1);
    }

    @Override
    public Observable<HttpResult> thumbsUp(String commentId, String status) {
        return HttpRequest.getInstance().thumbsUp(commentId,status);
    }
}
