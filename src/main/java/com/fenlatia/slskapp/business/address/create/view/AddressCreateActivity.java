/*
 * Lets the user create a new delivery address or edit an existing one, choosing the mode from the
 * ENTRANCE intent extra. Every form edit, region pick and map pick is written into one shared
 * AddressListDataBean, which getAddOrUpdateData fills from the form and hands to the presenter on
 * submit. A region can be set by hand through AddressSelectDialog, or by picking a map point in
 * SelectAddressActivity; the map result goes through the presenter and comes back in
 * showSelectAddressInfo. In add mode, the presenter's existing-address check decides whether the
 * default box starts ticked. Save and delete results show a message and close the screen.
 */
package com.fenlatia.slskapp.business.address.create.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.donkingliang.labels.LabelsView;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.base.callback.DialogClickListener;
import com.fenlatia.slskapp.business.address.create.AddressCreateContract;
import com.fenlatia.slskapp.business.address.create.model.bean.AddressLabelDTO;
import com.fenlatia.slskapp.business.address.create.presenter.AddressCreatePresenter;
import com.fenlatia.slskapp.business.address.dialog.AddressSelectDialog;
import com.fenlatia.slskapp.business.address.select.model.bean.SelectAddressInfo;
import com.fenlatia.slskapp.business.address.select.view.SelectAddressActivity;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.ActivityAddressCreateBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.dialog.TitleMsgDialog;
import com.fenlatia.slskapp.widget.lisenter.AvoidDuplicateClickListener;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressCreateActivity extends AppActivity<AddressCreatePresenter, ActivityAddressCreateBinding>
        implements AddressCreateContract.IView {

    /**
     * 编辑
     */
    public static final String UPDATE = "update";
    /**
     * 新增
     */
    public static final String ADD = "add";
    /**
     * Intent extra keys: ENTRANCE carries UPDATE or ADD, and DATA carries the address being edited
     * as a JSON string, read only in update mode.
     */
    public static final String ENTRANCE = "entrance";
    public static final String DATA = "data";
    /**
     * 入口，新增或者编辑
     */
    private String mEntrance;

    @Override
    public AddressCreatePresenter createPresenter() {
        return new AddressCreatePresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first, because it sets mEntrance, which initData reads.
        initView();
        initData();
    }

    private void initView() {
        // Any value other than UPDATE, including a missing extra, is treated as add mode by the
        // title, initData and submitAction.
        mEntrance = getIntent().getStringExtra(ENTRANCE);
        TextView pageTitleTv = (TextView) findViewById(R.id.pageTitleTv);
        pageTitleTv.setText(UPDATE.equals(mEntrance) ? "编辑收货地址" : "新增收货地址");
        findViewById(R.id.backRl).setOnClickListener(viewOnClickLisenter);
        mBinding.tvAddress.setOnClickListener(viewOnClickLisenter);
        mBinding.tvBtnGoLocation.setOnClickListener(viewOnClickLisenter);
        mBinding.tvSubmit.setOnClickListener(viewOnClickLisenter);
        mBinding.tvPhoneDesc.setOnClickListener(viewOnClickLisenter);
        mBinding.tvDelect.setOnClickListener(viewOnClickLisenter);
        initLabelView();

        // Edit mode fills the form from the JSON bean, then shows the masked phone and the delete
        // button in place of the editable phone field.
        if (UPDATE.equals(mEntrance)) {
            String beforJsonStr = getIntent().getStringExtra(DATA);
            mAddressListDataBean = JsonUtils.parserJsonToObject(beforJsonStr, AddressListDataBean.class);
            mBinding.tvAddress.setText(mAddressListDataBean.getShenShiQuZhen());
            String addressAndAddressDetail = mAddressListDataBean.getAddressAndAddressDetail();
            mBinding.etAddressDetail.setText(addressAndAddressDetail);
            if (!TextUtils.isEmpty(addressAndAddressDetail)) {
                mBinding.etAddressDetail.setSelection(addressAndAddressDetail.length());
            }
            mBinding.tvName.setText(mAddressListDataBean.getUserName());
            // tvPhoneDesc shows the masked number while tvPhone keeps the real one hidden, so an
            // untouched phone is still validated and submitted unchanged.
            mBinding.tvPhoneDesc.setText(StringUtils.mobileEncrypt(mAddressListDataBean.getPhone()));
            mBinding.tvPhone.setText(mAddressListDataBean.getPhone());
            // Only sex 1 selects the boy button; any other value selects girl, matching the 1/2
            // encoding used when saving.
            if (mAddressListDataBean.getSex() == 1) {
                mBinding.boyRb.setChecked(true);
                mBinding.girlRb.setChecked(false);
            } else {
                mBinding.boyRb.setChecked(false);
                mBinding.girlRb.setChecked(true);
            }
            // Stored labels are 1-based, with 0 meaning none; for example, label 2 selects
            // position 1, which is "公司".
            int label = mAddressListDataBean.getLabel();
            if (label != 0) {
                int[] index = new int[1];
                index[0] = label - 1;
                mBinding.labelsViewAddress.setSelects(index);
            }
            // defaultData 1 ticks the box; any other value leaves it unticked.
            mBinding.defaultCb.setChecked(mAddressListDataBean.getDefaultData() == 1 ? true : false);
            mBinding.tvPhone.setVisibility(View.GONE);
            mBinding.tvPhoneDesc.setVisibility(View.VISIBLE);
            mBinding.tvDelect.setVisibility(View.VISIBLE);
        } else {
            // Add mode starts from an empty bean, so the region dialog and map pick always have an
            // object to write into.
            mAddressListDataBean = new AddressListDataBean();
        }
    }

    /**
     * 初始化标签view
     */
    private void initLabelView() {
        // Single selection means getSelectLabels yields at most one position, which
        // getAddOrUpdateData relies on.
        mBinding.labelsViewAddress.setSelectType(LabelsView.SelectType.SINGLE);
        List<AddressLabelDTO> lblLst = new ArrayList<>();
        // Builds three labels whose positions 0, 1 and 2 line up with saved label values 1, 2 and
        // 3.
        for (int i = 0; i < 3; i++) {
            AddressLabelDTO mLabelDto = new AddressLabelDTO();
            mLabelDto.setLabelId(i);
            if (i == 0) {
                mLabelDto.setLabelTitle(" 家 ");
            }
            if (i == 1) {
                mLabelDto.setLabelTitle("公司");
            }
            if (i == 2) {
                mLabelDto.setLabelTitle("学校");
            }
            lblLst.add(mLabelDto);
        }
        mBinding.labelsViewAddress.setLabels(lblLst, new LabelsView.LabelTextProvider<AddressLabelDTO>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, AddressLabelDTO data) {
                return data.getLabelTitle();
            }
        });
    }

    private void initData() {
        // Only add mode asks for the address list; its answer comes back in hasAddress and sets
        // the default box.
        if (!UPDATE.equals(mEntrance)) {
            getCurrentPresenter().getAddressList();
        }
    }

    @Override
    public void hasAddress(boolean flag) {
        // When no address exists yet (flag false), the new address is ticked as default.
        mBinding.defaultCb.setChecked(!flag);
    }

    /**
     * 当前
     */
    private AddressListDataBean mAddressListDataBean = null;

    /**
     * Opens the region picker seeded with the current bean; the callback writes the region back
     * into that same bean.
     */
    private void showAddressSelectDia() {
        if (mAddressListDataBean == null) {
            return;
        }
        AddressSelectDialog addressSelectDia = new AddressSelectDialog(mAddressListDataBean);
        addressSelectDia.setOnAddressSelectedCallback(new AddressSelectDialog.OnAddressSelectedCallback() {
            @Override
            public void onSelected(String province, String city, String district,
                                   String township, int beforSelectedPos) {
                mAddressListDataBean.setProvince(province);
                mAddressListDataBean.setCity(city);
                mAddressListDataBean.setArea(district);
                mAddressListDataBean.setTown(township);
                // Coordinates are cleared because a region chosen by hand no longer matches an
                // earlier map pick.
                mAddressListDataBean.setAddressLat("");
                mAddressListDataBean.setAddressLng("");
                updateAddressShow(false);
            }
        });
        // Skips showing again if this dialog instance is already visible.
        if (!addressSelectDia.isVisible()) {
            addressSelectDia.show(getSupportFragmentManager(), AddressSelectDialog.class.getSimpleName());
        }
    }

    /**
     * 提交地址
     */
    private void submitAction() {
        // Checks run in order: region, detail, name, then phone. The first one that fails shows
        // its message and stops the submit.
        if (TextUtils.isEmpty(mBinding.tvAddress.getText())) {
            showMessage("请设置所在地区");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etAddressDetail.getText())) {
            showMessage("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvName.getText())) {
            showMessage("请输入收货人名称");
            return;
        }
        String phoneStr = mBinding.tvPhone.getText().toString();
        if (TextUtils.isEmpty(phoneStr) || !StringUtils.validateMobilePhone(phoneStr)) {
            showMessage("请输入正确手机号码");
            return;
        }
        // The mode sent to the presenter follows mEntrance, so an edited address goes out as
        // UPDATE with the id it was loaded with.
        if (UPDATE.equals(mEntrance)) {
            AddressListDataBean addressListDataBean = getAddOrUpdateData(UPDATE);
            getCurrentPresenter().addOrUpdateAddress(addressListDataBean, UPDATE);
        } else {
            AddressListDataBean addressListDataBean = getAddOrUpdateData(ADD);
            getCurrentPresenter().addOrUpdateAddress(addressListDataBean, ADD);
        }
    }

    /**
     * 获取更新或者新增的数据
     */
    private AddressListDataBean getAddOrUpdateData(String type) {
        // Writes into mAddressListDataBean itself and returns it, so the form values stay on the
        // shared bean after submit. The address field is blanked, and the full detail comes from
        // the edit field.
        AddressListDataBean data = mAddressListDataBean;
        data.setAddress("");
        data.setAddressDetail(mBinding.etAddressDetail.getText().toString());
        data.setUserName(mBinding.tvName.getText().toString());
        data.setPhone(mBinding.tvPhone.getText().toString());
        data.setDefaultData(mBinding.defaultCb.isChecked() ? 1 : 0);
        // Boy maps to 1; any other checked state, including none, maps to 2.
        int value = R.id.boyRb == mBinding.sexRg.getCheckedRadioButtonId() ? 1 : 2;
        data.setSex(value);
        List<Integer> selects = mBinding.labelsViewAddress.getSelectLabels();
        // Turns the 0-based position back into the stored value; for example, picking "学校" at
        // position 2 saves label 3, and no selection saves 0.
        data.setLabel(selects.size() != 0 ? selects.get(0) + 1 : 0);
        data.setUserId(SpManager.getInstance().getUserId());
        return data;
    }

    /**
     * 展示删除对话框
     */

    private void showDelectNoticeDialog() {
        // Cancel does nothing; only confirm sends the delete request.
        TitleMsgDialog dialog = new TitleMsgDialog(this);
        dialog.setDialogTitle("确认删除");
        dialog.setContentMsg("确认删除该收货地址吗？");
        dialog.setCancelBtnText("取消");
        dialog.setConfirmBtnText("确认删除");
        dialog.setOnDialogClickListener(new DialogClickListener() {
            @Override
            public void onCancel(String cmdId) {

            }

            @Override
            public void onOk(String cmdId) {
                if (mAddressListDataBean == null) {
                    return;
                }
                // Deletes by the id of the loaded bean, so this only has meaning in edit mode,
                // where the delete button is visible.
                getCurrentPresenter().delectAddress(mAddressListDataBean.getId());
            }
        });
        dialog.show();
    }

    /**
     * One listener serves every clickable view and routes by view id.
     */
    private AvoidDuplicateClickListener viewOnClickLisenter = new AvoidDuplicateClickListener() {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.backRl:
                    AddressCreateActivity.this.finish();
                    break;
                case R.id.tvAddress:
                    showAddressSelectDia();
                    break;
                case R.id.tvBtnGoLocation:
                    Intent i = new Intent(AddressCreateActivity.this, SelectAddressActivity.class);
                    // Request code 101 is matched in onActivityResult.
                    startActivityForResult(i, 101);
                    break;
                case R.id.tvDelect:
                    showDelectNoticeDialog();
                    break;
                case R.id.tvPhoneDesc:
                    // Tapping the masked phone clears the real number and shows the editable
                    // field, so the user must type a new phone before submitting.
                    mBinding.tvPhoneDesc.setVisibility(View.GONE);
                    mBinding.tvPhone.setVisibility(View.VISIBLE);
                    mBinding.tvPhone.setText("");
                    break;
                case R.id.tvSubmit:
                    submitAction();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 100 from request 101 counts as a map pick; the "data" extra holds
        // a SelectAddressInfo as JSON.
        if (requestCode == 101 && resultCode == 100) {
            String beforJsonStr = data.getStringExtra("data");
            if (!TextUtils.isEmpty(beforJsonStr)) {
                SelectAddressInfo selectAddressInfo = JsonUtils.parserJsonToObject(beforJsonStr, SelectAddressInfo.class);
                if (selectAddressInfo != null) {
                    Logger.v("ppx", "before=" + selectAddressInfo.toString());
                    // The presenter receives the parsed pick. The view receives the resolved
                    // address through showSelectAddressInfo.
                    getCurrentPresenter().convertLatlngToAddress(selectAddressInfo);
                }
            }
        }
    }

    private void updateAddressShow(boolean showDetail) {
        //showDetail 是否显示完善地址提示
        mBinding.tvAddress.setText(mAddressListDataBean.getShenShiQuZhen());
        String addressAndAddressDetail = mAddressListDataBean.getAddressAndAddressDetail();
        // The detail field is replaced only when the bean yields non-empty text, so a region-only
        // pick keeps what the user typed.
        if (!TextUtils.isEmpty(addressAndAddressDetail)) {
            mBinding.etAddressDetail.setText(addressAndAddressDetail);
            mBinding.etAddressDetail.setSelection(addressAndAddressDetail.length());
        }
        if (showDetail) {
            mBinding.tvImproveTips.setVisibility(View.VISIBLE);
            // Shows the tip for 3000 ms, hiding it again through a main-thread handler.
            new Handler(getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.tvImproveTips.setVisibility(View.GONE);
                }
            }, 3000);
        }
    }

    @Override
    public void showSelectAddressInfo(SelectAddressInfo selectAddressInfo) {
        // Copies the resolved pick into the bean, then refreshes the form with the tip shown.
        Logger.v("ppx", "after=" + selectAddressInfo.toString());
        updateAddressInfo(selectAddressInfo);
        updateAddressShow(true);
    }


    private void updateAddressInfo(SelectAddressInfo selectAddressInfo) {
        mAddressListDataBean.setProvince(selectAddressInfo.getProvince());
        mAddressListDataBean.setCity(selectAddressInfo.getCity());
        mAddressListDataBean.setArea(selectAddressInfo.getDistrict());
        mAddressListDataBean.setTown(selectAddressInfo.getTownship());
        // Detail becomes street followed by name. Coordinates are stored as strings, so a later
        // region-dialog pick can blank them.
        mAddressListDataBean.setAddressDetail(selectAddressInfo.getStreet() + selectAddressInfo.getName());
        mAddressListDataBean.setAddressLng(String.valueOf(selectAddressInfo.getLongitude()));
        mAddressListDataBean.setAddressLat(String.valueOf(selectAddressInfo.getLatitude()));
    }

    @Override
    public void showAddOrUpdateAddressResult(String msg) {
        // Both save and delete close the screen once their message is shown.
        showMessage(msg);
        finish();
    }

    @Override
    public void showDelectAddressResult(String msg) {
        showMessage(msg);
        finish();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_address_create;
    }
}
