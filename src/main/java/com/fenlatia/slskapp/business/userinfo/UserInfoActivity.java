/*
 * Profile screen that shows the user's id, avatar, nickname, gender, birthday and phone. Each row
 * opens a dialog or another screen for editing. Data is loaded through
 * UserInfoPresenter.getUserInfos when the screen is created and again whenever a
 * LoginOrLogoutUpdateEvent arrives; EventBus registration in onCreate and unregistration in
 * onDestroy bracket that subscription. The gender and birthday dialogs pass the choice to the
 * presenter, whose success callbacks reload the profile. The avatar is picked through the
 * inherited takePhotoAction and showPictures. A successful upload posts the event, which this
 * activity also receives, so the screen reloads that way.
 */
package com.fenlatia.slskapp.business.userinfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.ability.AppTakePictureActivity;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.account.mana.AccountManaActivity;
import com.fenlatia.slskapp.business.address.list.view.MyAddressListActivity;
import com.fenlatia.slskapp.business.nickname.view.NicknameActivity;
import com.fenlatia.slskapp.business.phone.bind.BindPhoneActivity;
import com.fenlatia.slskapp.business.phone.check.CheckPhoneActivity;
import com.fenlatia.slskapp.business.userinfo.dialog.UserBirthdayChangeDialog;
import com.fenlatia.slskapp.business.userinfo.dialog.UserSexChangeDialog;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.utils.CommonUtils;
import com.fenlatia.slskapp.databinding.ActivityUserinfoBinding;
import com.fenlatia.slsklib.image.ImageManager;
import com.fenlatia.slsklib.utils.StringUtils;
import com.fenlatia.slsklib.utils.UriUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoActivity extends AppTakePictureActivity<UserInfoPresenter, ActivityUserinfoBinding>
        implements UserInfoContract.IView, View.OnClickListener {

    @Override
    public UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_userinfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber is registered twice, so the check keeps a
        // repeated onCreate path from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        TextView textView = findViewById(R.id.pageTitleTv);
        textView.setText("个人信息");
        findViewById(R.id.backRl).setOnClickListener(this);

        mBinding.userIconRl.setOnClickListener(this);
        mBinding.userSexRl.setOnClickListener(this);
        mBinding.changePhoneRl.setOnClickListener(this);
        mBinding.nickNameRl.setOnClickListener(this);
        mBinding.accountBindingRl.setOnClickListener(this);
        mBinding.userBirthdayRl.setOnClickListener(this);
        mBinding.addresspartRl.setOnClickListener(this);
        mBinding.tvUserIDCopy.setOnClickListener(this);
        // Initial load. The presenter sends no request when no user id is stored, so the layout
        // defaults stay.
        getCurrentPresenter().getUserInfos();
    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
        mBinding.tvUserID.setText(userInfo.getId());
        // An empty icon URL falls back to the bundled default head image.
        if (!TextUtils.isEmpty(userInfo.getIcon())) {
            ImageManager.getInstance().display(this, userInfo.getIcon(), mBinding.iconIv);
        } else {
            mBinding.iconIv.setImageResource(R.mipmap.default_head);
        }

        mBinding.userNameTv.setText(userInfo.getNickname());
        // Gender code "0" shows as male and any other non-empty value as female; an empty code
        // leaves the field blank.
        if (TextUtils.isEmpty(userInfo.getGender())) {
            mBinding.userSexTv.setText("");
        } else {
            mBinding.userSexTv.setText(userInfo.getGender().equals("0") ? "男" : "女");
        }

        mBinding.userBirthdayTv.setText(userInfo.getBirthday());
        // As on the account page: a bound phone shows masked, otherwise the layout's "点击绑定" stays.
        if (!TextUtils.isEmpty(userInfo.getPhone()) && !CommonUtils.isPhoneGenerate(userInfo.getPhone()))
            mBinding.userPhoneTv.setText(StringUtils.mobileEncrypt(userInfo.getPhone()));
    }

    @Override
    public void showPictures(List<Uri> pictures, List<String> pathList) {
        super.showPictures(pictures, pathList);
        // Only the first picked picture is used; it is turned into a File and handed to the
        // presenter for upload.
        if (pictures != null && pictures.size() > 0) {
            getCurrentPresenter().getIconUpload(UriUtils.getFile(this, pictures.get(0)));
        }
    }

    /**
     * Delivered on the main thread, so it can touch views. Other screens post it, and
     * showIconUpdateResult here does too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLoginOrLogoutUpdateEvent(LoginOrLogoutUpdateEvent event) {
        getCurrentPresenter().getUserInfos();
    }

    /**
     * 修改生日，弹出dialog
     */
    private void showChangeUserBirthdayDialog() {
        // Skips the dialog once the activity is closing, since showing a window there would fail.
        if (isFinishing()) {
            return;
        }
        // The currently displayed birthday text is passed as the dialog's starting value.
        UserBirthdayChangeDialog userBirthdayChangeDialog = new UserBirthdayChangeDialog(this, mBinding.userBirthdayTv.getText().toString());
        userBirthdayChangeDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String result) {
                // The chosen string goes to the server as is and, on success, is also stored
                // locally unchanged.
                getCurrentPresenter().getBirthdayUpdate(result);
            }

            @Override
            public void onCancel(String result) {

            }
        });
        userBirthdayChangeDialog.show();
    }

    /**
     * 修改性别,弹出dialog
     */
    private void showChangeUserSexDialog() {
        if (isFinishing()) {
            return;
        }
        UserSexChangeDialog userSexChangeDialog = new UserSexChangeDialog(this);
        userSexChangeDialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onOk(String result) {
                // The presenter turns this result into 0 for "0" and 1 for anything else before
                // sending it.
                getCurrentPresenter().getGenderUpdate(result);
            }

            @Override
            public void onCancel(String result) {

            }
        });
        userSexChangeDialog.show();
    }


    /**
     * 修改性别成功后，刷新用户信息
     */
    @Override
    public void showGenderUpdateResult() {
        getCurrentPresenter().getUserInfos();
    }

    /**
     * 上传头像成功后，发送通知，刷新界面
     */
    @Override
    public void showIconUpdateResult() {
        // Instead of reloading directly, it broadcasts the event; this activity's own subscriber
        // then reloads, and any other subscribers refresh as well.
        EventBus.getDefault().post(new LoginOrLogoutUpdateEvent(true));
    }

    /**
     * 修改生日成功后，刷新用户信息
     */
    @Override
    public void showBirthdayUpdateResult() {
        getCurrentPresenter().getUserInfos();
    }

    @Override
    public void onClick(View v) {
        // Phone routing depends on the displayed text: showUserInfo leaves the layout default only
        // when no real phone is bound.
        if (v.getId() == R.id.backRl) {
            finish();
        } else if (v.getId() == R.id.userIconRl) {
            takePhotoAction(true);
        } else if (v.getId() == R.id.userSexRl) {
            showChangeUserSexDialog();
        } else if (v.getId() == R.id.changePhoneRl) {
            // 未绑定去绑定手机号，已绑定去更换手机号
            startActivity(new Intent(this, "点击绑定".equals(mBinding.userPhoneTv.getText().toString()) ? BindPhoneActivity.class : CheckPhoneActivity.class));
        } else if (v.getId() == R.id.nickNameRl) {
            Intent intent = new Intent(this, NicknameActivity.class);
            // The current nickname travels under the extra key "NicknameActivity".
            intent.putExtra("NicknameActivity", mBinding.userNameTv.getText().toString());
            startActivity(intent);
        } else if (v.getId() == R.id.accountBindingRl) {
            Intent intent = new Intent(this, AccountManaActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.userBirthdayRl) {
            showChangeUserBirthdayDialog();
        } else if (v.getId() == R.id.addresspartRl) {
            startActivity(new Intent(this, MyAddressListActivity.class));
        } else if (v.getId() == R.id.tvUserIDCopy) {
            // Copies whatever id is currently shown, which is empty until the first load succeeds.
            CommonUtils.copyTextAction(this, mBinding.tvUserID);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer holds a reference to the destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public String getPageCode() {
        return "2006";
    }
}
