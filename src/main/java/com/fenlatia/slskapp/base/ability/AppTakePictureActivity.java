/*
 * Adds photo capture and gallery picking to a permission-aware activity base. A chooser dialog
 * records the chosen source in fromType. A permission check then either starts TakePhotoTool at
 * once or asks for the permission, and onPermissionPass reads fromType to resume the same source
 * once it is granted. TakePhotoTool is bound to this activity's callback in onCreate and gets its
 * results through onActivityResult. The callback routes outcomes to showPictures,
 * onTakeOrSelectCancel and onTakeOrSelectFailed, which subclasses override. selectMax and isCrop
 * are shared state, read when the tool opens.
 */
package com.fenlatia.slskapp.base.ability;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.common.helper.TakePhotoTool;
import com.fenlatia.slskapp.common.helper.lisenter.TakePhotoCallback;
import com.fenlatia.slskapp.common.permission.PermissionGroupTag;
import com.fenlatia.slskapp.common.permission.PermissionUtils;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.dialog.TakePhotoDialog;
import com.fenlatia.slsklib.frame.mvp.core.BaseRxPresenter;

import java.util.List;

/**
 * 权限获取扩展<br/>
 */
public abstract class AppTakePictureActivity<P extends BaseRxPresenter, VB extends ViewDataBinding> extends AppPermissionActivity<P, VB> {

    /**
     * Read by TakePhotoTool through openCrop(); only takePhotoAction(boolean) sets it, and the
     * value stays for later calls.
     */
    private boolean isCrop;
    /**
     * "0" marks the camera and "1" the gallery; it must be set before a permission request so
     * onPermissionPass knows which action to resume.
     */
    private String fromType;
    /**
     * Maximum number of images passed to openGallery; it starts at 9 and keeps whatever value the
     * last setter gave it.
     */
    private int selectMax = 9;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding here gives the tool its callback before any takePhotoAction or gallery call can
        // run.
        TakePhotoTool.get().init(takePhotoCallback);
    }

    @Override
    public void onPermissionPass(PermissionGroupTag permissionGroupTag) {
        super.onPermissionPass(permissionGroupTag);
        // Any fromType other than "0", including one never set, resumes the gallery path.
        if ("0".equals(fromType)) {
            takePhoto();
        }else{
            openGallery();
        }
    }

    @Override
    public void onPermissionUnPass(PermissionGroupTag permissionGroupTag) {
        super.onPermissionUnPass(permissionGroupTag);
    }

    @Override
    public void onPermissionNever(PermissionGroupTag permissionGroupTag) {
        super.onPermissionNever(permissionGroupTag);
    }

    /** ==============================================通用方法===================================================== */

    public void takePhotoAction() {
        showTakePhotoDialog();
    }

    public void takePhotoAction(int selectMax) {
        this.selectMax = selectMax;
        showTakePhotoDialog();
    }

    public void takePhotoAction(boolean crop) {
        isCrop = crop;
        // Forces single selection, e.g. takePhotoAction(true) followed by a gallery pick opens it
        // with a limit of 1 instead of 9.
        selectMax = 1;
        showTakePhotoDialog();
    }

    private void showTakePhotoDialog(){
        TakePhotoDialog dialog = new TakePhotoDialog(this);
        dialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String result) {
                dialog.dismiss();
                fromType = result;
                // The dialog reports "0" for the camera; every other result goes to the gallery
                // path, and both pass an empty message so the default rationale is used.
                if ("0".equals(result)) {
                    checkPermissionOrTakePhoto("");
                } else {
                    checkPermissionOrOpenGallery("");
                }
            }

            @Override
            public void onCancel(String result) {
             }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Passes the dialog's isNormalDismiss flag to the overridable hook, which does
                // nothing by default.
                onTakePhotoDialogDismiss(dialog.isNormalDismiss());
            }
        });
        dialog.show();
    }

    public void onTakePhotoDialogDismiss(boolean  normalDismiss){

    }
    /**
     * ==============================================拍照===================================================
     */

    public void checkPermissionOrTakePhoto(String messsage) {
        fromType = "0";
        // A null or empty message falls back to a built-in camera rationale.
        if (TextUtils.isEmpty(messsage)) {
            messsage = "需获取相机权限，以便您使用扫一扫（扫码购餐）和拍照（上传头像、反馈/评价图片）功能";
        }
        // With the permission already granted, the camera opens without a prompt. Otherwise the
        // confirm dialog asks first, and onPermissionPass later opens the camera because fromType
        // is "0".
        if (PermissionUtils.checkPermissionAllGranted(this, PermissionUtils.PHOTO)) {
            takePhoto();
        }else{
            showRequestPermissionConfirmDia(messsage, PermissionGroupTag.PHOTO);
        }
    }

    /** ==============================================选相册===================================================== */

    public void checkPermissionOrOpenGallery(String messsage) {
        fromType = "1";
        if (TextUtils.isEmpty(messsage)) {
            messsage = getResources().getString(R.string.permission_xiangce);
        }
        if (PermissionUtils.checkPermissionAllGranted(this, PermissionUtils.STORAGE)) {
            openGallery();
        }else{
            showRequestPermissionConfirmDia(messsage,PermissionGroupTag.STORAGE);
        }
    }


    public void checkPermissionOrOpenGallery(String messsage, int selectMax) {
        fromType = "1";
        // Stores the limit before the check, so a later permission grant opens the gallery with
        // it.
        this.selectMax = selectMax;
        if (TextUtils.isEmpty(messsage)) {
            messsage = getResources().getString(R.string.permission_xiangce);
        }
        if (PermissionUtils.checkPermissionAllGranted(this, PermissionUtils.STORAGE)) {
            openGallery();
        }else{
            showRequestPermissionConfirmDia(messsage,PermissionGroupTag.STORAGE);
        }
    }
    /**
     * 拍照后回调
     */
    public void showPictures(List<Uri> pictures,List<String> picPaths) {
        Log.i("AppTakePictureActivity","获取图片返回"+(pictures==null?0:pictures.size()));
    }

    public void onTakeOrSelectCancel(boolean isTake) {
        Log.i("AppTakePictureActivity","onTakeOrSelectCancel isTake"+isTake);
    }
    public void onTakeOrSelectFailed(boolean isTake) {
        Log.i("AppTakePictureActivity","onTakeOrSelectFailed isTake"+isTake);
    }
    private TakePhotoCallback takePhotoCallback = new TakePhotoCallback() {

        @NonNull
        @Override
        public FragmentActivity getActivity() {
            return AppTakePictureActivity.this;
        }

        @Override
        public boolean openCrop() {
            return isCrop;
        }

        @Override
        public void onSuccess(@Nullable List<Uri> uri,List<String> picPaths) {
            showPictures(uri,picPaths);
        }

        @Override
        public void onError(@NonNull String errorMessage) {
            // Reports the failure with isTake false whichever source was used.
            Logger.v("裁剪错误" + errorMessage);
            onTakeOrSelectFailed(false);
        }

        @Override
        public void onCancel(boolean isTakePhoto) {
            onTakeOrSelectCancel(isTakePhoto);
        }
    };

    private void takePhoto() {
        TakePhotoTool.get().openCamera();
    }


    /**
     * Same flow as checkPermissionOrOpenGallery(String, int), always using the resource rationale.
     */
    public void selectFromGallery(int selectMax) {
        fromType = "1";
        this.selectMax = selectMax;
        if (PermissionUtils.checkPermissionAllGranted(this, PermissionUtils.STORAGE)) {
            openGallery();
        }else{
            showRequestPermissionConfirmDia(getResources().getString(R.string.permission_xiangce),PermissionGroupTag.STORAGE  );
        }
    }

    /**
     * 打开相册选择
     */
    private void openGallery(){
        TakePhotoTool.get().openGallery(selectMax);
    }

    /** ==============================================拍照相册处理===================================================== */

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to TakePhotoTool so it can handle the camera and gallery requests
        // it started.
        TakePhotoTool.get().onActivityResult(requestCode, resultCode, data);
    }

}
