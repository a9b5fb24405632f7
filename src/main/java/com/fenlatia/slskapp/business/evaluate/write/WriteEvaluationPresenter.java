/*
 * Submits a product review with optional pictures, and prepares picked picture paths for display.
 * saveEvaluation chains everything in one RxJava pipeline: it fills an EvaluationSubmitMould with
 * the user id and review fields, keeps only pictures with a positive type, and compresses each one
 * to a new JPEG. It then uploads those files one at a time, stores the returned URLs on the mould,
 * and posts the mould as JSON. The pipeline is composed with RxUtils.asyncThread and bound to the
 * lifecycle owner through RxLife. Every compressed file path is recorded in
 * picturePathCompressCache, and clearPicturesCache deletes those files later.
 */
package com.fenlatia.slskapp.business.evaluate.write;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.evaluate.write.mould.EvaluationSubmitMould;
import com.fenlatia.slskapp.business.picture.mould.PictureMould;
import com.fenlatia.slskapp.common.bean.IconInfo;
import com.fenlatia.slskapp.common.bean.UploadPictureResponseBean;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SdCardManager;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.utils.BMUtils;
import com.fenlatia.slskapp.common.utils.TextTools;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.FileUtils;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Response;

/** 描述: 发表评论的 presenter */
public class WriteEvaluationPresenter
        extends AppPresenter<WriteEvaluationContract.IView, WriteEvaluationContract.IModel>
        implements WriteEvaluationContract.IPresenter {

    /** 构造方法. */
    public WriteEvaluationPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public WriteEvaluationContract.IModel createModel() {
        return new WriteEvaluationModel();
    }

    @Override
    public void saveEvaluation(
            String orderCommodityId,
            int commentLevel,
            String commentContent,
            String classifyId,
            List<PictureMould> pictureMoulds) {

        // The order matters: the mould is filled first, then the pictures are uploaded, which sets
        // commentImages. Only then is it serialized. Serializing before the upload step would send
        // the review without image URLs.
        Observable.just(new EvaluationSubmitMould())
                .map(
                        new Function<EvaluationSubmitMould, EvaluationSubmitMould>() {
                            @Override
                            public EvaluationSubmitMould apply(
                                    @NonNull EvaluationSubmitMould evaluationSubmitMould)
                                    throws Exception {
                                // The user id comes from locally stored user info at the moment
                                // the chain runs. An exception thrown here, for example if no user
                                // info is stored, becomes an error signal handled by AsyncCallback
                                // instead of a crash.
                                String userId = SpManager.getInstance().loadUserInfo().getId();
                                evaluationSubmitMould.setUserId(userId);
                                evaluationSubmitMould.setOrderCommodityId(orderCommodityId);
                                evaluationSubmitMould.setCommentLevel(commentLevel);
                                evaluationSubmitMould.setContent(commentContent);
                                evaluationSubmitMould.setClassifyId(classifyId);
                                return evaluationSubmitMould;
                            }
                        })
                .flatMap(
                        new Function<EvaluationSubmitMould, ObservableSource<EvaluationSubmitMould>>() {
                            @Override
                            public ObservableSource<EvaluationSubmitMould> apply(
                                    @NonNull EvaluationSubmitMould evaluationSubmitMould)
                                    throws Exception {
                                // Returns the same mould instance after all uploads have finished.
                                // At that point commentImages holds whatever URLs succeeded.
                                return saveEvaluationPics(evaluationSubmitMould, pictureMoulds);
                            }
                        })
                .flatMap(
                        new Function<EvaluationSubmitMould, ObservableSource<HttpResult>>() {
                            @Override
                            public ObservableSource<HttpResult> apply(
                                    @NonNull EvaluationSubmitMould evaluationSubmitMould)
                                    throws Exception {
                                // The whole mould, including the joined image string, is turned
                                // into one JSON string and handed to the model's submit call.
                                return getModel()
                                        .saveEvaluation(
                                                JsonUtils.parserObjectToJson(evaluationSubmitMould));
                            }
                        })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(
                        new AsyncCallback<HttpResult>(this) {
                            @Override
                            public void onSuccess(@NonNull HttpResult httpResult) {
                                // The request may finish after the view has detached, so the
                                // success callback is only forwarded while it is still attached.
                                if (isViewAttach()) {
                                    getView().showSaveResult();
                                }
                            }
                        });
    }

    /**
     * Uploads synchronously, blocking the calling thread, one file after another in list order, so
     * collected URLs keep the input order. A failed picture is silently dropped and the loop goes
     * on. With a null or empty list commentImages is left untouched. If every upload fails, it is
     * set from an empty list.
     */
    private void doUpdatePictures(
            EvaluationSubmitMould evaluationSubmitMould, List<PictureMould> pictureAdapterData) {
        if (null != pictureAdapterData && pictureAdapterData.size() > 0) {
            List<String> picList = new ArrayList<>();
            for (PictureMould pm : pictureAdapterData) {
                // This repeats the positive-type filter from saveEvaluationPics, so the method
                // also works on an unfiltered list.
                if (pm.getPicType() <= 0) continue;
                // An empty compressed path means compression produced nothing, so there is no file
                // to send.
                if (TextUtils.isEmpty(pm.getPicCompressPath())) continue;
                Response response = getModel().uploadEvaluationPics(new File(pm.getPicCompressPath()));
                    if (response!=null){
                        try {
                            // Only HTTP 200 bodies are read. Any other status still reaches the
                            // finally block, so the response is closed.
                            if (response.code()==200){
                                String result=response.body().string();
                                Log.i("zss", "response result=" + result);
                                if (!TextUtils.isEmpty(result)) {
                                    UploadPictureResponseBean bean =
                                            JsonUtils.parserJsonToObject(
                                                    result, UploadPictureResponseBean.class);
                                    // The body carries its own result code, and that code must
                                    // also be 200. A bean with an HTTP 200 status but a different
                                    // code adds no URL.
                                    if (bean != null && bean.getResult() == 200) {
                                        IconInfo iconInfo = bean.getData();
                                        if (iconInfo != null) {
                                            String picUrl = iconInfo.getUrl();
                                            if (!TextUtils.isEmpty(picUrl)) {
                                                picList.add(picUrl);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (IOException e) {
                            // A body read failure skips only this picture; the remaining uploads
                            // continue.
                            e.printStackTrace();
                        } finally {
                            // Closing every non-null response releases its connection whether or
                            // not the body was read.
                            response.close();
                        }
                }
           }
            // All successful URLs are joined into one string through TextTools before submission.
            evaluationSubmitMould.setCommentImages(TextTools.parseListToStrByStram(picList));
        }
    }

    /**
     * Runs three mapping steps in order: filter, compress, upload. It emits the given mould once
     * the uploads finish. The picture list must not be null, because Observable.just rejects null
     * and the call fails before any step runs.
     */
    private Observable<EvaluationSubmitMould> saveEvaluationPics(
            EvaluationSubmitMould evaluationSubmitMould, List<PictureMould> pictureAdapterData) {
        return Observable.just(pictureAdapterData)
                .map(
                        new Function<List<PictureMould>, List<PictureMould>>() {
                            @Override
                            public List<PictureMould> apply(
                                    @NonNull List<PictureMould> pictureMoulds) throws Exception {
                                // Keeps only entries with picType greater than zero. For types [1,
                                // 0, 1] the result has two entries.
                                List<PictureMould> list =
                                        Stream.of(pictureMoulds)
                                                .filter(
                                                        new Predicate<PictureMould>() {
                                                            @Override
                                                            public boolean test(PictureMould value) {
                                                                return value.getPicType() > 0;
                                                            }
                                                        })
                                                .toList();
                                return list;
                            }
                        })
                .map(
                        new Function<List<PictureMould>, List<PictureMould>>() {
                            @Override
                            public List<PictureMould> apply(
                                    @NonNull List<PictureMould> pictureMoulds) throws Exception {
                                // Compression changes each mould in place by setting its
                                // compressed path, so the same list is passed on.
                                compressPicture(pictureMoulds);
                                return pictureMoulds;
                            }
                        })
                .map(
                        new Function<List<PictureMould>, EvaluationSubmitMould>() {
                            @Override
                            public EvaluationSubmitMould apply(
                                    @NonNull List<PictureMould> pictureMoulds) throws Exception {
                                // Network uploads happen inside this map step and block until all
                                // are done.
                                doUpdatePictures(evaluationSubmitMould, pictureMoulds);
                                return evaluationSubmitMould;
                            }
                        });
    }

    /**
     * Writes a compressed copy of each eligible picture into the public picture directory. Entries
     * that are null, have a non-positive type or have an empty original path are skipped. Each new
     * path is also appended to picturePathCompressCache, which is created on first use and grows
     * with every call.
     */
    private void compressPicture(List<PictureMould> pictureMoulds) {
        if (null != pictureMoulds && pictureMoulds.size() > 0) {
            for (PictureMould pm : pictureMoulds) {
                if (null != pm
                        && pm.getPicType() > 0
                        && !TextUtils.isEmpty(pm.getPicOriginalPath())) {
                    String dirPath = SdCardManager.getInstance().getExternalPublicPathPicture();
                    // A random UUID with its hyphens removed gives a 32-character name, so
                    // repeated saves never overwrite earlier files.
                    String picFileName = UUID.randomUUID().toString().replace("-", "") + ".jpg";
                    String temp = BMUtils.compressImageByQuality(pm.getPicOriginalPath(), dirPath, picFileName, 5*1024);

                    Log.i("zwj","图片缓存地址"+temp);
                    // The path is set even when it is empty; doUpdatePictures then skips that
                    // entry.
                    pm.setPicCompressPath(temp);
                    if (null == picturePathCompressCache) {
                        picturePathCompressCache = new ArrayList<>();
                    }
                    // Only non-empty paths are cached, so clearPicturesCache never sees an empty
                    // path from here.
                    if (!TextUtils.isEmpty(temp)) {
                        picturePathCompressCache.add(temp);
                    }
                }
            }
        }
    }
    //缓存文件地址
    private List<String> picturePathCompressCache;

    /**
     * Wraps each path in a PictureMould of type 1. That positive type means saveEvaluationPics
     * later keeps, compresses and uploads these pictures. The list is emitted once and shown only
     * if the view is still attached.
     */
    public void parseImageData(List<String> picPaths) {

        Observable.create(
                        new ObservableOnSubscribe<List<PictureMould>>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<List<PictureMould>> e)
                                    throws Exception {
                                List<PictureMould> data = new ArrayList<>();
                                for (String picPath : picPaths) {
                                    PictureMould pm = new PictureMould(1);
                                    pm.setPicOriginalPath(picPath);
                                    data.add(pm);
                                }

                                e.onNext(data);
                            }
                        })
                .compose(RxUtils.asyncThread())
                .doOnNext(
                        new Consumer<List<PictureMould>>() {
                            @Override
                            public void accept(List<PictureMould> pictureMoulds) throws Exception {
                                // Runs after the thread switch applied by asyncThread, immediately
                                // before the view is updated.
                                if (isViewAttach()) {
                                    getView().showPictures(pictureMoulds);
                                }
                            }
                        })
                .as(RxLife.as(this))
                .subscribe();
    }

    /**
     * Deletes every compressed file recorded so far. The recorded paths themselves stay in the
     * list, and nothing happens while it is null or empty.
     */
    public void clearPicturesCache() {
        if (null != picturePathCompressCache && picturePathCompressCache.size() != 0) {
            for (String path : picturePathCompressCache) {
                if (!TextUtils.isEmpty(path)) FileUtils.deleteFile(new File(path));
            }
        }
    }
}
