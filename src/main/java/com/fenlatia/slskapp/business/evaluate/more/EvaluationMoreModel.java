/*
 * Builds the review-list and like requests through the HttpRequest singleton and keeps no state of
 * its own.
 */
package com.fenlatia.slskapp.business.evaluate.more;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class EvaluationMoreModel implements EvaluationMoreContract.IModel {
    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> getEvaluationInfo(String commodityNo, int pageNumber, int orderType) {
        // Asks for 20 records per page, and the fourth argument is fixed at 1.
        return HttpRequest.getInstance().getGoodsEvaluationInfo(pageNumber, 20, commodityNo, 1, orderType);
    }

    @Override
    public Observable<HttpResult> thumbsUp(String id, String status) {
        return HttpRequest.getInstance().thumbsUp(id, status);
    }
}
