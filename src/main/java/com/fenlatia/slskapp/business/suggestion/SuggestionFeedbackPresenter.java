/*
 * Builds and submits a feedback record. feedbackCommit fills a commit object, and saveSuggestion
 * runs an Rx chain over it: keep pictures with a positive picType, compress each one into the
 * external picture directory, upload each compressed file through the model and collect the
 * returned URLs, then serialize the object to JSON and post it. The result goes to the view's
 * showCommitResult only while the view is attached. Compressed file paths build up in
 * picturePathCompressCache so that clearPicturesCache can delete them later. parseImageData turns
 * picked image paths into type-1 picture items and hands them to the view.
 */
package com.fenlatia.slskapp.business.suggestion;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.picture.mould.PictureMould;
import com.fenlatia.slskapp.business.suggestion.mould.FeedBackCommitMould;
import com.fenlatia.slskapp.common.bean.IconInfo;
import com.fenlatia.slskapp.common.bean.UploadPictureResponseBean;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SdCardManager;
import com.fenlatia.slskapp.common.utils.BMUtils;
import com.fenlatia.slsklib.http.core.AppErrorException;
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

public class SuggestionFeedbackPresenter extends AppPresenter<SuggestionFeedbackContract.IView,SuggestionFeedbackContract.IModel> implements SuggestionFeedbackContract.IPresenter {

    /**
     * Holds the path of each non-empty file that compressPicture writes. The list is created on
     * the first compressed picture. Entries are only ever added; clearPicturesCache deletes the
     * files but keeps the list.
     */
    private List<String> picturePathCompressCache;

    public SuggestionFeedbackPresenter(LifecycleOwner owner){
        super(owner);
    }

    @Override
    public SuggestionFeedbackContract.IModel createModel() {
        return new SuggestionFeedbackModel();
    }

    @Override
    public void feedbackCommit(int feedBackType, String content, String sdNo, List<PictureMould> pictureAdapterData) {

        // This same instance travels through the whole chain, and doUpdatePictures appends
        // uploaded picture URLs to its picUrls.
        FeedBackCommitMould feedBackCommitMould = new FeedBackCommitMould();
        feedBackCommitMould.setType(feedBackType);
        feedBackCommitMould.setContent(content);
        feedBackCommitMould.setSdNo(sdNo);

        saveSuggestion(feedBackCommitMould,pictureAdapterData);
    }

    /**
     * Emits a single commit object after compression and upload have both finished. Both steps run
     * synchronously inside map, in that order, on whatever thread the outer chain uses.
     */
    private Observable<FeedBackCommitMould> saveSuggestionPictures(FeedBackCommitMould commitMould, List<PictureMould> pictureAdapterData) {

        return Observable.just(pictureAdapterData).map(new Function<List<PictureMould>, List<PictureMould>>() {
            @Override
            public List<PictureMould> apply(@NonNull List<PictureMould> pictureMoulds) throws Exception {

                // Must run before the upload step, because it fills in picCompressPath in place
                // and doUpdatePictures reads that field.
                compressPicture(pictureMoulds);
                return pictureMoulds;
            }
        }).map(new Function<List<PictureMould>, FeedBackCommitMould>() {
            @Override
            public FeedBackCommitMould apply(@NonNull List<PictureMould> pictureMoulds) throws Exception {

                doUpdatePictures(commitMould, pictureMoulds);
                return commitMould;
            }
        });
    }

    /**
     * 处理图片压缩
     * @param pictureAdapterData
     */
    private void compressPicture(List<PictureMould> pictureAdapterData){

        if (pictureAdapterData != null && pictureAdapterData.size() > 0) {
            for (PictureMould pictureMould : pictureAdapterData) {

                if (pictureMould != null) {

                    // Only items with a positive type and a non-empty original path are
                    // compressed. Any other item keeps its current compressed path unchanged.
                    if (pictureMould.getPicType() > 0 && !TextUtils.isEmpty(pictureMould.getPicOriginalPath())) {
                        //需要压缩
                        String externalPublicPathPicture = SdCardManager.getInstance().getExternalPublicPathPicture();
                        // A fresh UUID with the dashes removed makes a unique file name each time,
                        // so repeated commits never overwrite earlier compressed files.
                        String uuid = UUID.randomUUID().toString().replace("-", "");
                        String pictureName = uuid + ".jpg";
                        String compressImageByQuality = BMUtils.compressImageByQuality(pictureMould.getPicOriginalPath(), externalPublicPathPicture, pictureName, 5 * 1024);
                        Log.i("zwj", "图片缓存地址" + compressImageByQuality);
                        // The result is stored even when it is empty. An empty path makes
                        // doUpdatePictures skip uploading that item, and the check below keeps it
                        // out of the delete cache.
                        pictureMould.setPicCompressPath(compressImageByQuality);
                        if (picturePathCompressCache == null) {
                            picturePathCompressCache = new ArrayList<>();
                        }
                        if (!TextUtils.isEmpty(compressImageByQuality)) {
                            picturePathCompressCache.add(compressImageByQuality);
                        }
                    }
                }
            }
        }
    }

    /**
     * 执行图片上传逻辑
     * @param pictureAdapterData
     */
    private void doUpdatePictures(FeedBackCommitMould commitMould,List<PictureMould> pictureAdapterData){

        // Uploads run one after another, so URLs are appended in list order. If an upload returns
        // null, a non-200 status, an empty body or a bad result code, it adds no URL, and the
        // commit still goes ahead with whatever URLs were collected.
        if (pictureAdapterData != null && pictureAdapterData.size() > 0){
            for (PictureMould pictureMould :pictureAdapterData){

                //判断是否需要上传
                if (pictureMould.getPicType() > 0 && !TextUtils.isEmpty(pictureMould.getPicCompressPath())){
                    //图片上传
                    Response response = getModel().uploadFeedBackPicture(new File(pictureMould.getPicCompressPath()));
                    //解析结果
                    if (response != null){
                        try {
                            // Both checks must pass before a URL is taken: the HTTP status must be
                            // 200, and the parsed body's own result field must also be 200.
                            if (response.code() ==200){
                                String result = response.body().string();
                                Log.i("zss","response result=" +result);
                                if (!TextUtils.isEmpty(result)){
                                    //解析json
                                    UploadPictureResponseBean responseBean = JsonUtils.parserJsonToObject(result,UploadPictureResponseBean.class);
                                    if (responseBean != null && responseBean.getResult() == 200){
                                        IconInfo data = responseBean.getData();
                                        if (data != null){
                                            String url = data.getUrl();
                                            // picUrls is created only when an upload returns data.
                                            // On a fresh commit object with no successful upload
                                            // it therefore stays null in the JSON.
                                            if (commitMould.getPicUrls() ==null){
                                                commitMould.setPicUrls(new ArrayList<>());
                                            }
                                            if (!TextUtils.isEmpty(url)){
                                                commitMould.getPicUrls().add(url);
                                            }

                                        }

                                    }
                                }
                            }
                        } catch (IOException e) {
                            // A failure while reading the body is only printed, and that picture
                            // is skipped.
                            e.printStackTrace();
                        } finally {
                            // Closing in finally releases the response on every path, including a
                            // non-200 status and a read failure.
                            response.close();
                        }
                    }


                }

            }
        }
    }



    private void saveSuggestion(FeedBackCommitMould commitMould, List<PictureMould> pictureAdapterData) {
        Observable.just(pictureAdapterData).map(new Function<List<PictureMould>, List<PictureMould>>() {
            @Override
            public List<PictureMould> apply(@NonNull List<PictureMould> pictureMoulds) throws Exception {
                // Drops items whose picType is not positive before compression and upload see the
                // list.
                return Stream.of(pictureMoulds).filter(new Predicate<PictureMould>() {
                    @Override
                    public boolean test(PictureMould value) {
                        return  value.getPicType() > 0;
                    }
                }).toList();
            }
        }).flatMap(new Function<List<PictureMould>, ObservableSource<FeedBackCommitMould>>() {
            @Override
            public ObservableSource<FeedBackCommitMould> apply(@NonNull List<PictureMould> pictureMoulds) throws Exception {
               return saveSuggestionPictures(commitMould,pictureMoulds);
            }
        }).map(new Function<FeedBackCommitMould, String>() {
            @Override
            public String apply(@NonNull FeedBackCommitMould feedBackCommitMould) throws Exception {
                // The commit object is serialized only after the upload step, so the JSON includes
                // the collected picUrls.
                return JsonUtils.parserObjectToJson(feedBackCommitMould);
            }
        }).flatMap(new Function<String, ObservableSource<HttpResult>>() {
            @Override
            public ObservableSource<HttpResult> apply(@NonNull String feedbackCommitJson) throws Exception {
                return getModel().feedbackCommit(feedbackCommitJson);
            }
        }).compose(RxUtils.asyncThread()).as(RxLife.as(this)).subscribe(new AsyncCallback<HttpResult>(this) {
            @Override
            public void onSuccess(@NonNull HttpResult httpResult) {
                // The view may already be detached when the post completes, so it is checked
                // before each callback.
                if (isViewAttach()){
                    getView().showCommitResult(true,httpResult.getMessage());
                }
            }
            @Override
            public void onAppFailure(AppErrorException e) {
                if (isViewAttach()){
                    getView().showCommitResult(false,e.getMsg());
                }
            }
        });

    }

    /**
     * Each path becomes a PictureMould of type 1. That positive type is what later marks the item
     * for compression and upload. The observable emits one list and never completes.
     */
    public void parseImageData(List<String> imagePaths){

        Observable.create(new ObservableOnSubscribe<List<PictureMould>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<PictureMould>> emitter) throws Exception {
                List<PictureMould> pictureMoulds = new ArrayList<>();
                for (String imagePath :imagePaths){

                    PictureMould pictureMould = new PictureMould(1);
                    pictureMould.setPicOriginalPath(imagePath);
                    pictureMoulds.add(pictureMould);
                }
                emitter.onNext(pictureMoulds);
            }
        }).compose(RxUtils.asyncThread()).doOnNext(new Consumer<List<PictureMould>>() {
            @Override
            public void accept(List<PictureMould> pictureMoulds) throws Exception {
                if (isViewAttach()){
                    getView().showPictures(pictureMoulds);
                }
            }
        }).as(RxLife.as(this)).subscribe();
    }

    /**
     * Deletes each non-empty compressed file recorded so far. It does nothing if no picture was
     * ever compressed.
     */
    public void clearPicturesCache(){
        if (picturePathCompressCache != null && picturePathCompressCache.size()!=0){
            for (String path :picturePathCompressCache){
                if (!TextUtils.isEmpty(path)){
                    FileUtils.deleteFile(new File(path));
                }
            }
        }
    }
}
